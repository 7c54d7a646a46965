/*
 * Adapts a CarouselPager to a page indicator. It reports the page count and installs a pager
 * listener that translates positions from a LoopingAdapter back to real pages. The listener passes
 * them first to the indicator's listener and then to an optional extra pager listener. With any
 * other adapter, positions and counts pass through unchanged.
 */
package o;

public class PagerIndicatorBridge implements PageIndicatorSource {

    private final CarouselPager.OnPageChangeListener pageChangeListener;
    private final CarouselPager pager;

    public PagerIndicatorBridge(CarouselPager pager) {
        this(pager, null);
    }

    public PagerIndicatorBridge(CarouselPager pager, CarouselPager.OnPageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;

        // A null pager fails at construction rather than on the first count or listener call.
        if (pager == null) {
            throw new IllegalStateException("ViewPager must not be null.");
        }

        this.pager = pager;
    }

    @Override
    public int getPageCount() {
        CarouselAdapter adapter = getAdapter();
        if (adapter instanceof LoopingAdapter) {
            return ((LoopingAdapter) adapter).getRealCount();
        } else {
            return adapter.getCount();
        }
    }

    private CarouselAdapter getAdapter() {
        return pager.getAdapter();
    }

    @Override
    public void setPageListener(PageIndicatorListener onPageChangeListener) {
        // Passing null removes the pager's listener entirely, so the extra listener given to the
        // constructor also stops receiving events.
        if (onPageChangeListener == null) {
            pager.setOnPageChangeListener(null);
        } else {
            pager.setOnPageChangeListener(new PageChangeListener(onPageChangeListener, pageChangeListener));
        }
    }

    class PageChangeListener implements CarouselPager.OnPageChangeListener {
        private final PageIndicatorListener delegate;
        private final CarouselPager.OnPageChangeListener wrappedListener;

        private PageChangeListener(PageIndicatorListener delegate, CarouselPager.OnPageChangeListener wrappedListener) {
            this.delegate = delegate;
            this.wrappedListener = wrappedListener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            boolean isLastItemPartiallyVisible = false;
            boolean isInfiniteAdapter = getAdapter() instanceof LoopingAdapter;
            if (isInfiniteAdapter) {
                LoopingAdapter adapter = (LoopingAdapter) getAdapter();
                position = adapter.toRealPosition(position);

                // Example: with 5 real pages, a raw position that maps to 4 with offset 0.7 counts
                // as the last page more than half scrolled, so the indicator gets -1 as its left
                // item.
                if (position == adapter.getRealCount() - 1 && positionOffset > 0.5f) {
                    isLastItemPartiallyVisible = true;
                }
            }

            final int leftItem = isLastItemPartiallyVisible ? -1 : position;
            // Only the indicator sees -1; the extra listener below still gets the real position.
            delegate.onPageScrolled(leftItem, positionOffset, positionOffsetPixels);

            final CarouselPager.OnPageChangeListener listener = this.wrappedListener;
            if (listener != null) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            if (getAdapter() instanceof LoopingAdapter) {
                // Selection uses the same translation, so both listeners receive a real page
                // index.
                position = ((LoopingAdapter) getAdapter()).toRealPosition(position);
            }
            delegate.onPageSelected(position);

            final CarouselPager.OnPageChangeListener listener = this.wrappedListener;
            if (listener != null) {
                listener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            delegate.onPageScrollStateChanged(state);

            final CarouselPager.OnPageChangeListener listener = this.wrappedListener;
            if (listener != null) {
                listener.onPageScrollStateChanged(state);
            }
        }
    }

}
