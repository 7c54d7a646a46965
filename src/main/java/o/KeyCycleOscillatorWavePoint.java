/*
 * Interpolates PointF values between a keyframe's endpoints for the spline base class. A non-null
 * answer from the evaluator wins; otherwise each axis is interpolated linearly into one reused
 * point.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public class KeyCycleOscillatorWavePoint extends KeyCycleOscillatorCoreSpline<PointF> {
  /**
   * Overwritten by each fallback call, so a point returned earlier changes on the next call.
   */
  private final PointF result = new PointF();

  public KeyCycleOscillatorWavePoint(List<CLTokenType<PointF>> keyframes) {
    super(keyframes);
  }

  @Override public PointF getValue(CLTokenType<PointF> frame, float keyframeProgress) {
    return getValue(frame, keyframeProgress, keyframeProgress, keyframeProgress);
  }

  // keyframeStartProgress scales the x component, keyframeProgress the y component.
  @Override protected PointF getValue(CLTokenType<PointF> frame, float cycleProgress, float keyframeStartProgress, float keyframeProgress) {
    if (frame.startValue == null || frame.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    PointF startPoint = frame.startValue;
    PointF endPoint = frame.endValue;

    if (evaluator != null) {
      PointF result =
          evaluator.evaluate(
              frame.keyType,
              frame.index,
              startPoint,
              endPoint,
              cycleProgress,
              getStartTime(),
              getEndTime());
      // A null answer falls through to linear interpolation.
      if (result != null) {
        return result;
      }
    }

    // Start (0,0), end (10,20), x progress 0.5 and y progress 0.25 give (5,5).
    this.result.set(startPoint.x + keyframeStartProgress * (endPoint.x - startPoint.x), startPoint.y + keyframeProgress * (endPoint.y - startPoint.y));
    return this.result;
  }
}
