/*
 * Turns RecyclerView scroll events into a hook that receives layout positions. Only downward
 * scrolls (dy > 0) on a LinearLayoutManager are reported. Two counts and the first and last
 * visible positions are read at scroll time and passed through TaskRunner.run to the six-argument
 * onScrolled, which does nothing until overridden.
 */
package app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearScrollListener extends RecyclerView.OnScrollListener
{
    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        // Any other kind of layout manager yields null, and the event is dropped.
        final LinearLayoutManager linearLayoutManager = this.findLinearLayoutManager(recyclerView);
        if (linearLayoutManager != null) {
            if (dy > 0) {
                // The values are captured here, so the callback receives the positions as they
                // were at this event even if TaskRunner runs it later.
                final int firstCount = linearLayoutManager._CREATION();
                final int secondCount = linearLayoutManager.coroutineBoundary();
                final int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                final int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                TaskRunner.run(() -> this.notifyScroll(dx, dy, firstCount, secondCount, firstVisibleItemPosition, lastVisibleItemPosition));
            }
        }
    }
    
    private Void notifyScroll(final int dx, final int dy, final int firstCount, final int secondCount, final int firstVisible, final int lastVisible) {
        this.onScrolled(dx, dy, firstCount, secondCount, firstVisible, lastVisible);
        return null;
    }
    
    protected LinearLayoutManager findLinearLayoutManager(final RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager;
        if (layoutManager instanceof LinearLayoutManager) {
            linearLayoutManager = (LinearLayoutManager)layoutManager;
        }
        else {
            linearLayoutManager = null;
        }
        return linearLayoutManager;
    }
    
    /**
     * Empty default that subclasses override; it is only reached for downward scrolls.
     */
    public void onScrolled(final int dx, final int dy, final int firstCount, final int secondCount, final int firstVisible, final int lastVisible) {
    }
}
