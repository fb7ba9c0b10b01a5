package unnamed;

/**
 * Stand-in for the bundled animation library's GammaEvaluator: blends two ARGB colors in linear
 * light (sRGB decoded, mixed, encoded again), with alpha mixed directly.
 */
public final class ColorMath {
    public static int blend(float fraction, int startColor, int endColor) {
        if (startColor == endColor) {
            return startColor;
        }
        int alpha = Math.round(mix(fraction, startColor >>> 24, endColor >>> 24));
        int red = encode(mix(fraction, decode(startColor >> 16), decode(endColor >> 16)));
        int green = encode(mix(fraction, decode(startColor >> 8), decode(endColor >> 8)));
        int blue = encode(mix(fraction, decode(startColor), decode(endColor)));
        return alpha << 24 | red << 16 | green << 8 | blue;
    }

    private static float mix(float fraction, float start, float end) {
        return start + (end - start) * fraction;
    }

    /** One 8-bit sRGB channel (the low byte of channel) to linear light, 0 to 1. */
    private static float decode(int channel) {
        float c = (channel & 0xFF) / 255f;
        return c <= 0.04045f ? c / 12.92f : (float) Math.pow((c + 0.055f) / 1.055f, 2.4);
    }

    private static int encode(float linear) {
        float c = linear <= 0.0031308f ? linear * 12.92f : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
        return Math.round(c * 255f);
    }
}
