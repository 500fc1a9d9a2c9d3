/*
 * Abstract Resources subclass whose protected constructor passes null up to Resources.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ResourcesShim
extends Resources {
    protected ResourcesShim() {
        super(null);
    }
}
