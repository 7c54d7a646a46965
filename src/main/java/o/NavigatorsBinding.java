/*
 * Gives typed access to a bound layout's four views and its NavigatorsModel variable; a concrete
 * subclass implements setNavigators and does the actual binding.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Binding for a view with a title, an icon, a subtitle and a tags FlexboxLayout. The views are
 * fixed when the binding is constructed.
 */
public abstract class NavigatorsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected NavigatorsModel navigators;
    public final TextView titleText;
    public final ImageView icon;
    public final TextView subtitleText;
    public final FlexboxLayout tagsLayout;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the four views arrive in the order
     * title, icon, subtitle, tags.
     */
    protected NavigatorsBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, ImageView imageView, TextView textView2, FlexboxLayout flexboxLayout) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = textView;
        this.icon = imageView;
        this.subtitleText = textView2;
        this.tagsLayout = flexboxLayout;
    }

    /**
     * Bindable property. The concrete binding implements the setter to store the model and refresh
     * the bound views.
     */
    public abstract void setNavigators(NavigatorsModel navigators);
}
