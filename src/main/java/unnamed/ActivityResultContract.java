package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Subclasses turn an input into an Intent to launch. They then parse the returned Intent and
 * result code into an output.
 */
public abstract class ActivityResultContract {

    /**
     * Converts the given input into an {@link android.content.Intent}.
     *
     * @param context the context
     * @param input   the input
     * @return an {@link android.content.Intent} representing the input
     */
    public abstract Intent createIntent(Context context, Object input);

    /**
     * Returns an optional {@link ImmediateResult} for the given input; {@code null} by default.
     *
     * @param context the context
     * @param var2    the input
     * @return an optional result, or {@code null}
     */
    public ImmediateResult createExtras(Context context, Object var2) {
        // The base class never supplies an immediate result; subclasses override this to provide
        // one.
        return null;
    }

    /**
     * Parses a result from an {@link android.content.Intent} and a result code into an output.
     *
     * @param intent     the result {@link android.content.Intent}
     * @param resultCode the result code
     * @return the output
     */
    public abstract Object parseResult(Intent intent, int resultCode);

}
