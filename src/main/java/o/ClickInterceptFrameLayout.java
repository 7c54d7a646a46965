/*
 * Frame layout that stops touches from reaching its children while it is clickable, with
 * clickability driven by a swipe offset. On attach it looks up a frame source from its parent
 * RecyclerView's SwipeItemAnimator. Each refresh() then reads this view's offset from that source
 * and becomes clickable only when the row is swiped noticeably. If there is no such parent or
 * animator, the source is null and refresh() does nothing. It also does nothing while pinned is
 * true.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class ClickInterceptFrameLayout extends FrameLayout {

    private SwipeItemAnimator.FrameSource frameSource;
    private boolean pinned = false;

    public ClickInterceptFrameLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // ViewGroups skip onDraw by default; clearing that flag lets onDraw and the invalidate()
        // in refresh() actually redraw this view.
        setWillNotDraw(false);
    }

    public ClickInterceptFrameLayout(Context context) {
        // Chains to the three-argument constructor so setWillNotDraw runs whichever constructor is
        // used.
        this(context, null);
    }

    public ClickInterceptFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (isClickable()) {
            // While clickable, touches go to this view instead of its children.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resolved again on every attach, so a view re-attached under a different RecyclerView
        // picks up that list's animator.
        frameSource = findFrameSource();
    }

    private SwipeItemAnimator.FrameSource findFrameSource() {
        ViewParent viewParent = this.getParent();
        if (viewParent != null && viewParent instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) viewParent;
            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            if (animator != null && animator instanceof SwipeItemAnimator) {
                return ((SwipeItemAnimator) animator).getFrameSource();
            }
        }
        return null;
    }

    public void refresh() {
        if (!pinned) {
            SwipeItemAnimator.FrameSource source = frameSource;
            if (source != null) {
                // The threshold is on the absolute offset: an offset of -12 or 12 makes the row
                // clickable, while 0.5 or -1.0 leaves it not clickable.
                setClickable(Math.abs(source.getFrame(this).getOffset()) > 1.0F);
                this.invalidate();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
