/*
 * A drawable that wraps a ShapedDrawable built from a ShapeAppearance and draws it only while its
 * state set is enabled. Tint, alpha, color filter, shape and bounds calls all go to the wrapped
 * drawable held in a DrawableState. That state also serves as this drawable's constant state.
 * mutate replaces the state with a new DrawableState whose inner drawable comes from the old inner
 * drawable's constant state. isStateful returns true so that state changes reach onStateChange.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class AbstractMessageLiteBuilderLimitedInputStream extends Drawable implements ShapeAppearanceAware {
    /**
     * Swapped for a new DrawableState by mutateInternal, so it must not be cached outside this
     * class.
     */
    private DrawableState state;

    @Override
    public Drawable mutate() {
        return mutateInternal();
    }

    public AbstractMessageLiteBuilderLimitedInputStream(ShapeAppearance shapeAppearance) {
        this(new DrawableState(new ShapedDrawable(shapeAppearance)));
    }

    private AbstractMessageLiteBuilderLimitedInputStream(DrawableState drawableState) {
        this.state = drawableState;
    }

    @Override
    public void setTint(int i) {
        this.state.drawable.setTint(i);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        this.state.drawable.setTintMode(mode);
    }

    @Override
    public void setTintList(ColorStateList colorStateList) {
        this.state.drawable.setTintList(colorStateList);
    }

    @Override
    public void setShapeAppearanceModel(ShapeAppearance shapeAppearance) {
        this.state.drawable.setShapeAppearanceModel(shapeAppearance);
    }

    // Draws only while the current state set enables it.
    @Override
    protected boolean onStateChange(int[] iArr) {
        // Returns true if super, the wrapped drawable or the enabled flag reports a change.
        boolean onStateChange = super.onStateChange(iArr);
        if (this.state.drawable.setState(iArr)) {
            onStateChange = true;
        }
        boolean enabled = StateSets.isEnabled(iArr);
        // Example: the flag is false and a state set with enabled arrives. The flag becomes true
        // and the method returns true, so the drawable is redrawn and now shows.
        if (this.state.stateEnabled == enabled) {
            return onStateChange;
        }
        this.state.stateEnabled = enabled;
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        // stateEnabled starts false, so nothing is drawn until a state set with enabled arrives.
        if (this.state.stateEnabled) {
            this.state.drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Bounds are copied to the wrapped drawable, which draws in them.
        this.state.drawable.setBounds(rect);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return this.state;
    }

    public AbstractMessageLiteBuilderLimitedInputStream mutateInternal() {
        // The copy keeps the enabled flag and builds its inner drawable from the old inner
        // drawable's constant state.
        this.state = new DrawableState(this.state);
        return this;
    }

    @Override
    public void setAlpha(int i) {
        this.state.drawable.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return this.state.drawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    static final class DrawableState extends Drawable.ConstantState {
        ShapedDrawable drawable;
        boolean stateEnabled;

        @Override
        public int getChangingConfigurations() {
            // Reports no changing configurations.
            return 0;
        }

        public DrawableState(ShapedDrawable drawable) {
            this.drawable = drawable;
            // Disabled until the first state change says otherwise.
            this.stateEnabled = false;
        }

        public DrawableState(DrawableState drawableState) {
            // The cast expects the inner drawable's constant state to produce a ShapedDrawable.
            this.drawable = (ShapedDrawable) drawableState.drawable.getConstantState().newDrawable();
            this.stateEnabled = drawableState.stateEnabled;
        }

        @Override
        public Drawable newDrawable() {
            return createDrawable();
        }

        public AbstractMessageLiteBuilderLimitedInputStream createDrawable() {
            // The new drawable gets a new DrawableState copied from this one, not this one itself.
            return new AbstractMessageLiteBuilderLimitedInputStream(new DrawableState(this));
        }
    }
}
