/*
 * A plain state holder for data binding: three observable flags that start as false, plus a
 * merchant and checkout parameters read and written through getters and setters with no checks.
 */
package common;

import androidx.databinding.ObservableField;

import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams;

import o.BaseViewModel;
import o.StringUtils;

/**
 * The state of a ReserveButton: the restaurant it reserves at (none: the hotline is called), the checkout's extra
 * parameters, and whether the restaurant takes online reservations or has a tracked (Iovox) hotline number that
 * may be called (its StringUtils is kept for the button's texts).
 */
public class ReserveViewModel extends BaseViewModel {
    /**
     * ObservableField notifies bound expressions when set to a new value; the merchant and
     * parameters are plain fields, so binding does not see their changes.
     */
    public final ObservableField<Boolean> onlineReservable = new ObservableField<>(false);
    public final ObservableField<Boolean> iovoxHotlineAvailable = new ObservableField<>(false);
    public final ObservableField<Boolean> iovoxHotlineEnabled = new ObservableField<>(false);

    private final StringUtils stringUtils;
    /**
     * Null until setMerchant is called.
     */
    private Merchant merchant;
    private CheckoutAdditionalParams checkoutAdditionalParams;

    public ReserveViewModel(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    public Merchant getMerchant() {
        return merchant;
    }

    public void setMerchant(Merchant merchant) {
        this.merchant = merchant;
    }

    public CheckoutAdditionalParams getCheckoutAdditionalParams() {
        return checkoutAdditionalParams;
    }

    public void setCheckoutAdditionalParams(CheckoutAdditionalParams checkoutAdditionalParams) {
        this.checkoutAdditionalParams = checkoutAdditionalParams;
    }
}
