/*
 * A subclass supplies each page through createView; instantiateItem attaches that view to the
 * container and returns the view itself as the page key. That is why isViewFromObject compares by
 * identity and destroyItem can cast the key back to a View to detach it.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/** A pager adapter whose pages are plain views, made by createView and dropped when they leave the pager. */
public abstract class ViewPagerAdapter extends PagerAdapter {
    /**
     * Exposed through getContext for subclasses that inflate their pages.
     */
    private final Context context;

    public ViewPagerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Must return a view with no parent yet, because instantiateItem adds it to the container
     * straight away.
     */
    public abstract View createView(ViewGroup container, int position);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createView(container, position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** The pages are rebuilt on each data change, so none keeps its old position. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
