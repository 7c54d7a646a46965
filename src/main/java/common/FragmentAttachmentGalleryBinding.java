package common;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Data binding of the enquiry attachment gallery (fragment_attachment_gallery): its pager and page indicator.
 * Its implementation comes with the data-binding mappers.
 */
public abstract class FragmentAttachmentGalleryBinding extends ViewDataBinding {

    public final ViewPager viewPager;
    public final PageIndicatorView pageIndicator;

    protected FragmentAttachmentGalleryBinding(Object bindingComponent, View root, int localFieldCount,
            ViewPager viewPager, PageIndicatorView pageIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }
}
