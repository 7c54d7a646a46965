/*
 * Shows a page indicator: setPageIndicatorAdapter hands the view to the adapter's attach, and each
 * showPages call discards the old dots and adds count new black squares.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A row of dots, one per page, with the selected page's dot shown full (the attachment gallery's indicator). */
public class PageIndicatorView extends LinearLayout {

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPageIndicatorAdapter(ViewPagerIndicatorAdapter adapter) {
        adapter.attach(this);
    }

    void showPages(int count, int selected) {
        removeAllViews();
        // 8 dp converted to pixels and truncated; at density 2.0 a dot is 16 px with 8 px margins
        // on each side, so neighbouring dots sit 16 px apart.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(0xFF000000);
            // A selected index outside 0 to count-1 leaves every dot dimmed; a count of 0 or less
            // leaves the row empty.
            dot.setAlpha(i == selected ? 1f : 0.3f);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
