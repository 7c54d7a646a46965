/*
 * Reports every scroll offset change of a ScrollView to one listener, passing the view along with
 * its new and old offsets.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A scroll view that tells its listener each scroll position change. */
public class ObservableScrollView extends ScrollView {

    public interface ScrollChangeListener {
        void onScrollChanged(ObservableScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private ScrollChangeListener scrollChangeListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Overloads rather than overrides View's setOnScrollChangeListener, since the parameter is
     * this class's own interface; a new listener replaces the old one, and null silences the
     * reports.
     */
    public void setOnScrollChangeListener(ScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll view's own handling of the change runs before the listener hears of it.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
