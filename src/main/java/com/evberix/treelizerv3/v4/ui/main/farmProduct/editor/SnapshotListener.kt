/*
 * Receives document events and hands each usable snapshot to a local write. The write is launched
 * on the IO dispatcher in the view model's scope, off the callback thread.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor

import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Listens to a Firestore product document and syncs each existing snapshot to the local Room database.
 */
class SnapshotListener(
    private val viewModel: MainFarmProductEditorViewModel,
    private val categoryName: String
) : EventListener<DocumentSnapshot> {

    override fun onEvent(snapshot: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        // Errors, null snapshots and absent documents are dropped without any log.
        if (e != null || snapshot == null || !snapshot.exists()) return

        viewModel.viewModelScope.launch(Dispatchers.IO) {
            SnapshotToRoomSync(categoryName, snapshot, viewModel).sync()
        }
    }
}
