// Stand-in for BlurView's RenderScriptBlur (com.github.Dimezis:BlurView is not served): the
// pre-API 31 algorithm choice; the stand-in BlurView draws no blur.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {
    }
}
