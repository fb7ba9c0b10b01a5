package unnamed;

import android.animation.ArgbEvaluator;

/** Stand-in for the bundled animation library's colour blending: hands on to the platform's ArgbEvaluator. */
public final class ColorMath {
    public static int blend(float fraction, int startColor, int endColor) {
        return (Integer) ArgbEvaluator.getInstance().evaluate(fraction, startColor, endColor);
    }
}
