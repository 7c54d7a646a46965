/*
 * Animator evaluator that swaps linear interpolation for an elastic curve that overshoots and
 * settles at the end value; withEvaluator installs a new instance on a ValueAnimator and returns
 * that animator for chaining.
 */
package o;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;

public class ElasticFloatEvaluator implements TypeEvaluator
{
    protected float period;
    
    @Override
    public Object evaluate(final float fraction, final Object startValue, final Object endValue) {
        return this.evaluate(fraction, (Number)startValue, (Number)endValue);
    }
    
    public static ValueAnimator withEvaluator(final float period, final ValueAnimator valueAnimator) {
        valueAnimator.setEvaluator((TypeEvaluator)new ElasticFloatEvaluator(period));
        return valueAnimator;
    }
    
    private ElasticFloatEvaluator(final float period) {
        this.period = period;
    }
    
    public final Float evaluate(final float fraction, final Number startValue, final Number endValue) {
        // time is period × fraction and duration is period, so progress inside elasticValue equals
        // fraction: 0 gives start and 1 gives end.
        return this.elasticValue(this.period * fraction, startValue.floatValue(), endValue.floatValue() - startValue.floatValue(), this.period);
    }
    
    // Exponentially decaying sine wave that settles at start + change
    public Float elasticValue(final float time, final float start, final float change, final float duration) {
        if (time == 0.0f) {
            return start;
        }
        final float progress = time / duration;
        // This check is needed because the formula at progress 1 gives sin(π/6) = 0.5, which would
        // leave an offset of 2^-10 × 0.5 ≈ 0.0005 × change.
        if (progress == 1.0f) {
            return start + change;
        }
        // One sine cycle spans 0.3 of the duration, so the value swings about 3.3 times over the
        // run.
        final float oscillation = duration * 0.3f;
        return (float)Math.pow(2.0, -10.0f * progress) * change * (float)Math.sin((progress * duration - oscillation / 4.0f) * 6.2831855f / oscillation) + change + start;
    }
}
