package unnamed;

/**
 * Container for a {@link Context2} and an {@link Options}.
 */
public final class ModelPair {
    /**
     * Both values are stored as given, with no null check.
     */
    public final Context2 first;
    public final Options second;

    public ModelPair(Context2 context2, Options options) {
        this.first = context2;
        this.second = options;
    }
}
