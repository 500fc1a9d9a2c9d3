// Stand-in for BlurView's RenderEffectBlur (com.github.Dimezis:BlurView is not served): the API 31+
// algorithm choice; the stand-in BlurView draws no blur.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {
    }
}
