/*
 * Abstract data-binding holder for a merchant detail layout: it keeps the root's container
 * LinearLayout and an included MerchantDetailItemView, and carries two bindable variables, a
 * detail state from MerchantDetailFragment and a phone state. Subclasses implement both setters
 * and apply the values to the views.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

public abstract class MerchantDetailContainerBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout container;
    @androidx.databinding.Bindable
    protected MerchantDetailFragment.DetailState detailState;
    public final MerchantDetailItemView includedView;
    @androidx.databinding.Bindable
    protected MerchantPhoneState phoneState;

    public abstract void setDetailState(MerchantDetailFragment.DetailState DetailState);

    public abstract void setPhoneState(MerchantPhoneState PhoneState);

    protected MerchantDetailContainerBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, MerchantDetailItemView includedView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.includedView = includedView;
    }
}
