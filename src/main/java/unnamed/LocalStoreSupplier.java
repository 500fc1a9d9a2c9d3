/*
 * Wraps a Firestore LocalStore and returns one of its parts, chosen by the kind fixed at
 * construction. Kind 0 gives the current user's index manager, 1 the current user's local
 * documents, and any other value the result of LocalStore.k on the store.
 */
package unnamed;

import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

public final class LocalStoreSupplier implements ProviderFactory, Supplier {
    public final int kind;
    public final LocalStore store;

    public LocalStoreSupplier(LocalStore localStore, int i) {
        this.kind = i;
        this.store = localStore;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return this.store.getIndexManagerForCurrentUser();
            case 1:
                return this.store.getLocalDocumentsForCurrentUser();
            default:
                return LocalStore.k(this.store);
        }
    }
}
