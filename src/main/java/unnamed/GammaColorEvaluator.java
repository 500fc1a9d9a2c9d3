/*
 * Abstract TypeEvaluator whose one shown member is a static helper that mixes two packed ARGB
 * colors at fraction f.
 */
package unnamed;

import android.animation.TypeEvaluator;

public abstract class GammaColorEvaluator implements TypeEvaluator {
    // Blends two ARGB colors; the color channels are mixed in linear space (gamma 2.2), alpha linearly.
    public static Integer interpolateColor(float f, Integer num, Integer num2) {
        int intValue = num;
        float startAlpha = ((intValue >> 24) & 255) / 255.0f;
        int intValue2 = num2;
        // Each color byte is shifted and masked out, scaled to 0..1, then raised to 2.2.
        float pow = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        float pow5 = (float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d);
        float pow6 = (float) Math.pow((intValue2 & 255) / 255.0f, 2.2d);
        // The mixed linear value is raised to 1/2.2 and scaled back to 0..255. For red 0 to 255 at
        // f = 0.5, the mix is 0.5 and 0.5^0.4545 ≈ 0.73, giving 186 rather than 128.
        float red = (float) Math.pow((pow4 - pow) * f + pow, 0.45454545454545453d) * 255.0f;
        float green = (float) Math.pow((pow5 - pow2) * f + pow2, 0.45454545454545453d) * 255.0f;
        float blue = (float) Math.pow((pow6 - pow3) * f + pow3, 0.45454545454545453d) * 255.0f;
        // Alpha skips the gamma step: 0 to 255 at f = 0.5 rounds 127.5 to 128, then shifts it into
        // the top byte.
        int alpha = Math.round(((((intValue2 >> 24) & 255) / 255.0f - startAlpha) * f + startAlpha) * 255.0f) << 24;
        return (Math.round(red) << 16) | alpha | (Math.round(green) << 8) | Math.round(blue);
    }
}
