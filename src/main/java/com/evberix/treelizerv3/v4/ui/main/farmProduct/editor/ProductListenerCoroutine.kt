package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

/** Attaches a [SnapshotListener] to the product's Firestore document. */
class ProductListenerCoroutine(
    private val viewModel: MainFarmProductEditorViewModel,
    private val targetCollectionPath: String,
    private val identificationKey: String,
    private val categoryName: String,
) {
    /**
     * Each call registers one more listener, which receives the current document and each later
     * change.
     */
    fun start() {
        viewModel.firestoreInstance.collection(targetCollectionPath).document(identificationKey)
            .addSnapshotListener(SnapshotListener(viewModel, categoryName))
    }
}
