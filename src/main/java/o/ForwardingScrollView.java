/*
 * ScrollView that chooses, once per gesture, whether touches drive its own scrolling or go to a
 * separate receiver view. ACTION_DOWN is copied and held, and the first later event decides the
 * target from scroll position, movement direction and where the touch started. The held down event
 * is then replayed to that target, and the rest of the gesture follows the same choice through
 * intercepted. Events sent to the receiver are shifted into its coordinates, and a listener hears
 * the direction and edge flags once per gesture.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

public class ForwardingScrollView extends ScrollView {


    public interface MotionListener {
        void onMotion(boolean up, boolean bottom, boolean top);
    }

    private boolean intercepted;
    private boolean atBottom = false;
    private MotionEvent pendingEvent;
    private ViewGroup scrollOffsetProvider;
    private View eventReceiver;
    private MotionListener motionListener;
    private float downY = 0;

    public ForwardingScrollView(Context context) {
        super(context);
    }

    public ForwardingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForwardingScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        updateAtBottom();
        super.onScrollChanged(l, t, oldl, oldt);
    }

    private void updateAtBottom() {
        View view = getChildAt(getChildCount() - 1);
        // Zero only when the last child's bottom edge lines up with the visible bottom edge; for
        // example, a child ending at 1500 with height 1000 and scrollY 500 gives 0.
        int diff = (view.getBottom() - (getHeight() + getScrollY()));
        atBottom = diff == 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked() & MotionEvent.ACTION_MASK;

        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            // A copy is kept because the framework recycles the dispatched event. Returning true
            // keeps the rest of the gesture coming to this view.
            pendingEvent = MotionEvent.obtain(ev);
            return true;
        }

        processMove(ev);

        return intercepted ? super.dispatchTouchEvent(ev) : dispatchToEventReceiver(ev);
    }

    private void processMove(MotionEvent move) {
        // Null after the first decision, so the routing is fixed until the next ACTION_DOWN.
        if (pendingEvent == null) {
            return;
        }

        float delta = move.getY() - downY;
        // True when the finger has moved down the screen, since y grows downward.
        boolean up = delta > 0;
        boolean hgTouch = scrollOffsetProvider != null && scrollOffsetProvider.getVisibility() != VISIBLE;
        boolean top = isAtTop();

        // This view keeps the gesture if the offset provider is hidden, if that provider is at its
        // top while the finger moves down, if this view is not scrolled to the bottom, or if the
        // touch began outside the receiver.
        intercepted = hgTouch || (top && up) || !atBottom || !isTouchInEventReceiver(pendingEvent);

        if (intercepted) {
            super.dispatchTouchEvent(pendingEvent);
        } else {
            dispatchToEventReceiver(pendingEvent);
        }

        pendingEvent = null;

        notifyMotion(up, atBottom, top);
    }

    private boolean isTouchInEventReceiver(MotionEvent event) {
        if (eventReceiver == null) {
            return false;
        }

        Point source = ViewUtils.getLocationOnScreen(this);
        // Converts the view-relative touch point to screen coordinates by adding this view's
        // screen origin.
        source.offset((int) event.getX(), (int) event.getY());

        return ViewUtils.isPointInView(source, eventReceiver);
    }

    private boolean dispatchToEventReceiver(MotionEvent event) {
        if (eventReceiver == null) {
            // With no receiver, the event is reported as handled but goes nowhere.
            return true;
        }

        try {
            offsetEventToReceiver(event);
            return eventReceiver.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    private void offsetEventToReceiver(MotionEvent event) {
        if (eventReceiver == null) {
            return;
        }

        Point current = ViewUtils.getLocationOnScreen(this);
        Point target = ViewUtils.getLocationOnScreen(eventReceiver);

        // Mutates the event in place. For example, with this view at screen y 200 and the receiver
        // at 500, a touch at y 400 becomes y 100 in the receiver.
        event.offsetLocation(current.x - target.x, current.y - target.y);
    }

    private boolean isAtTop() {
        if (scrollOffsetProvider == null) {
            // With no provider, the content counts as being at its top.
            return true;
        }

        if (scrollOffsetProvider instanceof ListView) {
            return getListScrollOffset((ListView) scrollOffsetProvider) == 0;
        }

        return scrollOffsetProvider.getScrollY() == 0;
    }

    public int getListScrollOffset(ListView mList) {
        View topChild = mList.getChildAt(0);
        if (topChild == null) {
            return 0;
        }

        int firstVisiblePosition = mList.getFirstVisiblePosition();
        int top = topChild.getTop();
        // Estimates the offset by treating every row as the top child's height; for example, first
        // visible position 3, row height 100 and top -20 give 320.
        return -top + firstVisiblePosition * topChild.getHeight();
    }

    public void setScrollOffsetProvider(ViewGroup scrollOffsetProvider) {
        this.scrollOffsetProvider = scrollOffsetProvider;
    }

    public void setEventReceiver(View eventReceiver) {
        this.eventReceiver = eventReceiver;
    }

    public void setOnMotionStartedEventListener(MotionListener listener) {
        this.motionListener = listener;
    }

    private void notifyMotion(boolean up, boolean bottom, boolean top) {
        if (motionListener != null) {
            motionListener.onMotion(up, bottom, top);
        }
    }
}
