/*
 * Keeps a PageIndicatorView in step with a ViewPager. attach draws the indicator for the current
 * page, then a page-change listener redraws it and passes each newly selected position on to the
 * listener.
 */
package common;

import androidx.viewpager.widget.ViewPager;

/** Joins a PageIndicatorView to a ViewPager: the indicator follows the pager and reports each selected page. */
public class ViewPagerIndicatorAdapter {
    private final ViewPager viewPager;
    private final PageIndicatorView.OnPageSelectedListener listener;

    public ViewPagerIndicatorAdapter(ViewPager viewPager, PageIndicatorView.OnPageSelectedListener listener) {
        this.viewPager = viewPager;
        this.listener = listener;
    }

    void attach(final PageIndicatorView indicator) {
        // The count is read once here and a null adapter gives 0; later changes to the adapter's
        // count never reach the listener below.
        final int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        indicator.showPages(count, viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.showPages(count, position);
                listener.onPageSelected(position);
            }
        });
    }
}
