/*
 * Abstract frame layout that inflates its data-binding layout into itself during construction and
 * keeps the binding for subclasses. Each constructor calls init() last. Constructors that take
 * attributes first run initAttributes(), so a subclass reads its attributes before
 * getBindingLayoutId() and initBinding() are used.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.BaseFrameLayout;

public abstract class BindableFrameView<T extends ViewDataBinding> extends BaseFrameLayout implements BindableView<T> {

    private T binding;

    public BindableFrameView(Context context) {
        super(context);
        init();
    }

    public BindableFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
        init();
    }

    public BindableFrameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
        init();
    }

    public void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // retrieve potential attributes
    }

    /**
     * Runs inside the superclass constructor chain, so subclass field initializers have not run
     * yet when getBindingLayoutId() and initBinding() are called.
     */
    public void init() {
        // In the layout editor nothing is inflated, so getBinding() returns null there.
        if (isInEditMode()) {
            return;
        }

        // Passing true as attachToParent adds the inflated layout as a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getBindingLayoutId(), this, true);
        initBinding(binding);
    }


    public T getBinding() {
        return binding;
    }
}
