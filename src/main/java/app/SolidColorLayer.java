/*
 * Draws the configured width-by-height rectangle of a MotionConfig as one filled path through the
 * current matrix. setValue can store a color override and a color filter, which the next draw
 * reads. The final alpha combines the caller's alpha, the color's own alpha and a global opacity
 * percentage. computeBounds reports the same rectangle mapped by boundsMatrix.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class SolidColorLayer extends DrawableLayer {

    private final MotionConfig motion;
    private final RectF bounds = new RectF();
    private final Paint paint = new ArcPaint();
    private final float[] points = new float[8];
    private final Path path = new Path();
    private Wrapper<Integer, Integer> colorOverride;
    private Wrapper<ColorFilter, ColorFilter> colorFilter;

    SolidColorLayer(PathPosition state, MotionConfig motion) {
        super(state, motion);
        this.motion = motion;
        // The starting paint state only; draw resets the color and alpha every time before it
        // paints.
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(motion.getColor());
    }

    @Override
    public void draw(Canvas canvas,
                     Matrix transform,
                     int alpha,
                     PaintCallback callBack) {
        int elementAlpha = Color.alpha(motion.getColor());
        // A fully transparent base color means nothing is drawn at all, even if an override color
        // is set, and the callback is not applied.
        if (elementAlpha == 0) {
            return;
        }
        // A set override color wins; otherwise the base color is put back, since the paint is
        // shared between draws.
        Integer elementColor = colorOverride == null ? null : colorOverride.getValue();
        if (elementColor != null) {
            paint.setColor(elementColor);
        } else {
            paint.setColor(motion.getColor());
        }
        // A percentage from 0 to 100 that defaults to 100 when no opacity is set.
        int alphaOverride = ResourceLookup.getOpacity() == null ? 100 : (Integer) ResourceLookup.getOpacity().getValue();
        // All three factors scale together. For example, alpha 255, color alpha 128 and opacity 50
        // give 1 × (0.502 × 0.5) × 255, which is about 64 after truncation.
        int finalAlpha = (int) ((alpha / (float) 255) * ((elementAlpha / (float) 255) * alphaOverride / 100f) * (float) 255);
        paint.setAlpha(finalAlpha);
        if (callBack != null) {
            callBack.apply(paint);
        } else {
            // Without a callback, any shadow left on the shared paint from an earlier draw is
            // cleared.
            paint.clearShadowLayer();
        }
        if (colorFilter != null) {
            paint.setColorFilter(colorFilter.getValue());
        }
        // An alpha that truncates to 0 skips building the path.
        if (finalAlpha > 0) {
            // corners of the filled rectangle, mapped into canvas space
            points[0] = 0;
            points[1] = 0;
            points[2] = motion.getWidth();
            points[3] = 0;
            points[4] = motion.getWidth();
            points[5] = motion.getHeight();
            points[6] = 0;
            points[7] = motion.getHeight();

            // Each corner is mapped on its own, so a rotated or skewed matrix gives a true
            // four-sided shape rather than an axis-aligned box.
            transform.mapPoints(points);

            path.reset();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            path.lineTo(points[6], points[7]);
            path.lineTo(points[0], points[1]);
            path.close();

            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void computeBounds(RectF bounds, Matrix ctm, boolean lean) {
        super.computeBounds(bounds, ctm, lean);
        // mapRect returns the axis-aligned box around the mapped rectangle, and that box then
        // overwrites the caller's bounds.
        this.bounds.set(0, 0, motion.getWidth(), motion.getHeight());
        boundsMatrix.mapRect(this.bounds);
        bounds.set(this.bounds);
    }

    @Override
    public <T> void setValue(T key, Value<T> value) {
        super.setValue(key, value);
        if (key == TypedValuesKeys.COLOR_FILTER) {
            if (value == null) {
                this.colorFilter = null;
            } else {
                this.colorFilter = new ValueWrapper<>(value);
            }
        } else if (key == TypedValuesKeys.COLOR) {
            if (value == null) {
                this.colorOverride = null;
                // Clearing the override puts the base color back on the paint right away.
                this.paint.setColor(motion.getColor());
            } else {
                this.colorOverride = new ValueWrapper<>(value);
            }
        }
    }

}
