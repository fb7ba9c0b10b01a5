/*
 * Checks two animatable values that are built from keyframe lists. The split-point test builds a
 * point from two separate float dimensions, moves the animation's progress and reads back the
 * combined point. The gradient test moves an evaluator between two gradients with the same number
 * of stops, then checks that gradients with different numbers of stops are rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AnimationValuesTest {
    /**
     * Arrays.asList keeps the keyframes in the order given, so each call builds one complete axis.
     */
    static AnimatableFloatValue dimension(Keyframe<Float>... keyframes) {
        return new AnimatableFloatValue(Arrays.asList(keyframes));
    }

    @Test
    public void splitPointAnimatesEachAxisFromItsDimension() {
        AnimatableSplitPointValue value = new AnimatableSplitPointValue(
                dimension(new Keyframe<>(0f, 10f, 0f, 1f)),
                dimension(new Keyframe<>(100f, 200f, 0f, 1f)));
        BaseKeyframeAnimation<PointF, PointF> animation = value.createAnimation();
        // At 0.25 the x axis goes from 0 to 10, giving 2.5, and the y axis goes from 100 to 200,
        // giving 125. Each axis is interpolated on its own keyframe.
        animation.setProgress(0.25f);
        assertEquals(new PointF(2.5f, 125f), animation.getValue());
        assertFalse(value.isStatic());
        // Each axis here has a single keyframe whose start equals its end, so the value is static.
        // The value above had differing ends and was not static.
        assertTrue(new AnimatableSplitPointValue(dimension(new Keyframe<>(1f, 1f, 0f, 1f)),
                dimension(new Keyframe<>(2f, 2f, 0f, 1f))).isStatic());
    }

    @Test
    public void gradientBlendsPositionsAndColors() {
        GradientColor start = new GradientColor(new float[] {0f, 1f}, new int[] {0xFF000000, 0xFFFF0000});
        GradientColor end = new GradientColor(new float[] {0.5f, 1f}, new int[] {0xFFFFFFFF, 0xFFFF0000});
        GradientColorEvaluator evaluator = new GradientColorEvaluator(
                Collections.singletonList(new Keyframe<>(start, end, 0f, 1f)));
        evaluator.setProgress(0.5f);
        GradientColor value = evaluator.getValue();
        // Positions blend linearly: 0 to 0.5 at progress 0.5 gives 0.25, and 1 to 1 stays 1.
        assertArrayEquals(new float[] {0.25f, 1f}, value.positions, 0f);
        // Mid grey blended in linear light: 186, not 128.
        assertArrayEquals(new int[] {0xFFBABABA, 0xFFFF0000}, value.colors);

        GradientColor single = new GradientColor(new float[] {0f}, new int[] {0xFF000000});
        // The end gradient has one stop against the start's two, so interpolate throws. The
        // message names the start's length first.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> evaluator.interpolate(new Keyframe<>(start, single, 0f, 1f), 0.5f));
        assertEquals("Cannot interpolate between gradients. Lengths vary (2 vs 1)", error.getMessage());
    }
}
