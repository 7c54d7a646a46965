/*
 * Picks a motion style from a Context. It returns REDUCED_MOTION only when a non-null context
 * reports an animation scale of exactly zero; otherwise, including for a null context, it returns
 * STANDARD_MOTION.
 */
package o;

import android.content.Context;

public class MonotonicCurveFit implements getLength2D {
    @Override // o.getLength2D
    public KeyFrameArrayFloatArray getMotionType(Context context) {
        if (context == null || ((double) CLString.getAnimationScale(context)) != 0.0d) {
            return KeyFrameArrayFloatArray.STANDARD_MOTION;
        }
        return KeyFrameArrayFloatArray.REDUCED_MOTION;
    }
}
