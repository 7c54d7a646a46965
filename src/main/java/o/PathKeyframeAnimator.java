/*
 * Animation type over Path values, built from a list of CLTokenType keyframes passed up to debug.
 * accessartificialFrame returns a new KeyFrameArrayCustomVar wrapping the inherited
 * coroutineCreation field on each call.
 */
package o;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends debug<setStartTime, Path> {
    @Override
    public setCustom accessartificialFrame() {
        return createKeyframes();
    }

    public PathKeyframeAnimator(List<CLTokenType<setStartTime>> keyframes) {
        super(keyframes);
    }

    public KeyFrameArrayCustomVar createKeyframes() {
        return new KeyFrameArrayCustomVar(this.coroutineCreation);
    }
}
