/*
 * Clips a view's drawing to a shape path built from a shape model and bounds. create picks the
 * platform part: one subclass from API 33, a compat one below. Setters store their input, rebuild
 * the clip path when the shape or bounds change, then let the subclass update the view through
 * updatePath.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

public abstract class ShapeClipDelegate {
    ShapeModel shapeAppearance;
    boolean inverted = false;
    boolean clipEnabled = false;
    RectF bounds = new RectF();
    final Path clipPath = new Path();

    public static ShapeClipDelegate create(View view) {
        if (Build.VERSION.SDK_INT >= 33) {
            return new ShapeClipDelegateApi33(view);
        }
        return new ShapeClipDelegateCompat(view);
    }

    public void setInverted(View view, boolean inverted) {
        // Only a real change triggers updatePath, while setClipEnabled updates every time.
        if (inverted != this.inverted) {
            this.inverted = inverted;
            updatePath(view);
        }
    }

    public void setClipEnabled(View view, boolean enabled) {
        this.clipEnabled = enabled;
        updatePath(view);
    }

    public void setShapeAppearance(View view, ShapeModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        updateClipPath();
        updatePath(view);
    }

    public void setBounds(View view, RectF bounds) {
        this.bounds = bounds;
        updateClipPath();
        updatePath(view);
    }

    private void updateClipPath() {
        // Rebuilding is skipped when the shape is unset or the bounds are inverted, which keeps
        // the old path. Zero-width or zero-height bounds still count as valid.
        if (hasValidBounds() && this.shapeAppearance != null) {
            ShapePathProvider.getInstance().calculatePath(this.shapeAppearance, 1.0f, this.bounds, this.clipPath);
        }
    }

    private boolean hasValidBounds() {
        return this.bounds.left <= this.bounds.right && this.bounds.top <= this.bounds.bottom;
    }

    public void draw(Canvas canvas, DrawingView.CanvasOperation superDraw) {
        // Clipping applies only when the subclass allows it and a path has been built; otherwise
        // the view draws unclipped.
        if (shouldClip() && !this.clipPath.isEmpty()) {
            // save and restore limit the clip to this draw, so later drawing on the canvas is
            // unaffected.
            canvas.save();
            canvas.clipPath(this.clipPath);
            superDraw.run(canvas);
            canvas.restore();
            return;
        }
        superDraw.run(canvas);
    }

    abstract void updatePath(View view);

    abstract boolean shouldClip();
}
