/*
 * An abstract data-binding base that declares two bindable variables, a merchant detail handler
 * and an item model, whose setters subclasses must implement.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

public abstract class CreationExtrasKey extends ViewDataBinding
{
    @Bindable
    protected MerchantDetailFragment.Handler merchantDetail;
    @Bindable
    protected ItemListModel item;
    
    protected CreationExtrasKey(final Object o, final View view, final int n) {
        super(o, view, n);
    }
    
    /**
     * Subclasses store the value, notify the change and request a rebind.
     */
    public abstract void setMerchantDetail(final MerchantDetailFragment.Handler merchantDetail);
    
    public abstract void setItem(final ItemListModel item);
}
