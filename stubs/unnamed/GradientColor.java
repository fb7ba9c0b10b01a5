package unnamed;

/** Stand-in for the bundled animation library's GradientColor: stop positions with their ARGB colors. */
public final class GradientColor {
    public final float[] positions;
    public final int[] colors;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }
}
