/*
 * Draws a Drawable on top of the layout's content after super.draw, so it sits above the children.
 * The drawable is placed with Gravity.apply inside either the whole view or the area inside the
 * padding. Bounds are worked out lazily in draw, only when boundsChanged has been set by
 * setForeground, a changed onLayout or onSizeChanged. Drawable state, hotspot and jump-to-state
 * calls are passed on to the foreground.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

public class ForegroundLayout extends CompatLayout {
    /**
     * 119 is Gravity.FILL (0x77), so by default the drawable is stretched over the whole target
     * area.
     */
    private int foregroundGravity = 119;
    private Drawable foreground;
    private final Rect selfBounds = new Rect();
    private final Rect contentBounds = new Rect();
    public ForegroundLayout(Context context) {
        this(context, null);
    }

    public ForegroundLayout(Context context, AttributeSet paramAttributeSet) {
        this(context, paramAttributeSet, 0);
    }

    public ForegroundLayout(Context context, AttributeSet attributeSet, int paramInt) {
        super(context, attributeSet, paramInt);
        TypedArray typedArray = StyledAttributes.obtain(context, attributeSet,
                R.styleable.ForegroundLayout, paramInt, 0);

        foregroundGravity = typedArray.getInt(R.styleable.ForegroundLayout_foregroundGravity, foregroundGravity);

        Drawable drawable = typedArray.getDrawable(R.styleable.ForegroundLayout_foreground);

        if (drawable != null) {
            setForeground(drawable);
        }

        // True by default, which means the foreground covers the full view, padding included. draw
        // reads this flag each time bounds are recomputed.
        foregroundInPadding = typedArray.getBoolean(R.styleable.ForegroundLayout_foregroundInsidePadding, true);

        typedArray.recycle();
    }

    @Override
    protected boolean verifyDrawable(Drawable paramDrawable) {
        // Reporting the foreground here lets invalidations from its callback redraw this view,
        // which animated or stateful foregrounds need.
        return (super.verifyDrawable(paramDrawable) || paramDrawable == foreground);
    }

    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foreground != null)
            foreground.jumpToCurrentState();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foreground != null && foreground.isStateful())
            foreground.setState(getDrawableState());
    }

    @Override
    public void setForeground(Drawable paramDrawable) {
        if (foreground != paramDrawable) {
            if (foreground != null) {
                // The old drawable loses its callback and scheduled frames, so it can no longer
                // invalidate or animate this view once it is replaced.
                foreground.setCallback(null);
                unscheduleDrawable(foreground);
            }
            foreground = paramDrawable;
            boundsChanged = true;
            if (paramDrawable != null) {
                // A layout normally skips its own draw. Without this call draw would never run and
                // the foreground would not show. It is turned back on for a null drawable.
                setWillNotDraw(false);
                paramDrawable.setCallback((Drawable.Callback)this);
                if (paramDrawable.isStateful())
                    paramDrawable.setState(getDrawableState());
                if (foregroundGravity == 119) {
                    Rect rect = new Rect();
                    paramDrawable.getPadding(rect);
                }
            } else {
                setWillNotDraw(true);
            }
            requestLayout();
            invalidate();
        }
    }

    @Override
    public Drawable getForeground() { return foreground; }

    @Override
    public int getForegroundGravity() {
        return foregroundGravity;
    }

    @Override
    public void setForegroundGravity(int paramInt) {
        if (foregroundGravity != paramInt) {
            int i = paramInt;
            // A missing horizontal part is filled in with Gravity.START (0x800003), and a missing
            // vertical part with Gravity.TOP (0x30). For example, 0x10 (CENTER_VERTICAL) becomes
            // 0x800013, and 0 becomes 0x800033, start and top.
            if ((0x800007 & paramInt) == 0)
                i = paramInt | 0x800003;
            paramInt = i;
            if ((i & 0x70) == 0)
                paramInt = i | 0x30;
            foregroundGravity = paramInt;
            if (paramInt == 119 && foreground != null) {
                Rect rect = new Rect();
                foreground.getPadding(rect);
            }
            requestLayout();
        }
    }

    protected boolean foregroundInPadding = true;
    boolean boundsChanged = false;

    @Override
    public void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onLayout(paramBoolean, paramInt1, paramInt2, paramInt3, paramInt4);
        // The changed flag is ORed in, so a later layout with no change cannot clear a pending
        // recompute that has not been drawn yet.
        boundsChanged = paramBoolean | boundsChanged;
    }

    @Override
    protected void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4) {
        super.onSizeChanged(paramInt1, paramInt2, paramInt3, paramInt4);
        boundsChanged = true;
    }

    @Override
    public void draw(Canvas paramCanvas) {
        super.draw(paramCanvas);
        if (foreground != null) {
            Drawable drawable = foreground;
            // The flag is cleared before the recompute, so later frames reuse the stored bounds
            // until a layout, size or drawable change sets it again.
            if (boundsChanged) {
                boundsChanged = false;
                Rect rect2 = selfBounds;
                Rect rect1 = contentBounds;
                int i = getRight() - getLeft();
                int j = getBottom() - getTop();
                if (foregroundInPadding) {
                    rect2.set(0, 0, i, j);
                } else {
                    // With padding excluded, a 100x50 view with padding 10 on each side gives the
                    // area (10, 10, 90, 40).
                    rect2.set(getPaddingLeft(), getPaddingTop(), i - getPaddingRight(), j - getPaddingBottom());
                }
                // Places a box of the drawable's intrinsic size inside selfBounds according to the
                // gravity and writes the result into contentBounds. With FILL, the result is the
                // whole of selfBounds.
                Gravity.apply(foregroundGravity, drawable.getIntrinsicWidth(), drawable
                        .getIntrinsicHeight(), rect2, rect1);
                drawable.setBounds(rect1);
            }
            drawable.draw(paramCanvas);
        }
    }

    @Override
    public void drawableHotspotChanged(float paramFloat1, float paramFloat2) {
        super.drawableHotspotChanged(paramFloat1, paramFloat2);
        if (foreground != null)
            foreground.setHotspot(paramFloat1, paramFloat2);
    }
}
