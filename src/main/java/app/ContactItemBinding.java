/*
 * Base binding for a contact row. It exposes three text views and two bindable variables, a
 * contact state and a display name, which concrete subclasses store and apply through the abstract
 * setters.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContactItemBinding extends ViewDataBinding {
    @Bindable
    protected ContactState contact;
    @Bindable
    protected DisplayName displayName;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView actionView;

    public abstract void setContact(ContactState contactState);

    public abstract void setDisplayName(DisplayName displayName);

    protected ContactItemBinding(Object obj, View view, int i, TextView labelView, TextView valueView, TextView actionView) {
        super(obj, view, i);
        this.labelView = labelView;
        this.valueView = valueView;
        this.actionView = actionView;
    }
}
