/*
 * Page-change callback that remembers whether a drag is in progress; subclasses read the flag
 * through isDragging.
 */
package o;

public abstract class DragStateTracker extends PagerView.OnPageChangeCallback {
    private boolean dragging = false;

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == 1) {
            this.dragging = true;
        }
        // Any state other than 0 or 1 leaves the flag as it was.
        if (state == 0) {
            this.dragging = false;
        }
    }

    protected boolean isDragging() {
        return this.dragging;
    }
}
