/*
 * A base pager adapter whose count is fixed at construction, with an identity mapping between
 * pager positions and item indexes.
 */
package common;

import androidx.viewpager.widget.PagerAdapter;

/** A pager adapter over a fixed number of items, whose pager positions map one to one onto item indexes. */
public abstract class IndexedPagerAdapter extends PagerAdapter {
    private final int itemCount;

    protected IndexedPagerAdapter(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int getCount() {
        return itemCount;
    }

    /**
     * Public and overridable; any override must keep toItemIndex as its exact inverse.
     */
    public int toPagerPosition(int itemIndex) {
        return itemIndex;
    }

    public int toItemIndex(int pagerPosition) {
        return pagerPosition;
    }
}
