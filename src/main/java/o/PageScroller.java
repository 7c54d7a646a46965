/*
 * Turns RecyclerView scroll events into page callbacks. onScrollStateChanged and onScrolled
 * advance an internal scrollState: 1 after the list reports a drag, 4 from setSettling(true), and
 * 2 or 3 from a smooth or instant scrollToPage. Results go to the callback set through setCallback
 * as state changes, page selections and scroll offsets. updateScrollInfo measures the first
 * visible item into the shared ScrollInfo. targetPage and pendingPage record the page being left
 * and the page being approached, and reset returns everything to idle.
 */
package o;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Locale;

public final class PageScroller extends RecyclerView.OnScrollListener {
    private ViewPager2.OnPageChangeCallback callback;
    /**
     * Becomes true on the first onScrolled after a reset, which separates a drag that actually
     * moved from one that did not.
     */
    private boolean dragStarted;
    private boolean dragging;
    private final LinearLayoutManager layoutManager;
    /**
     * The page a fling or scrollToPage is heading to, or -1 when there is none.
     */
    private int pendingPage;
    /**
     * Set when a moved drag starts settling, so that the next onScrolled chooses the landing page
     * from the scroll direction.
     */
    private boolean pendingScroll;
    private final RecyclerView recyclerView;
    private boolean settling;
    /**
     * The page shown when the drag began, or -1; a selection callback is skipped when the final
     * page equals it.
     */
    private int targetPage;
    private final ViewPager2 viewPager;
    private ScrollInfo scrollInfo = new ScrollInfo();
    private int scrollState = 0;
    private int dispatchedState = 0;

    public PageScroller(ViewPager2 viewPager) {
        this.viewPager = viewPager;
        // The list is read from the pager's _BOUNDARY field, and the cast needs that list's layout
        // manager to be a LinearLayoutManager.
        RecyclerView recyclerView = viewPager._BOUNDARY;
        this.recyclerView = recyclerView;
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Needed before any event: without it, targetPage, pendingPage and scrollInfo.position
        // would start at 0 and look like a real page instead of -1.
        reset();
    }

    private void reset() {
        this.scrollState = 0;
        this.dispatchedState = 0;
        this.scrollInfo.reset();
        this.targetPage = -1;
        this.pendingPage = -1;
        this.pendingScroll = false;
        this.dragStarted = false;
        this.settling = false;
        this.dragging = false;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A new drag starts unless one is already both tracked and reported as dragging.
        if ((this.scrollState != 1 || this.dispatchedState != 1) && newState == 1) {
            setSettling(false);
            return;
        }
        // When a drag that moved switches to settling, report settling and let onScrolled pick the
        // page; a drag that never moved is ignored here.
        if (isSettling() && newState == 2) {
            if (this.dragStarted) {
                dispatchState(2);
                this.pendingScroll = true;
            }
            return;
        }
        // The drag has ended: with no movement, report the resting position with zero offset; with
        // movement, finish only once the page is exactly aligned, otherwise onScrolled finishes it
        // later.
        if (isSettling() && newState == 0) {
            updateScrollInfo();
            if (!this.dragStarted) {
                if (this.scrollInfo.position != -1) {
                    notifyPageScrolled(this.scrollInfo.position, 0.0f, 0);
                }
                dispatchState(0);
                reset();
            } else if (this.scrollInfo.offsetPx == 0) {
                if (this.targetPage != this.scrollInfo.position) {
                    notifyPageSelected(this.scrollInfo.position);
                }
                dispatchState(0);
                reset();
            }
        }
        // Ends a smooth scrollToPage when the list goes idle, but only after markDragging has set
        // the dragging flag.
        if (this.scrollState == 2 && newState == 0 && this.dragging) {
            updateScrollInfo();
            if (this.scrollInfo.offsetPx == 0) {
                if (this.pendingPage != this.scrollInfo.position) {
                    notifyPageSelected(this.scrollInfo.position == -1 ? 0 : this.scrollInfo.position);
                }
                dispatchState(0);
                reset();
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.dragStarted = true;
        updateScrollInfo();
        if (this.pendingScroll) {
            this.pendingScroll = false;
            int target;
            // Move on to the next page only when scrolling forward with a partly shown page
            if (dy <= 0 && (dy != 0 || dx < 0 != this.viewPager.a()) || this.scrollInfo.offsetPx == 0) {
                target = this.scrollInfo.position;
            } else {
                target = this.scrollInfo.position + 1;
            }
            this.pendingPage = target;
            if (this.targetPage != target) {
                notifyPageSelected(target);
            }
        } else if (this.scrollState == 0) {
            int page = this.scrollInfo.position == -1 ? 0 : this.scrollInfo.position;
            notifyPageSelected(page);
        }
        // Every scroll is forwarded, with position -1 reported as 0.
        notifyPageScrolled(this.scrollInfo.position == -1 ? 0 : this.scrollInfo.position, this.scrollInfo.offset, this.scrollInfo.offsetPx);
        // Finish once the view rests exactly on the pending page, or on any page when none is
        // pending, unless dragging is still being reported.
        if ((this.scrollInfo.position == this.pendingPage || this.pendingPage == -1) && this.scrollInfo.offsetPx == 0 && this.dispatchedState != 1) {
            dispatchState(0);
            reset();
        }
    }

    private void updateScrollInfo() {
        ScrollInfo scrollInfo = this.scrollInfo;
        // If nothing is visible or the view cannot be found, ScrollInfo falls back to position -1
        // with zero offsets.
        scrollInfo.position = this.layoutManager.findFirstVisibleItemPosition();
        if (scrollInfo.position == -1) {
            scrollInfo.reset();
            return;
        }
        View findViewByPosition = this.layoutManager.findViewByPosition(scrollInfo.position);
        if (findViewByPosition == null) {
            scrollInfo.reset();
            return;
        }
        // The four layout-manager values are used as left, right, top and bottom extents and
        // widened by the margins, so offsets count from each page's outer edge.
        int left = this.layoutManager.a(findViewByPosition);
        int right = this.layoutManager.onCreate(findViewByPosition);
        int top = this.layoutManager.onActivityResult(findViewByPosition);
        int bottom = this.layoutManager.coroutineBoundary(findViewByPosition);
        ViewGroup.LayoutParams layoutParams = findViewByPosition.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            left += marginLayoutParams.leftMargin;
            right += marginLayoutParams.rightMargin;
            top += marginLayoutParams.topMargin;
            bottom += marginLayoutParams.bottomMargin;
        }
        int size = findViewByPosition.getHeight() + top + bottom;
        int width = findViewByPosition.getWidth();
        int start;
        // Orientation 0 is horizontal in LinearLayoutManager; the start is negated when
        // viewPager.a() is true, and size comes from the width.
        if (this.layoutManager.getOrientation() == 0) {
            start = findViewByPosition.getLeft() - left - this.recyclerView.getPaddingLeft();
            if (this.viewPager.a()) {
                start = -start;
            }
            size = width + left + right;
        } else {
            start = findViewByPosition.getTop() - top - this.recyclerView.getPaddingTop();
        }
        // Example: a page 1000 wide, with no extents or padding and its left edge at -250, gives
        // start -250, offsetPx 250 and offset 0.25.
        scrollInfo.offsetPx = -start;
        if (scrollInfo.offsetPx < 0) {
            // The message blames a LayoutTransition only when LayoutTransitionDetector finds one.
            throw new IllegalStateException(new LayoutTransitionDetector(this.layoutManager).hasInterferingAnimations() ? "Page(s) contain a ViewGroup with a LayoutTransition (or animateLayoutChanges=\"true\"), which interferes with the scrolling animation. Make sure to call getLayoutTransition().setAnimateParentHierarchy(false) on all ViewGroups with a LayoutTransition before an animation is started." : String.format(Locale.US, "Page can only be offset by a positive amount, not by %d", Integer.valueOf(scrollInfo.offsetPx)));
        }
        // A zero-size page yields 0 instead of a NaN or infinite fraction.
        scrollInfo.offset = size == 0 ? 0.0f : (float) scrollInfo.offsetPx / size;
    }

    /**
     * Stores 4 for true and 1 for false, and isSettling treats both as a drag. A pending page
     * becomes targetPage; with neither set, the first visible page is recorded.
     */
    private void setSettling(boolean settling) {
        int i;
        this.settling = settling;
        if (settling) {
            i = 4;
        } else {
            i = 1;
        }
        this.scrollState = i;
        int i2 = this.pendingPage;
        if (i2 != -1) {
            this.targetPage = i2;
            this.pendingPage = -1;
        } else if (this.targetPage == -1) {
            this.targetPage = firstVisiblePosition();
        }
        dispatchState(1);
    }

    /**
     * Turns on the branch of onScrollStateChanged that ends a smooth scroll; reset clears the flag
     * again.
     */
    public void markDragging() {
        this.dragging = true;
    }

    /**
     * Example: scrollToPage(5, false) while idle sets scrollState 3, so dispatchState returns
     * early and only page 5's selection is reported; the smooth form also reports state 2.
     */
    public void scrollToPage(int page, boolean smooth) {
        this.scrollState = smooth ? 2 : 3;
        this.settling = false;
        // Selection is reported only when the page differs from the one already pending, so
        // repeated calls for the same page do not report it again.
        boolean z = this.pendingPage != page;
        this.pendingPage = page;
        dispatchState(2);
        if (z) {
            notifyPageSelected(page);
        }
    }

    public void setCallback(ViewPager2.OnPageChangeCallback callback) {
        this.callback = callback;
    }

    public int getDispatchedState() {
        return this.dispatchedState;
    }

    public boolean isIdle() {
        return this.dispatchedState == 0;
    }

    /**
     * Returns the flag stored by setSettling, not the scrollState check that isSettling makes.
     */
    boolean wasSettling() {
        return this.settling;
    }

    private boolean isSettling() {
        int i = this.scrollState;
        return i == 1 || i == 4;
    }

    /**
     * For example, page 2 scrolled a quarter of the way gives 2.25; with nothing visible the
     * result is -1.0.
     */
    public double getRelativeScrollPosition() {
        updateScrollInfo();
        return (double) this.scrollInfo.position + this.scrollInfo.offset;
    }

    /**
     * Each state is sent once; repeats are dropped, and nothing is sent while an instant scroll
     * starts from idle.
     */
    private void dispatchState(int state) {
        if (this.scrollState == 3 && this.dispatchedState == 0) {
            return;
        }
        if (this.dispatchedState == state) {
            return;
        }
        this.dispatchedState = state;
        ViewPager2.OnPageChangeCallback listener = this.callback;
        if (listener != null) {
            listener.coroutineCreation(state);
        }
    }

    private void notifyPageSelected(int position) {
        ViewPager2.OnPageChangeCallback listener = this.callback;
        if (listener != null) {
            listener.ArtificialStackFrames(position);
        }
    }

    private void notifyPageScrolled(int position, float offset, int offsetPx) {
        ViewPager2.OnPageChangeCallback listener = this.callback;
        if (listener != null) {
            listener.onPageScrolled(position, offset, offsetPx);
        }
    }

    private int firstVisiblePosition() {
        return this.layoutManager.findFirstVisibleItemPosition();
    }

    /**
     * Shared output of updateScrollInfo, reused rather than allocated again; position -1 means no
     * page is visible.
     */
    static final class ScrollInfo {
        int offsetPx;
        int position;
        float offset = 0.0f;
        void reset() {
            this.position = -1;
            this.offset = 0.0f;
            this.offsetPx = 0;
        }
    }
}
