/*
 * Tracks a per-thread current context in ContextStorage's thread-local, with the shared ROOT
 * standing in whenever the slot is empty. attach installs this context and returns the one it
 * replaced. That returned value is meant to be passed to detach on the same context, which
 * restores it.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ScopedContext {
    public static final Logger LOGGER = Logger.getLogger(ScopedContext.class.getName());
    public static final ScopedContext ROOT = new ScopedContext();

    public static ScopedContext current() {
        ScopedContext scopedContext;
        ContextStorage contextStorage = (ContextStorage)ContextHolder.STORAGE;
        // getClass here serves only as a null check on the storage holder.
        contextStorage.getClass();
        ScopedContext scopedContext2 = scopedContext = (ScopedContext)ContextStorage.current.get();
        ScopedContext scopedContext3 = ROOT;
        if (scopedContext == null) {
            scopedContext2 = scopedContext3;
        }
        if (scopedContext2 == null) {
            return scopedContext3;
        }
        return scopedContext2;
    }

    public final ScopedContext attach() {
        ContextStorage contextStorage = (ContextStorage)ContextHolder.STORAGE;
        contextStorage.getClass();
        ThreadLocal threadLocal = ContextStorage.current;
        ScopedContext scopedContext = (ScopedContext)threadLocal.get();
        ScopedContext scopedContext3 = ROOT;
        if (scopedContext == null) {
            scopedContext = scopedContext3;
        }
        // The previous context is read before it is replaced, so the caller gets the value it
        // needs to restore later.
        threadLocal.set(this);
        if (scopedContext == null) {
            return scopedContext3;
        }
        return scopedContext;
    }

    public final void detach(ScopedContext scopedContext) {
        ThreadLocal threadLocal;
        // A null argument leaves the thread-local unchanged and is reported through
        // NullChecks.reportNull under the name toAttach.
        if (scopedContext != null) {
            ContextStorage contextStorage = (ContextStorage)ContextHolder.STORAGE;
            threadLocal = ContextStorage.current;
            contextStorage.getClass();
            ScopedContext attached = (ScopedContext)threadLocal.get();
            ScopedContext scopedContext2 = ROOT;
            if (attached == null) {
                attached = scopedContext2;
            }
            // A mismatch is only logged, with a fresh stack trace to show the caller; the restore
            // below still happens, so out-of-order detaches overwrite whatever is attached.
            if (attached != this) {
                ContextStorage.LOGGER.log(Level.SEVERE, "Context was not attached when detaching", new Throwable().fillInStackTrace());
            }
            // The root context is stored as an empty slot.
            if (scopedContext != scopedContext2) {
                threadLocal.set(scopedContext);
                return;
            }
            threadLocal.set(null);
            return;
        }
        NullChecks.reportNull("toAttach");
    }
}
