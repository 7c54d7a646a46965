package common;

import androidx.viewpager.widget.PagerAdapter;

/** The pages that a {@link PagerView} shows. */
public abstract class PagerViewAdapter extends PagerAdapter {
}
