/*
 * Wraps a target object and a kind code as a Firestore util Function. apply casts the target and
 * the argument to the types that the kind requires, passes both to one static method and returns
 * that method's result.
 */
package unnamed;

import android.database.Cursor;

import com.google.firebase.firestore.AggregateQuery;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.WriteBatch;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;

import java.util.ArrayList;

public final class FirestoreClientFunction implements com.google.firebase.firestore.util.Function {
    public final Object target;

    public final int kind;

    public FirestoreClientFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kinds 0 to 5 select fixed branches, and any other value uses the WriteBatch branch; for
        // example, kind 2 expects a String target and a FirestoreClient argument. Each cast throws
        // ClassCastException on a mismatch.
        switch (i) {
            case 0:
                return AggregateQuery.b((AggregateQuery) obj2, (FirestoreClient) obj);
            case 1:
                return DocumentReference.h((DocumentReference) obj2, (FirestoreClient) obj);
            case 2:
                return FirebaseFirestore.n((String) obj2, (FirestoreClient) obj);
            case 3:
                return FirebaseFirestore.l((ArrayList) obj2, (FirestoreClient) obj);
            case 4:
                return Query.b((Query) obj2, (FirestoreClient) obj);
            case 5:
                // Unlike the other branches, kind 5 takes a Cursor argument instead of a
                // FirestoreClient.
                return SQLiteDocumentOverlayCache.c((SQLiteDocumentOverlayCache) obj2, (Cursor) obj);
            default:
                return WriteBatch.a((WriteBatch) obj2, (FirestoreClient) obj);
        }
    }
}
