/*
 * Wraps a list of PointF keyframes and builds an animation from it. It picks a point-based
 * animation when the first keyframe is static and a path-based one otherwise.
 */
package app;

import android.graphics.PointF;

import java.util.List;

public class AnimatablePathValue implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe<PointF>> tokens;

    public AnimatablePathValue(List<Keyframe<PointF>> list) {
        this.tokens = list;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        return this.tokens;
    }

    @Override
    public boolean isStatic() {
        // Returns true only for exactly one keyframe that is itself static. An empty list returns
        // false before any indexing.
        return this.tokens.size() == 1 && this.tokens.get(0).isStatic();
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
        // Only the first keyframe decides the type, so get(0) needs a non-empty list.
        if (this.tokens.get(0).isStatic()) {
            return new PointKeyframeAnimation(this.tokens);
        }
        return new PathKeyframeAnimation(this.tokens);
    }
}
