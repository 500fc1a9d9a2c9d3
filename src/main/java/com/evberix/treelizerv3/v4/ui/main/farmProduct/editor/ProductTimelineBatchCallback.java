/*
 * Holds what is needed to finish a product timeline update once a Firestore query returns: the
 * view model, three id strings, a WriteBatch, a DocumentReference and a data map. Its invoke
 * passes all of these plus the snapshot to handleCreationSnapshot and returns that method's value.
 */
package com.evberix.treelizerv3.v4.ui.main.farmProduct.editor;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.WriteBatch;

import java.util.Map;

import unnamed.DbCallback;

public final class ProductTimelineBatchCallback implements DbCallback {
    public final MainFarmProductEditorViewModel viewModel;
    public final String productId;
    public final String ownerId;
    public final String entryId;
    public final WriteBatch batch;
    public final DocumentReference reference;
    public final Map data;

    public ProductTimelineBatchCallback(MainFarmProductEditorViewModel viewModel, String productId, String ownerId, String entryId, WriteBatch batch, DocumentReference reference, Map data) {
        this.viewModel = viewModel;
        this.productId = productId;
        this.ownerId = ownerId;
        this.entryId = entryId;
        this.batch = batch;
        this.reference = reference;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // QuerySnapshot.
        QuerySnapshot querySnapshot = (QuerySnapshot) obj;
        return MainFarmProductEditorViewModel$updateProductTimeline$1.handleCreationSnapshot(this.viewModel, this.productId, this.ownerId, this.entryId, this.batch, this.reference, this.data, querySnapshot);
    }
}
