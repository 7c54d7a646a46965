package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_payment_cvv_fee_item; no built class reads its views or variables. */
public class ViewPaymentCvvFeeItemBinding extends PlainLayoutBinding {
    /**
     * Adds nothing of its own; the constructor forwards the binding component and inflated root
     * unchanged to PlainLayoutBinding.
     */
    public ViewPaymentCvvFeeItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
