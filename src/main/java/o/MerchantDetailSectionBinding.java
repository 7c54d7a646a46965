/*
 * Abstract data-binding holder for a merchant detail section made of an exception view, a header,
 * a message text, a content area and a footer area, each exposed as a final field. It carries a
 * detail state and a phone state as bindable variables, and subclasses implement their setters.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

public abstract class MerchantDetailSectionBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout footerLayout;
    @androidx.databinding.Bindable
    protected MerchantDetailFragment.DetailState detailState;
    public final MerchantExceptionView exceptionView;
    public final LinearLayout header;
    public final TextView messageView;
    @androidx.databinding.Bindable
    protected MerchantPhoneState phoneState;

    public abstract void setDetailState(MerchantDetailFragment.DetailState DetailState);

    public abstract void setPhoneState(MerchantPhoneState PhoneState);

    /**
     * Each view reference is stored once here; the base class receives the root and the number of
     * observable local fields the subclass will track.
     */
    protected MerchantDetailSectionBinding(Object bindingComponent, View root, int localFieldCount, MerchantExceptionView exceptionView, LinearLayout header, TextView messageView, LinearLayout contentLayout, LinearLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.exceptionView = exceptionView;
        this.header = header;
        this.messageView = messageView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
}
