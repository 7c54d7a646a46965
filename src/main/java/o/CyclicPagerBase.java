/*
 * Makes a pager seem endless: it reports the real item count times a large repeat factor and maps
 * each requested position back with a modulo. CyclicAdapter recomputes the factor whenever its
 * items change and routes item, title and page lookups through getRealPosition.
 */
package o;

import android.view.ViewGroup;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public abstract class CyclicPagerBase extends BasePagerAdapter implements LoopingPager {
    private final int itemCount;
    private final int repeatCount;

    public CyclicPagerBase(int i) {
        this.itemCount = i;
        // This is the largest factor that keeps the product within int range: 3 items give
        // 715827882 repeats and a count of 2147483646, while one item or none repeats once.
        this.repeatCount = i > 1 ? Integer.MAX_VALUE / i : 1;
    }

    @Override
    public int getCount() {
        return getRealCount() * this.repeatCount;
    }

    @Override
    public int getRealCount() {
        return this.itemCount;
    }

    /**
     * Offsets i by a whole multiple of the real count near the middle, so it maps back to i: with
     * 3 items the result is 1073741823 + i, and 1073741823 % 3 is 0.
     */
    public int getMiddlePosition(int i) {
        return (getRealCount() * (this.repeatCount / 2)) + i;
    }

    @Override
    public int getRealPosition(int i) {
        return i % getRealCount();
    }

    public static abstract class CyclicAdapter<T> extends BindingViewPagerAdapter<T> implements LoopingPager {
        private int itemCount;
        private int repeatCount;

        private void setItemCount(int i) {
            this.itemCount = i;
            this.repeatCount = i > 1 ? Integer.MAX_VALUE / i : 1;
        }

        @Override
        public int getCount() {
            return this.itemCount * this.repeatCount;
        }

        public CyclicAdapter() {
            setItemCount(0);
        }

        @Override
        public void setItems(List<T> list) {
            // The counts are updated before the list reaches the superclass, and a null list
            // counts as zero items.
            setItemCount(list == null ? 0 : list.size());
            super.setItems(list);
        }

        @Override
        public T getAdapterItem(int i) {
            return super.getAdapterItem(getRealPosition(i));
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return super.getPageTitle(getRealPosition(i));
        }

        @Override
        public Object instantiateItem(ViewGroup viewGroup, int i) {
            return super.instantiateItem(viewGroup, getRealPosition(i));
        }

        @Override
        public void CoroutineDebuggingKt() {
            setItemCount(super.getCount());
            super.CoroutineDebuggingKt();
        }

        @Override
        public int getRealCount() {
            return this.itemCount;
        }

        public int getMiddlePosition(int i) {
            return (getRealCount() * (this.repeatCount / 2)) + i;
        }

        @Override
        public int getRealPosition(int i) {
            return i % getRealCount();
        }

        @Override
        public int getItemPosition(Object obj) {
            // Equals PagerAdapter.POSITION_UNCHANGED, so existing pages are kept when the data
            // changes.
            return -1;
        }
    }
}
