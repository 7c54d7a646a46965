/*
 * Adds no views or variables to PlainLayoutBinding; its constructor forwards both arguments
 * unchanged.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_merchant_detail_gallery_carousel; no built class reads its views or variables. */
public class ViewMerchantDetailGalleryCarouselBinding extends PlainLayoutBinding {
    public ViewMerchantDetailGalleryCarouselBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
