package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import kotlinx.coroutines.awaitCancellation

/** Attaches a [SnapshotListener] to the product's Firestore document. */
class ProductListenerCoroutine(
    private val viewModel: MainFarmProductEditorViewModel,
    private val targetCollectionPath: String,
    private val identificationKey: String,
    private val categoryName: String,
) {
    /**
     * Registers one listener, which receives the current document and each later change, and
     * suspends until the calling coroutine is cancelled, which removes the listener.
     */
    suspend fun start() {
        val registration = viewModel.firestoreInstance.collection(targetCollectionPath).document(identificationKey)
            .addSnapshotListener(SnapshotListener(viewModel, categoryName))
        try { awaitCancellation() } finally { registration.remove() }
    }
}
