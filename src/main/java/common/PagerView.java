/*
 * A ViewPager under other method names: adding and removing page change listeners and reading the
 * current page all pass straight to the matching ViewPager method.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/** The pages of a legacy screen (LoyaltyPointsFragment's tabs): a ViewPager under the names its callers use. */
public class PagerView extends ViewPager {

    /** A page change listener that hears only what it overrides. */
    public abstract static class SimplePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    }

    public PagerView(Context context) {
        super(context);
    }

    public PagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPageChangeListener(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    public void removePageChangeListener(OnPageChangeListener listener) {
        removeOnPageChangeListener(listener);
    }

    /**
     * The index of the page shown, counted from 0 as in ViewPager.
     */
    public int getCurrentPosition() {
        return getCurrentItem();
    }
}
