/*
 * Keyframe holder for integer values; createAnimation builds a new IntegerValueAnimation over the
 * inherited keyframes field on every call.
 */
package o;

import java.util.List;

public class IntegerCollectionHolder extends KeyframeValueBase<Integer, Integer> {
    public IntegerCollectionHolder(List<KeyframeEntry<Integer>> assets) {
        super(assets);
    }

    @Override
    public ValueAnimation<Integer, Integer> createAnimation() {
        return new IntegerValueAnimation(this.keyframes);
    }
}
