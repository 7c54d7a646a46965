/*
 * Pager item model that holds one image URL in an observable field for binding.
 */
package o;

import androidx.databinding.ObservableField;

public class ImageItem extends BaseItemModel {
    public final ObservableField<String> imageUrl = new ObservableField<>("");

    public ImageItem(String imageUrl) {
        this.imageUrl.set(imageUrl);
    }
}
