/*
 * Concrete record that passes a fragment and a string unchanged to FragmentRecordBase.
 */
package unnamed;

public final class FragmentRecord
extends FragmentRecordBase {
    public FragmentRecord(androidx.fragment.app.n fragment, String string) {
        super(fragment, string);
    }
}
