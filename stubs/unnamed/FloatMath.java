package unnamed;

/** Stand-in for the bundled animation code's float helper. */
public final class FloatMath {
    /** (a - b) * c + d: with (end, start, fraction, start), linear interpolation. */
    public static float scaleAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
