package unnamed;

import android.graphics.PointF;

/** Stand-in for the bundled animation code's shared scratch point. */
public final class PointCache {
    public static final PointF point = new PointF();
}
