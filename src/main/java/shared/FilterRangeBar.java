/*
 * Draws a line with tickCount evenly spaced dots and two filled thumbs, and turns touches into
 * thumb moves that snap to the ticks. Thumb positions are kept as indices, and every change goes
 * through setThumbIndices, which checks the indices, redraws and notifies the listener. Tick
 * positions depend on the current width, height and padding, so they are computed again on each
 * draw and each touch.
 */
package shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar of evenly spaced ticks with two thumbs that snap to them; the filter screen reads the
 * selected range as the indices of the left and right thumb.
 */
public class FilterRangeBar extends View {

    /**
     * Called after every thumb change, whether it comes from code or from a touch.
     */
    public interface OnRangeChangeListener {
        void onRangeChanged(FilterRangeBar rangeBar, int leftIndex, int rightIndex);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at two ticks with the thumbs on 0 and 1, so the indices are valid before setTickCount
     * is called.
     */
    private int tickCount = 2;
    private int leftIndex;
    private int rightIndex = 1;
    /**
     * Set on each press and reused by the move and up events of the same gesture.
     */
    private boolean draggingLeft;
    private OnRangeChangeListener listener;

    public FilterRangeBar(Context context) {
        this(context, null);
    }

    public FilterRangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The line's stroke is 2 dp, converted to pixels with the display density.
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
        thumbPaint.setColor(Color.rgb(0, 122, 96));
    }

    /** Sets the number of ticks (at least 2) and moves the thumbs to the two ends. */
    public void setTickCount(int tickCount) {
        this.tickCount = Math.max(2, tickCount);
        // Because it goes through setThumbIndices, resetting the tick count also notifies the
        // listener, even when the thumbs were already at the ends.
        setThumbIndices(0, this.tickCount - 1);
    }

    public void setOnRangeBarChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    public int getLeftIndex() {
        return leftIndex;
    }

    public int getRightIndex() {
        return rightIndex;
    }

    public void setThumbIndices(int leftIndex, int rightIndex) {
        // Indices must lie within 0..tickCount-1 and must not cross; equal indices are allowed and
        // select a single tick.
        if (leftIndex < 0 || rightIndex >= tickCount || leftIndex > rightIndex) {
            throw new IllegalArgumentException("Thumb indices " + leftIndex + ", " + rightIndex
                    + " out of range for " + tickCount + " ticks");
        }
        this.leftIndex = leftIndex;
        this.rightIndex = rightIndex;
        // Redraws and then notifies synchronously, with no check that the indices actually
        // changed.
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, leftIndex, rightIndex);
        }
    }

    /**
     * Scales with the view's height: a 48 px tall bar draws thumbs of radius 12 and tick dots of
     * radius 4.
     */
    private float radius() {
        return getHeight() / 4f;
    }

    /**
     * Insets both ends by the thumb radius so the end thumbs stay inside the view. For example,
     * width 200, height 40, no padding and 4 ticks give start 10 and span 180, so tick 2 sits at
     * 10 + 180*2/3 = 130. tickCount is at least 2, so the divisor is never zero.
     */
    private float tickX(int index) {
        float start = getPaddingLeft() + radius();
        float width = getWidth() - getPaddingRight() - radius() - start;
        return start + width * index / (tickCount - 1);
    }

    /**
     * Uses a linear scan with a strict comparison, so a tie keeps the lower index; with ticks at
     * 10, 70, 130 and 190, x = 100 picks tick 1.
     */
    private int nearestTick(float x) {
        int nearest = 0;
        for (int i = 1; i < tickCount; i++) {
            if (Math.abs(tickX(i) - x) < Math.abs(tickX(nearest) - x)) {
                nearest = i;
            }
        }
        return nearest;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // All shapes are centred on the vertical middle of the view.
        float y = getHeight() / 2f;
        canvas.drawLine(tickX(0), y, tickX(tickCount - 1), y, linePaint);
        for (int i = 0; i < tickCount; i++) {
            canvas.drawCircle(tickX(i), y, radius() / 3, linePaint);
        }
        canvas.drawCircle(tickX(leftIndex), y, radius(), thumbPaint);
        canvas.drawCircle(tickX(rightIndex), y, radius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes no touches, so they reach the parent.
        if (!isEnabled()) {
            return false;
        }
        // The nearest tick is computed for every action, including those that end in the default
        // branch.
        int tick = nearestTick(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The thumb nearer the touch is chosen; at equal distance, as when both thumbs
                // share a tick, the right thumb moves.
                draggingLeft = Math.abs(tickX(leftIndex) - event.getX()) < Math.abs(tickX(rightIndex) - event.getX());
                // Keeps a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: a tap moves the nearer thumb as a drag does
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The dragged thumb follows the nearest tick but is clamped at the other thumb, so
                // the two can meet but never cross. With the left thumb on 1 and the right on 3,
                // dragging the left thumb to tick 4 stops it at 3.
                int left = draggingLeft ? Math.min(tick, rightIndex) : leftIndex;
                int right = draggingLeft ? rightIndex : Math.max(tick, leftIndex);
                // Skips the update when the snapped indices are unchanged, so the listener fires
                // only on real moves.
                if (left != leftIndex || right != rightIndex) {
                    setThumbIndices(left, right);
                }
                // Consuming the press is what lets the move and up events of the gesture arrive.
                return true;
            default:
                // Other actions, such as cancel, leave the thumbs where they last snapped.
                return super.onTouchEvent(event);
        }
    }
}
