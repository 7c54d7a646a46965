/*
 * Abstract data-binding holder for a reset-password layout that exposes one FormOptionsView and
 * two bindable variables, a logging state and the back-navigation target from
 * ResetPasswordFragment, whose setters subclasses implement.
 */
package o;

import android.view.View;

import com.vellanor.consumer.legacy.ui.signin.ResetPasswordFragment;

public abstract class ResetPasswordBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected LoggingState loggingState;
    @androidx.databinding.Bindable
    protected ResetPasswordFragment.BackNavigation navBackwardTarget;
    public final FormOptionsView options;

    public abstract void setLoggingState(LoggingState LoggingState);

    public abstract void setNavBackwardTarget(ResetPasswordFragment.BackNavigation NavBackwardTarget);

    protected ResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, FormOptionsView options) {
        super(bindingComponent, root, localFieldCount);
        this.options = options;
    }
}
