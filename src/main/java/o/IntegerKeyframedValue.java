/*
 * Keyframed integer value; createAnimation wraps the stored keyframes in a new
 * IntegerValueAnimation on each call.
 */
package o;

import java.util.List;

public class IntegerKeyframedValue extends KeyframedValue<Integer, Integer> {
    public IntegerKeyframedValue(List<ValueKeyframe<Integer>> list) {
        super(list);
    }

    @Override // o.KeyframedValue
    public ValueAnimation<Integer, Integer> createAnimation() {
        return new IntegerValueAnimation(this.keyframes);
    }
}
