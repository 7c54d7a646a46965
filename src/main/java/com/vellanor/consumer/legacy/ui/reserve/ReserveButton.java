/*
 * Reserve button whose click picks one reservation path from its ReserveViewModel state and
 * reports the chosen ReserveAction to an optional listener. initBinding binds a default view model
 * and a ClickHandler, and callers may swap in their own view model and set a SourceInfo, which
 * defaults to UNDEFINED. A click with no merchant calls the general hotline. An online-reservable
 * merchant gets PreCheckoutArgs handed with Navigator, context and source info to a reflectively
 * looked-up method. A merchant with the iovox hotline both available and enabled calls that line,
 * and any other merchant goes to callMerchantOrHotline.
 */
package com.vellanor.consumer.legacy.ui.reserve;

import android.content.Context;
import android.util.AttributeSet;

import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams;
import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;

import javax.inject.Inject;

import common.Merchant;
import common.PreCheckoutArgs;
import common.ReserveAction;
import common.ReserveButtonBinding;
import common.ReserveViewModel;
import o.Navigator;
import o.R;
import o.StringUtils;
import shared.HotlineUtils;

public class ReserveButton extends InjectedBindableView<ReserveButtonBinding> {
    /**
     * Optional listener; while it is null, actions are performed but not reported, and setting a
     * new one replaces the old.
     */
    private OnActionPerformedCallback callback;
    @Inject
    public HotlineUtils hotLineUtils;
    /**
     * Used only in the online pre-checkout branch; the other branches never read it.
     */
    private Source.SourceInfo sourceInfo;
    @Inject
    public StringUtils stringUtils;
    private ReserveViewModel viewModel;

    @Override
    public int getBindingLayoutId() {
        return R.Layouts.view_reserve_button;
    }

    @Override
    public void initBinding(ReserveButtonBinding reserveButtonBinding) {
        // This default view model can be replaced by setReserveViewModel, and ClickHandler reads
        // the field at click time, so clicks always follow the latest one.
        ReserveViewModel reserveViewModel = new ReserveViewModel(this.stringUtils);
        this.viewModel = reserveViewModel;
        reserveButtonBinding.setViewModel(reserveViewModel);
        reserveButtonBinding.setClickHandler(new ClickHandler());
    }

    public ReserveButton(Context context) {
        // Both shorter constructors chain to the three-argument one, so every construction path
        // sets the UNDEFINED source default.
        this(context, null);
    }

    public ReserveButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ReserveButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.sourceInfo = Source.UNDEFINED.toSourceInfo();
    }

    public void setReserveViewModel(ReserveViewModel reserveViewModel) {
        // A null argument is ignored, leaving the current view model bound instead of clearing it.
        if (reserveViewModel != null) {
            this.viewModel = reserveViewModel;
            getBinding().setViewModel(reserveViewModel);
        }
    }

    public void setSourceInfo(Source.SourceInfo sourceInfo2) {
        this.sourceInfo = sourceInfo2;
    }

    public void setOnActionPerformedCallback(OnActionPerformedCallback onActionPerformedCallback) {
        this.callback = onActionPerformedCallback;
    }

    public void notifyOnActionPerformed(ReserveAction reserveAction) {
        // Read into a local once so the null check and the call use the same reference.
        OnActionPerformedCallback onActionPerformedCallback = this.callback;
        if (onActionPerformedCallback != null) {
            onActionPerformedCallback.onActionPerformed(reserveAction);
        }
    }

    public interface OnActionPerformedCallback {
        void onActionPerformed(ReserveAction reserveAction);
    }

    /**
     * Inner class, so each click reads the button's current viewModel, hotLineUtils, sourceInfo
     * and callback rather than copies taken when the handler was made.
     */
    public class ClickHandler {
        private static final byte[] ENCODED_BYTES = {};
        private static final int ENCODED_BASE;

        static {
            ENCODED_BASE = 128;
        }

        public ClickHandler() {
        }

        public void onReserveClicked() {
            try {
                // Merchant and params come from whichever view model is bound at the moment of the
                // click.
                Merchant merchant = ReserveButton.this.viewModel.getMerchant();
                CheckoutAdditionalParams additionalParams = ReserveButton.this.viewModel.getCheckoutAdditionalParams();
                // Branch order matters: the merchant check comes first because every later branch
                // dereferences merchant, and online reservation is tried before both hotline
                // options.
                if (merchant == null) {
                    // Passes an explicit null merchant, since there is no merchant to hand to the
                    // hotline call.
                    ReserveButton.this.hotLineUtils.callHotline(ReserveButton.this.getContext(), (Merchant) null);
                    ReserveButton.this.notifyOnActionPerformed(ReserveAction.CALL_HOTLINE);
                } else if (ReserveButton.this.viewModel.onlineReservable.get().booleanValue()) {
                    PreCheckoutArgs preCheckoutArgs;
                    // Params from the view model are used when present; otherwise a new default
                    // CheckoutAdditionalParams is built, so the args never get a null fourth
                    // value. The third argument is null in both cases.
                    if (additionalParams != null) {
                        preCheckoutArgs = new PreCheckoutArgs(merchant.getId(), merchant.getPublicId(), null, additionalParams);
                    } else {
                        int merchantId = merchant.getId();
                        preCheckoutArgs = new PreCheckoutArgs(merchantId, merchant.getPublicId(), null, new CheckoutAdditionalParams());
                    }
                    Navigator navigator = Navigator.INSTANCE;
                    Context context = ReserveButton.this.getContext();
                    Source.SourceInfo sourceInfo = ReserveButton.this.sourceInfo;
                    // Resolves the target class and method from encoded names and invokes it statically
                    try {
                        Object[] arguments = {navigator, context, preCheckoutArgs, sourceInfo};
                        byte[] encoded = ENCODED_BYTES;
                        byte classSeed = encoded[21];
                        byte classLength = (byte) encoded[15];
                        Object[] className = new Object[1];
                        decodeString((byte) classSeed, classLength, (byte) classSeed, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) encoded[15];
                        byte methodLength = (byte) encoded[10];
                        byte methodStart = (byte) encoded[2];
                        Object[] methodName = new Object[1];
                        decodeString(methodSeed, methodLength, methodStart, methodName);
                        String name = (String) methodName[0];
                        Class[] parameterTypes = new Class[4];
                        parameterTypes[0] = Navigator.class;
                        parameterTypes[1] = Context.class;
                        byte argsClassSeed = (byte) encoded[21];
                        byte argsClassStart = (byte) encoded[42];
                        Object[] argsClassName = new Object[1];
                        decodeString(argsClassSeed, (byte) argsClassSeed, argsClassStart, argsClassName);
                        parameterTypes[2] = Class.forName((String) argsClassName[0]);
                        parameterTypes[3] = Source.SourceInfo.class;
                        targetClass.getMethod(name, parameterTypes).invoke(null, arguments);
                    } catch (Throwable e) {
                        // A caught throwable that has a cause is replaced by that cause, which
                        // unwraps the InvocationTargetException that Method.invoke uses for the
                        // target's own exceptions; one without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reached only when the navigation call returned without throwing, so a failed
                    // navigation reports no action.
                    ReserveButton.this.notifyOnActionPerformed(ReserveAction.SHOW_PRE_CHECKOUT_PAGE);
                } else if (ReserveButton.this.viewModel.iovoxHotlineAvailable.get().booleanValue()
                        && ReserveButton.this.viewModel.iovoxHotlineEnabled.get().booleanValue()) {
                    // Both flags must be true. Available but disabled, or enabled but unavailable,
                    // falls through to callMerchantOrHotline, and a null flag throws on unboxing.
                    ReserveButton.this.hotLineUtils.callIovoxHotline(ReserveButton.this.getContext(), merchant);
                    ReserveButton.this.notifyOnActionPerformed(ReserveAction.CALL_IOVOX_HOTLINE);
                } else {
                    // Fallback for a known merchant that cannot be reserved online and has no
                    // usable iovox hotline.
                    ReserveButton.this.hotLineUtils.callMerchantOrHotline(ReserveButton.this.getContext(), merchant);
                    ReserveButton.this.notifyOnActionPerformed(ReserveAction.CALL_MERCHANT_OR_HOTLINE);
                }
            } catch (Throwable undeclared) {
                // Every throwable, checked ones included, leaves onReserveClicked unchanged
                // through rethrow, so the method needs no throws clause; the throw keyword only
                // marks this path as ending.
                throw rethrow(undeclared);
            }
        }

        // Decodes a string from ENCODED_BYTES into out[0]
        private static void decodeString(byte seed, int length, int start, Object[] out) {
            int value = 111 - seed * 14;
            int index = start * 4 + 4;
            byte[] source = ENCODED_BYTES;
            byte[] result = new byte[length + 16];
            int last = length + 15;
            int position = -1;
            if (source == null) {
                value += last;
                index++;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                value += source[index];
                index++;
            }
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is thrown as is,
            // whatever its type, and no RuntimeException is ever returned.
            throw (T) thrown;
        }
    }
}
