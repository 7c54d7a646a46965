/*
 * Abstract data-binding base that keeps six BindingField references for its generated subclass.
 * The constructor passes the component, root view and local field count to ViewDataBinding, then
 * stores the fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding extends ViewDataBinding {
    /**
     * All six fields are final and assigned only in the constructor, in argument order.
     */
    public final BindingField first;
    public final BindingField second;
    public final BindingField third;
    public final BindingField fourth;
    public final BindingField fifth;
    public final BindingField sixth;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount,
                          BindingField first,
                          BindingField second,
                          BindingField third,
                          BindingField fourth,
                          BindingField fifth,
                          BindingField sixth) {
        super(bindingComponent, root, localFieldCount);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
