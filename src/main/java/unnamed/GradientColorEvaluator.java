package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class GradientColorEvaluator extends KeyframeAnimation<GradientColor> {

    public final GradientColor gradientColors;

    public GradientColorEvaluator(List<Keyframe<GradientColor>> keyframes) {
        super(keyframes);
        GradientColor gradientColors = keyframes.get(0).startValue;
        // Arrays are sized from the first keyframe's start value, and a null start gives zero
        // stops. An empty keyframe list throws at the get call.
        int numColors = gradientColors == null ? 0 : gradientColors.colors.length;
        this.gradientColors = new GradientColor(new float[numColors], new int[numColors]);
    }

    @Override
    public final GradientColor interpolate(Keyframe<GradientColor> keyframe, float keyframeProgress) {
        GradientColor result = gradientColors;
        GradientColor start = keyframe.startValue;
        GradientColor end = keyframe.endValue;
        // Both ends must have the same stop count, e.g. 3 stops against 4 throws
        // IllegalArgumentException.
        if (start.colors.length != end.colors.length) {
            throw new IllegalArgumentException(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                    .append(start.colors.length).append(" vs ").append(end.colors.length).append(")").toString());
        }
        // Positions move linearly, colors are blended by the same progress
        for (int index = 0; index < start.colors.length; index++) {
            float startPosition = start.positions[index];
            float endPosition = end.positions[index];
            PointF point = PointCache.point;
            result.positions[index] = FloatMath.scaleAdd(endPosition, startPosition, keyframeProgress, startPosition);
            result.colors[index] = ColorMath.blend(keyframeProgress, start.colors[index], end.colors[index]);
        }
        // Returns the shared instance, not a copy, so a caller that keeps the result across frames
        // sees it change.
        return gradientColors;
    }
}
