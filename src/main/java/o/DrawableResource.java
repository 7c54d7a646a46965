/*
 * Wraps a drawable, rejecting null, as a resource that can be copied and prepared. Copies come
 * from the drawable's constant state, so each caller gets its own drawable where the platform
 * allows it. Preparing calls prepareToDraw on the bitmap behind bitmap-backed drawables.
 */
package o;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableResource<T extends Drawable>
        implements ResourceProvider, Preparable {
    protected final T drawable;

    public DrawableResource(T drawable) {
        this.drawable = (T) Checks.checkNotNull(drawable);
    }

    @Override
    public Object copy() {
        return newDrawable();
    }

    public final T newDrawable() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // A drawable without constant state cannot be cloned, so the wrapped instance itself is
        // returned and callers share its mutable state.
        if (constantState == null) {
            return this.drawable;
        }
        return (T) constantState.newDrawable();
    }

    @Override
    public void prepareToDraw() {
        T drawable = this.drawable;
        // Drawables other than these two bitmap kinds have nothing to prepare and are skipped.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof FrameBitmapDrawable) {
            ((FrameBitmapDrawable) drawable).getBitmap().prepareToDraw();
        }
    }
}
