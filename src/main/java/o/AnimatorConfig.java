/*
 * Captures an animator's timing settings (start delay, duration, interpolator, repeat count and
 * mode) as a value object. The settings can be copied from an existing ValueAnimator with from and
 * pushed onto any Animator with apply. A null interpolator is replaced by
 * Interpolators.ACCELERATE_DECELERATE whenever it is read, so apply, equals, hashCode and toString
 * never see null. Equality and hashing compare the interpolator by class only.
 */
package o;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

public class AnimatorConfig {

        private long startDelay;
        private long duration;
        private TimeInterpolator interpolator;
        /**
         * The repeat fields start as "no repeat, restart mode" and change only through from; the
         * public constructor cannot set them.
         */
        private int repeatCount = 0;
        private int repeatMode = ValueAnimator.RESTART;

        public AnimatorConfig(long startDelay, long duration, TimeInterpolator interpolator) {
            this.startDelay = startDelay;
            this.duration = duration;
            this.interpolator = interpolator;
        }

        /**
         * Every Animator gets delay, duration and interpolator, but only a ValueAnimator gets the
         * repeat settings, because the base Animator type has no repeat API.
         */
        public void apply(Animator animator) {
            animator.setStartDelay(getStartDelay());
            animator.setDuration(getDuration());
            animator.setInterpolator(getInterpolator());
            if (animator instanceof ValueAnimator) {
                final ValueAnimator valueAnimator = (ValueAnimator)animator;
                valueAnimator.setRepeatCount(getRepeatCount());
                valueAnimator.setRepeatMode(getRepeatMode());
            }
        }

        /**
         * Delay before starting the animation in ms.
         */
        public long getStartDelay() {
            return startDelay;
        }

        /**
         * Full runtime of animation in ms.
         */
        public long getDuration() {
            return duration;
        }

        /**
         * Interpolator which defines animation progression.
         */
        public TimeInterpolator getInterpolator() {
            // Falling back to the shared default here means getInterpolator never returns null,
            // which equals, hashCode and toString rely on when they call getClass on the result.
            return interpolator == null ? Interpolators.ACCELERATE_DECELERATE : interpolator;
        }

        public int getRepeatCount() {
            return repeatCount;
        }

        public int getRepeatMode() {
            return repeatMode;
        }

        /**
         * Reads all five settings from the animator and sets the repeat fields directly, since the
         * constructor does not take them; the interpolator is first normalized by interpolatorOf.
         */
        static AnimatorConfig from(ValueAnimator animator) {
            final AnimatorConfig config = new AnimatorConfig(animator.getStartDelay(), animator.getDuration(),
                    interpolatorOf(animator));
            config.repeatCount = animator.getRepeatCount();
            config.repeatMode = animator.getRepeatMode();
            return config;
        }

        /**
         * Maps null and the three framework accelerate/decelerate classes to shared Interpolators
         * instances and returns any other interpolator unchanged. For example, an animator using a
         * DecelerateInterpolator built with a custom factor yields Interpolators.DECELERATE, so
         * that original instance and its constructor argument are not kept.
         */
        private static TimeInterpolator interpolatorOf(ValueAnimator animator) {
            final TimeInterpolator interpolator = animator.getInterpolator();

            if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                return Interpolators.ACCELERATE_DECELERATE;
            } else if (interpolator instanceof AccelerateInterpolator) {
                return Interpolators.ACCELERATE;
            } else if (interpolator instanceof DecelerateInterpolator) {
                return Interpolators.DECELERATE;
            } else {
                return interpolator;
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AnimatorConfig)) return false;

            AnimatorConfig config = (AnimatorConfig) o;

            if (getStartDelay() != config.getStartDelay()) return false;
            if (getDuration() != config.getDuration()) return false;
            if (getRepeatCount() != config.getRepeatCount()) return false;
            if (getRepeatMode() != config.getRepeatMode()) return false;
            // Only the interpolator classes are compared, so two interpolators of the same class
            // with different parameters still count as equal; hashCode hashes the class for the
            // same reason.
            return getInterpolator().getClass().equals(config.getInterpolator().getClass());
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit delay into an int by XOR-ing its high and low halves; for a delay
            // of 300 ms the high half is 0, so the result is 300.
            int result = (int) (getStartDelay() ^ (getStartDelay() >>> 32));
            result = 31 * result + (int) (getDuration() ^ (getDuration() >>> 32));
            result = 31 * result + getInterpolator().getClass().hashCode();
            result = 31 * result + getRepeatCount();
            result = 31 * result + getRepeatMode();
            return result;
        }

        @Override
        public String toString() {
            // identityHashCode tells apart distinct instances even when equals reports them equal.
            return "\n" +  getClass().getName() + "{" +
                    Integer.toHexString(System.identityHashCode(this)) +
                    " delay: " + getStartDelay() +
                    " duration: " + getDuration() +
                    " interpolator: " + getInterpolator().getClass() +
                    " repeatCount: " + getRepeatCount() +
                    " repeatMode: " + getRepeatMode() +
                    "}\n";
        }
    }
