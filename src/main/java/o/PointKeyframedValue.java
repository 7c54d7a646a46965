/*
 * Keyframed PointF value; createAnimation wraps the stored keyframes in a new PointValueAnimation
 * each time it is called.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframedValue extends KeyframedValue<PointF, PointF> {
    public PointKeyframedValue(List<ValueKeyframe<PointF>> list) {
        super(list);
    }

    @Override // o.KeyframedValue
    public ValueAnimation<PointF, PointF> createAnimation() {
        return new PointValueAnimation(this.keyframes);
    }
}
