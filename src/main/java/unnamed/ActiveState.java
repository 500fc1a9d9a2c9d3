/*
 * Stateless singleton job state marker whose string form is the word Active.
 */
package unnamed;

public final class ActiveState implements JobStateMarker
{
    public static final ActiveState INSTANCE;
    
    static {
        INSTANCE = new ActiveState();
    }
    
    @Override
    public final String toString() {
        return "Active";
    }
}
