package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
    @Bindable
    protected ContentItem item;

    protected ContentBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setItem(ContentItem item);
}
