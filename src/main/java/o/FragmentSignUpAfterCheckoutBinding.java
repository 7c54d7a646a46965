/*
 * Gives the sign-up-after-checkout layout a binding that only wraps its root view through
 * PlainLayoutBinding and holds no views or variables.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/fragment_sign_up_after_checkout; no built class reads its views or variables. */
public class FragmentSignUpAfterCheckoutBinding extends PlainLayoutBinding {
    public FragmentSignUpAfterCheckoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
