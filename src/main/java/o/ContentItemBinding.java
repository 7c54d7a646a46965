/*
 * Base class for a data binding that shows one ContentItem. The subclass implements setItem, which
 * fills the bindable item field.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentItemBinding extends ViewDataBinding {
    @Bindable
    protected ContentItem item;

    protected ContentItemBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setItem(ContentItem item);
}
