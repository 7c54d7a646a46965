/*
 * Base data-binding class for a screen holding a ListView and a custom ListExtraView, exposed as
 * public fields that the constructor sets once.
 */
package app;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final ListExtraView extraView;
    public final ListView listView;

    protected ListScreenBinding(Object bindingComponent, View view, int localFieldCount, ListView listView, ListExtraView extraView) {
        super(bindingComponent, view, localFieldCount);
        this.listView = listView;
        this.extraView = extraView;
    }
}
