/*
 * Extends LinearLayoutManager so a RecyclerView acts as a cover flow: the child nearest the middle
 * of the padded box is the current page, and scrolls end with that child centered. On the first
 * layout with usable sizes it pads the RecyclerView by half the free space so the first and last
 * items can reach the middle. Each scroll, measure and layout pass refreshes child animations and
 * re-reads the centered position, which notifies the page-change listener on change. When
 * scrolling goes idle off-center it smooth scrolls to the centered child or, with a SettleStrategy
 * set, to the position the touch listener chose on the last finger lift.
 */
package com.vellanor.consumer.legacy.ui.controls.coverflow;

import android.content.Context;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.BaseSmoothScroller;
import common.CoverflowAdapter;
import common.CoverflowItemView;
import common.MotionEventHelper;
import common.OnCoverflowPageChangeListener;
import common.SettleStrategy;
import common.VelocityTrackerHelper;

/**
 * Layout manager for cover flow RecyclerView
 */
@SuppressWarnings("WeakerAccess")
public class CoverflowLayoutManager extends LinearLayoutManager {

    private final Context context;
    private final RecyclerView recyclerView;
    /**
     * Minimum drag in pixels, scaled for screen density, before a release asks the settle strategy
     * for a target.
     */
    private final int touchSlop;

    /**
     * Adapter position of the centered page; -1 until one is known, which scrollToCurrentPosition
     * treats as 0.
     */
    private int currentPosition = -1;

    private OnCoverflowPageChangeListener onCoverflowPageChangeListener;

    /**
     * Stays false while invalidatePaddings returns early, so every layout retries until sizes and
     * children are available.
     */
    private boolean paddingsApplied = false;

    /**
     * Registered on the RecyclerView only while a settle strategy is set; it records the target
     * chosen on each finger lift.
     */
    private SettleStrategyItemTouchListener settleStrategySettleStrategyItemTouchListener = new SettleStrategyItemTouchListener();
    private SettleStrategy settleStrategy;

    @SuppressWarnings("unused")
    public CoverflowLayoutManager(Context context, int orientation, boolean reverseLayout, RecyclerView recyclerView) {
        super(context, orientation, reverseLayout);
        this.context = context;
        this.recyclerView = recyclerView;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public CoverflowLayoutManager(Context context, RecyclerView recyclerView) {
        super(context);
        this.context = context;
        this.recyclerView = recyclerView;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // The parent's layout state is wrapped so only the current position is added on top of it.
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        ss.setCurrentPosition(currentPosition);
        return ss;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State not produced by this class is passed to the parent unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // Restoring goes through setCurrentPosition, so a restored position different from the
        // current one fires the page-change listener.
        setCurrentPosition(ss.currentPosition);
    }

    /**
     * Pads each side by half the space left beside the centered child, e.g. a 1080 px wide list
     * with a 600 px child gives 480 px per side; returns without applying while the layout has no
     * size, no children, or a child larger than the list.
     */
    private void invalidatePaddings() {
        int orientationSize;
        if (getOrientation() == HORIZONTAL) {
            orientationSize = getWidth();
        } else {
            orientationSize = getHeight();
        }
        if (orientationSize <= 0) {
            return;
        }
        View centerView = getCenterView();
        if (centerView == null) {
            return;
        }
        int viewSize = getViewSize(centerView);
        if (viewSize <= 0) {
            return;
        }
        int padding = orientationSize - viewSize;
        if (padding < 0) {
            return;
        }
        int halfPadding = padding / 2;
        applyPaddings(halfPadding);
    }

    @SuppressWarnings("unused")
    private void applyPaddings(int padding) {
        // Padding is only reset when it differs; children are then offset by the padding and the
        // list re-scrolled to the current page so the layout lines up with the new padding.
        if(getOrientation() == HORIZONTAL) {
            if(recyclerView.getPaddingLeft() != padding || recyclerView.getPaddingRight() != padding){
                recyclerView.setPadding(padding, 0, padding, 0);
                offsetChildrenHorizontal(padding);
                scrollToCurrentPosition();
            }
        } else {
            if(recyclerView.getPaddingTop() != padding || recyclerView.getPaddingBottom() != padding){
                recyclerView.setPadding(0, padding, 0, padding);
                offsetChildrenVertical(padding);
                scrollToCurrentPosition();
            }
        }
        // Marked applied even when the existing padding already matched, so later layouts skip
        // this.
        paddingsApplied = true;
    }

    private void refreshCurrentPosition() {
        // Negative results and unchanged positions are ignored, so the listener only hears real
        // page changes.
        int centeredPosition = getSnapPosition();
        if (centeredPosition >= 0 && centeredPosition != currentPosition) {
            setCurrentPosition(centeredPosition);
        }
    }

    private void scrollToCurrentPosition() {
        // An unknown position scrolls to the first item, which also makes 0 the current position
        // through scrollToPosition.
        if (currentPosition < 0) {
            scrollToPosition(0);
        } else {
            scrollToPosition(currentPosition);
        }
    }

    private void setCurrentPosition(int position) {
        // Repeated calls with the same position neither store nor notify.
        if (currentPosition == position) {
            return;
        }
        currentPosition = position;
        if (onCoverflowPageChangeListener != null) {
            onCoverflowPageChangeListener.onPageChanged(position);
        }
    }

    /**
     * Hook for subclasses, called after every scroll with the centered position, its offset as a
     * fraction of the box size and the pixels actually scrolled; all zeros when no child is
     * centered.
     */
    protected void onPageScrolled(@SuppressWarnings("SameParameterValue") int position, @SuppressWarnings("SameParameterValue") float positionOffset, int positionOffsetPixels){
        // nothing to do
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void scrollToPosition(int position) {
        // The position and listener are updated before the jump rather than waiting for the next
        // layout pass.
        setCurrentPosition(position);
        super.scrollToPosition(position);
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // The RecyclerView and state arguments are ignored; the own centering scroller is used
        // instead.
        smoothScrollToPosition(position);
    }

    @SuppressWarnings("WeakerAccess")
    public void snapToCenterPosition() {
        smoothScrollToPosition(getSnapPosition());
    }

    public void smoothScrollToPosition(int position) {
        if (position >= 0) {
            // The anonymous scroller asks this manager for the direction towards the target.
            CenterSmoothScroller linearSmoothScroller = new CenterSmoothScroller(context, getOrientation()) {
                @Override
                public PointF computeScrollVectorForPosition(int targetPosition) {
                    return CoverflowLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }

    @SuppressWarnings({"MissingSuperCall", "NullableProblems"})
    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);

        // An off-center idle view starts a settle scroll; when that scroll goes idle in turn the
        // view is centered and only the animations are refreshed.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (!isViewCentered()) {
                if (settleStrategy != null) {
                    // Uses the position the touch listener stored on the last finger lift.
                    smoothScrollToPosition(settleStrategySettleStrategyItemTouchListener.getSettlePosition());
                } else {
                    snapToCenterPosition();
                }

            } else {
                refreshChildAnimations();
            }

        }
    }

    private void pageScrolled(int xviewDelta) {
        View centerView = getCenterView();
        if (centerView == null) {
            onPageScrolled( 0, 0f, 0 );
            return;
        }
        int position = getPosition(centerView);
        if (position < 0) {
            onPageScrolled( 0, 0f, 0 );
            return;
        }
        float viewOffset = getViewOffset(centerView);
        // E.g. a child centered 100 px left of the box center in a 600 px box gives an offset of
        // 100 / 600, about 0.167.
        float positionOffset = viewOffset / ((float)getBoxSize());
        onPageScrolled( position, positionOffset, xviewDelta );
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrolling first means animations and the current page are read from the moved children;
        // the returned value is the distance actually consumed.
        int xviewDelta = super.scrollHorizontallyBy(dx, recycler, state);
        refreshChildAnimations();
        refreshCurrentPosition();
        pageScrolled(xviewDelta);
        return xviewDelta;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int yviewDelta = super.scrollVerticallyBy(dy, recycler, state);
        refreshChildAnimations();
        refreshCurrentPosition();
        pageScrolled(yviewDelta);
        return yviewDelta;
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        super.measureChildWithMargins(child, widthUsed, heightUsed);
        // Measurement can change child sizes, so animations and the centered position are
        // refreshed afterwards.
        refreshChildAnimations();
        refreshCurrentPosition();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Centering padding is computed once; later layouts keep it.
        if (!paddingsApplied) {
            invalidatePaddings();
        }
        refreshChildAnimations();
    }

    public void refreshChildAnimations() {
        // Only children that are CoverflowItemView are animated; others are skipped.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CoverflowItemView) {
                ((CoverflowItemView) child).refreshAnimation();
            }
        }
    }

    /**
     * Centered means the child's midpoint equals the box midpoint to the pixel, so even a 1 px
     * offset makes onScrollStateChanged start a settle scroll; with no children there is nothing
     * to settle.
     */
    private boolean isViewCentered() {
        View centerView = getCenterView();
        if (centerView == null) {
            return true;
        }
        int viewCenter = getViewCenter(centerView);
        int boxCenter = getBoxCenter();
        int distanceFromCenter = Math.abs(boxCenter - viewCenter);
        int position = getPosition(centerView);
        if (position == 0 && boxCenter == viewCenter) {
            return true;
        }
        if (position == getItemCount() - 1 && boxCenter == viewCenter) {
            return true;
        }
        return distanceFromCenter == 0;
    }

    /**
     * Returns 0 for an empty layout so a snap targets the first item, otherwise the centered
     * child's adapter position, and -1 if no child was picked.
     */
    private int getSnapPosition() {
        if (getChildCount() == 0) {
            return 0;
        }
        View centerView = getCenterView();
        if (centerView != null) {
            return getPosition(centerView);
        }
        return -1;
    }

    /**
     * On a tie the earlier child in layout order wins, because only a strictly smaller distance
     * replaces the current pick.
     */
    private View getCenterView() {
        int boxCenter = getBoxCenter();
        int minDistance = Integer.MAX_VALUE;
        View snapView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int viewCenter = getViewStart(view) + getViewSize(view) / 2;
            int distance = Math.abs(boxCenter - viewCenter);
            if (distance < minDistance) {
                minDistance = distance;
                snapView = view;
            }
        }
        return snapView;
    }

    /**
     * Edge including decorations and the start margin; a null view gives 0.
     */
    @SuppressWarnings("WeakerAccess")
    public int getViewStart(View view) {
        if (view == null) {
            return 0;
        }
        int viewStart;
        int margin;
        if (getOrientation() == HORIZONTAL) {
            viewStart = getDecoratedLeft(view);
            margin = ((RecyclerView.LayoutParams) view.getLayoutParams()).leftMargin;
        } else {
            viewStart = getDecoratedTop(view);
            margin = ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
        }
        return viewStart - margin;
    }

    @SuppressWarnings("WeakerAccess")
    public int getViewEnd(View view) {
        if (view == null) {
            return 0;
        }
        int viewEnd;
        int margin;
        if (getOrientation() == HORIZONTAL) {
            viewEnd = getDecoratedRight(view);
            margin = ((RecyclerView.LayoutParams) view.getLayoutParams()).rightMargin;
        } else {
            viewEnd = getDecoratedBottom(view);
            margin = ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
        }
        return viewEnd + margin;
    }

    /**
     * E.g. decorated left 100 and right 400 with 10 px margins give start 90, end 410 and size
     * 320.
     */
    @SuppressWarnings("WeakerAccess")
    public int getViewSize(View view) {
        return getViewEnd(view) - getViewStart(view);
    }

    @SuppressWarnings("WeakerAccess")
    public int getViewCenter(View view) {
        return getViewStart(view) + getViewSize(view) / 2;
    }

    @SuppressWarnings("WeakerAccess")
    public int getViewOffset(View view) {
        return getBoxCenter() - getViewCenter(view);
    }

    /**
     * The box is the area inside the layout manager's padding along the scroll axis.
     */
    @SuppressWarnings("WeakerAccess")
    public int getBoxStart() {
        if (getOrientation() == HORIZONTAL) {
            return getPaddingLeft();
        } else {
            return getPaddingTop();
        }
    }

    @SuppressWarnings("WeakerAccess")
    public int getBoxEnd() {
        int boxEnd;
        int padding;
        if (getOrientation() == HORIZONTAL) {
            boxEnd = getWidth();
            padding = getPaddingRight();
        } else {
            boxEnd = getHeight();
            padding = getPaddingBottom();
        }
        return boxEnd - padding;
    }

    @SuppressWarnings("WeakerAccess")
    public int getBoxSize() {
        return getBoxEnd() - getBoxStart();
    }

    @SuppressWarnings("WeakerAccess")
    public int getBoxCenter() {
        // E.g. width 1080 with 240 px padding on each side gives start 240, end 840, size 600 and
        // center 540.
        return getBoxStart() + getBoxSize() / 2;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // The listener is moved from the old adapter to the new one when both are CoverflowAdapter
        // instances.
        if (oldAdapter != null && oldAdapter instanceof CoverflowAdapter) {
            ((CoverflowAdapter) oldAdapter).setCoverflowListener((CoverflowAdapter.Listener) null);
        }
        if (newAdapter != null && newAdapter instanceof CoverflowAdapter) {
            ((CoverflowAdapter) newAdapter).setCoverflowListener(
                    new CoverflowAdapter.Listener() {
                    });
        }
    }

    public void setOnCoverflowPageChangeListener(OnCoverflowPageChangeListener onCoverflowPageChangeListener) {
        this.onCoverflowPageChangeListener = onCoverflowPageChangeListener;
    }

    @SuppressWarnings("unused")
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * sets the settle strategy applied if the scroll didn't settle in a certain position
     * @param settleStrategy the strategy of choice
     */
    @SuppressWarnings("unused")
    public void setSettleStrategy(SettleStrategy settleStrategy) {
        // The touch listener is attached only while a strategy is set, so finger lifts are
        // measured only when a strategy will use them.
        this.settleStrategy = settleStrategy;
        if(settleStrategy == null) {
            recyclerView.removeOnItemTouchListener(settleStrategySettleStrategyItemTouchListener);
        } else {
            recyclerView.addOnItemTouchListener(settleStrategySettleStrategyItemTouchListener);
        }
    }


    /**
     * Instances are created as anonymous subclasses in smoothScrollToPosition, which supply the
     * scroll direction.
     */
    abstract static class CenterSmoothScroller extends BaseSmoothScroller {
        private final int orientation;

        @SuppressWarnings("SameParameterValue")
        public CenterSmoothScroller(Context context, int orientation) {
            super(context);
            this.orientation = orientation;
        }

        /**
         * Calculates the distance to scroll the view to the center of the Layout Manager bounds,
         * taking the Layout Manager paddings into account. <br>
         *
         * @see #orientation horizontal or vertical
         */
        @SuppressWarnings("SuspiciousNameCombination")
        @Override
        public int calculateDistanceToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // E.g. box 0 to 1080, view 300 to 600 and 240 px padding per side: centeredOffset is
            // 390, padding 240, result 390 - 300 + 240 = 330.
            int centeredOffset = (boxEnd - boxStart - (viewEnd - viewStart)) / 2;
            int padding = ((orientation == HORIZONTAL ? getLayoutManager().getPaddingLeft() : getLayoutManager().getPaddingTop())
                    + (orientation == HORIZONTAL ? getLayoutManager().getPaddingRight() : getLayoutManager().getPaddingBottom()))/2;
            return centeredOffset - viewStart + padding;
        }
    }

    /**
     * touch listener which asks the settle strategy for the position to settle on
     * after a user interaction
     */
    class SettleStrategyItemTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * Pointer whose velocity and position are measured at the lift.
         */
        private int activePointerId;
        /**
         * Coordinate along the scroll axis at ACTION_DOWN; the drag distance is measured from it.
         */
        private float initialTouch;
        /**
         * Current page when the finger went down, passed to the strategy as the starting page.
         */
        private int startPosition;
        private int settlePosition;
        private VelocityTracker velocityTracker;
        private SettleStrategyItemTouchListener() {
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            int action = event.getAction();
            boolean horizontal = getOrientation() == HORIZONTAL;
            // The tracker is obtained lazily and fed every intercepted event so the lift has a
            // velocity history.
            if (velocityTracker == null) {
                velocityTracker = VelocityTracker.obtain();
            }
            velocityTracker.addMovement(event);
            switch (action) {
                case MotionEvent.ACTION_DOWN:{
                    activePointerId = MotionEventHelper.getPointerId(event, 0);
                    initialTouch = horizontal ? event.getX(): event.getY();
                    startPosition = getCurrentPosition();
                }
                break;
                case MotionEvent.ACTION_POINTER_DOWN:{
                    // A newly pressed finger becomes the tracked pointer.
                    activePointerId = MotionEventHelper.getPointerId(event, MotionEventHelper.getActionIndex(event));
                }
                break;
                case MotionEvent.ACTION_UP:{
                    View focusedView = getCenterView();
                    if (focusedView == null) {
                        return true;
                    }

                    // Velocity is computed per 1000 ms, so it is in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);
                    float initialVelocity =(horizontal ? VelocityTrackerHelper.getXVelocity(velocityTracker, activePointerId) : VelocityTrackerHelper.getYVelocity(velocityTracker, activePointerId));


                    // Falls back to the event's first pointer when the tracked pointer is not in
                    // this event; the distance is truncated to whole pixels.
                    int index = MotionEventHelper.findPointerIndex(event, activePointerId);
                    float approxFinalDistance;
                    if (index>=0) {
                        approxFinalDistance = horizontal ? (int) (MotionEventHelper.getX(event, index) - initialTouch) : (int) (MotionEventHelper.getY(event, index) - initialTouch);
                    } else {
                        approxFinalDistance = horizontal ?  (int)(event.getX()-initialTouch): (int)(event.getY()-initialTouch);
                    }
                    int totalDelta =  (int) approxFinalDistance;
                    int absDelta = Math.abs((int)(approxFinalDistance));
                    int currentPosition = getCurrentPosition();
                    int pageCount = getItemCount();
                    int viewSize = getViewSize(focusedView);
                    // E.g. with a 16 px slop a 250 px drag asks the strategy, clears the tracker
                    // and intercepts the lift; shorter drags count as taps and settle on the
                    // current page.
                    if (absDelta >= touchSlop) {

                        settlePosition = settleStrategy.calculateSettlePosition(startPosition, currentPosition, initialVelocity, totalDelta, pageCount, viewSize);
                        velocityTracker.clear();
                        return true;
                    }

                    settlePosition = currentPosition;

                }
                break;
            }
            // Returning false leaves the event to the RecyclerView's own handling.
            return false;
        }

        public int getSettlePosition() {
            return settlePosition;
        }

        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {

        }
    }

    /**
     * saved state keeping the current position next to the layout manager's own state
     */
    static class SavedState implements Parcelable {

        private Parcelable superState;
        /**
         * Defaults to -1, the same "unknown" value the layout manager starts with.
         */
        private int currentPosition = -1;

        private SavedState(Parcel in) {
            // Read in the same order writeToParcel writes: the parent's state first, then the
            // position.
            superState = in.readParcelable(CoverflowLayoutManager.class.getClassLoader());
            currentPosition = in.readInt();
        }

        private SavedState(Parcelable superState) {
            this.superState = superState;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(superState, flags);
            dest.writeInt(currentPosition);
        }

        public Parcelable getSuperState() {
            return superState;
        }

        void setCurrentPosition(int position){
            this.currentPosition = position;
        }

        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }

}
