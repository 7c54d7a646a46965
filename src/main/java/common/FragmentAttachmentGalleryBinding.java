/*
 * Holds the gallery layout's root, its view pager and the page indicator as final references,
 * which a concrete subclass passes in at construction.
 */
package common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import o.PlainLayoutBinding;

/**
 * Data binding of the enquiry attachment gallery (fragment_attachment_gallery): its pager and page indicator.
 * Its implementation comes with the data-binding mappers.
 */
public abstract class FragmentAttachmentGalleryBinding extends PlainLayoutBinding {

    public final ViewPager viewPager;
    public final PageIndicatorView pageIndicator;

    protected FragmentAttachmentGalleryBinding(Object bindingComponent, View root, ViewPager viewPager, PageIndicatorView pageIndicator) {
        super(bindingComponent, root);
        this.viewPager = viewPager;
        this.pageIndicator = pageIndicator;
    }
}
