/*
 * A SupportOpenHelper that holds its settings and defers building the OpenHelperImpl to a
 * LazyDaoDelegate over IndexedProvider(this, 5). getWritableDatabase forces the helper into
 * existence. close and setWriteAheadLoggingEnabled first check isInitialized, so they never create
 * it.
 */
package unnamed;

import android.content.Context;

public final class LazySupportDatabase implements SupportOpenHelper {
    public final Context context;
    public final String databaseName;
    public final LazyDaoDelegate delegate;
    public final boolean readOnly;
    public final DatabaseConfig config;
    public final boolean temporary;
    public boolean walEnabled;
    public LazySupportDatabase(final Context context, final String databaseName, final DatabaseConfig config, final boolean readOnly, final boolean temporary) {
        this.context = context;
        this.databaseName = databaseName;
        this.config = config;
        this.readOnly = readOnly;
        this.temporary = temporary;
        // The underlying helper is only created on first use.
        this.delegate = new LazyDaoDelegate(new IndexedProvider(this, 5));
    }
    
    @Override
    public final DatabaseHandle getWritableDatabase() {
        // The first call creates the helper, and every call asks it for a database with the flag
        // true.
        return ((OpenHelperImpl)this.delegate.getValue()).getDatabase(true);
    }
    
    @Override
    public final void close() {
        final LazyDaoDelegate delegate = this.delegate;
        // Closing before any database was requested does nothing, rather than building a helper
        // just to close it.
        if (delegate.isInitialized()) {
            ((OpenHelperImpl)delegate.getValue()).close();
        }
    }
    
    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }
    
    @Override
    public final void setWriteAheadLoggingEnabled(final boolean walEnabled) {
        final LazyDaoDelegate delegate = this.delegate;
        if (delegate.isInitialized()) {
            ((OpenHelperImpl)delegate.getValue()).setWriteAheadLoggingEnabled(walEnabled);
        }
        // Recorded whether or not the helper exists yet, so the latest setting is kept on this
        // object.
        this.walEnabled = walEnabled;
    }
}
