/*
 * Runs the reset-password screen: it binds the injected ResetPasswordViewModel and a ResetAction
 * handler to the layout, and starts a reset when the handler fires or the keyboard's done action
 * is pressed. Between onResume and onPause the fragment follows viewModel.state through a
 * property-changed callback. The resetting state opens a progress dialog, the reset-done state
 * closes it and hands the email back to the activity, and the error state closes it and shows the
 * view model's error. onResume first runs window and view guards by reflection, using class,
 * method and field names built at runtime by decodeChars and decodeBytes. Two static counters,
 * flowCounterA and flowCounterB, are shared and stepped by the lifecycle and helper methods.
 */
package com.vellanor.consumer.legacy.ui.signin;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;

import java.lang.reflect.Method;

import javax.inject.Inject;

import common.BaseBindingFragment;
import o.DecodeState;
import o.DialogUtils;
import shared.ErrorMessageResource;
import common.ErrorMessages;
import shared.FragmentResetPasswordBinding;
import app.KeyboardHelper;
import common.Messages;
import shared.MethodCache;
import de.vellanor.android.consumerapp.R;
import shared.ResetPasswordState;
import o.ResetPasswordViewModel;
import shared.ScreenTracker;
import guard.ViewGuard;
import guard.WindowGuard;

public class ResetPasswordFragment extends BaseBindingFragment {
    /**
     * Counters stepped only inside decodeChars. decodeFlowA is read there but not written, so with
     * its start value of 1 the steps give decodeFlowB 34 and then 42.
     */
    private static int decodeFlowB;
    private static int decodeFlowA = 1;
    /**
     * Byte source that decodeBytes walks. onResume also reads single entries from it to build
     * decodeBytes' length, seed and start arguments.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;
    /**
     * Shared step counters. A step adds an odd constant to one counter and stores the sum mod 128
     * in the other, so both stay within 0..127. For example, from flowCounterB = 1, newInstance
     * computes 1 + 21 = 22 and sets flowCounterA to 22.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * Mask terms that decodeChars XORs, each combined with the same 64-bit constant, into every
     * output character.
     */
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;

    /**
     * A single instance is needed so that onPause removes the same callback object that onResume
     * added; a fresh instance each time could not be unregistered.
     */
    private final StateCallback stateChangedCallback = new StateCallback();

    @Inject
    public ResetPasswordViewModel viewModel;
    /**
     * Dialog shown while the reset runs. dismissProgressDialog reads it to close the dialog and
     * then sets it to null.
     */
    private ProgressDialog progressDialog;

    static {
        ENCODED_SEED = 108;
        flowCounterA = 0;
        flowCounterB = 1;
        maskLong = 5986893783936687146L;
        maskInt = 942499191;
        maskChar = '\u6577';
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        int zero = 2 % 2;
        int step = flowCounterB + 73;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Casts to the generated binding type and delegates to the typed overload; a binding of
        // any other type fails here with ClassCastException.
        initBinding((FragmentResetPasswordBinding) binding);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounterA + 45;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public static ResetPasswordFragment newInstance() {
        int zero = 2 % 2;
        // Creates the fragment without an arguments bundle; its dependencies come from injection
        // rather than arguments.
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        int step = flowCounterB + 21;
        flowCounterA = step % 128;
        int parity = step % 2;
        return fragment;
    }

    @Override
    public int getBindingLayoutId() {
        int zero = 2 % 2;
        int step = flowCounterA + 49;
        flowCounterB = step % 128;
        int parity = step % 2;
        int layoutId = R.layout.fragment_reset_password;
        int nextStep = flowCounterB + 79;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 38 / 0;
        }
        return layoutId;
    }

    /**
     * Sets up the screen once the binding exists: up navigation, the view-model and handler
     * variables, and the email field's editor action.
     */
    public void initBinding(FragmentResetPasswordBinding binding) {
        int zero = 2 % 2;
        setBackNavigationOnUpEnabled(true);
        binding.setViewModel(viewModel);
        binding.setHandler(new ResetAction());
        // The listener returns handleEditorAction's result, so the field consumes the done action
        // and leaves all other actions to the default handling.
        binding.emailInput.setOnEditorActionListener((view, actionId, event) -> {
            int ignored = 2 % 2;
            int actionStep = flowCounterB + 7;
            flowCounterA = actionStep % 128;
            if (actionStep % 2 != 0) {
                handleEditorAction(view, actionId, event);
                throw null;
            }
            boolean handled = handleEditorAction(view, actionId, event);
            int actionNextStep = flowCounterA + 7;
            flowCounterB = actionNextStep % 128;
            int actionParity = actionNextStep % 2;
            return handled;
        });
        int step = flowCounterB + 39;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns true and starts a reset only for IME_ACTION_DONE. The view and key event are not
     * inspected.
     */
    private boolean handleEditorAction(TextView view, int actionId, KeyEvent event) {
        int zero = 2 % 2;
        boolean handled;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            int step = flowCounterA + 7;
            flowCounterB = step % 128;
            int parity = step % 2;
            handled = true;
            resetPassword();
        } else {
            int step = flowCounterB + 125;
            flowCounterA = step % 128;
            int parity = step % 2;
            handled = false;
        }
        return handled;
    }

    @Override
    public void onResume() {
        try {
            int zero = 2 % 2;
            int step = flowCounterA + 83;
            flowCounterB = step % 128;
            int parity = step % 2;
            // The guard block runs only while WindowGuard reports the activity as active;
            // otherwise onResume goes straight to the normal resume work.
            if (WindowGuard.isActive(getActivity())) {
                int innerStep = flowCounterA + 67;
                flowCounterB = innerStep % 128;
                int innerParity = innerStep % 2;
                Window window = getActivity().getWindow();
                char[] classTable = {};
                char[] classInput = {};
                // An edge slop below 65536 shifts to 0, so the mask is 2853. The same shift-by-16
                // pattern gives classShift 0 for any double-tap timeout below 65536.
                char classMask = (char) (2853 - (ViewConfiguration.getEdgeSlop() >> 16));
                int classShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                char[] classKey = {};
                Object[] classOut;
                Object[] classResult = classOut = new Object[1];
                decodeChars(classTable, classInput, classMask, classShift, classKey, classOut);
                // Loads the class whose name decodeChars wrote into slot 0 of the result array.
                Class<?> helperClass = Class.forName((String) classResult[0]);
                char[] methodTable = {};
                char[] methodInput = {};
                // Color.red(0) is 0, so the mask is 45038. resolveOpacity(0, 0) returns its equal
                // arguments, so methodShift is 0.
                char methodMask = (char) (45038 - Color.red(0));
                int methodShift = Drawable.resolveOpacity(0, 0);
                char[] methodKey = {};
                Object[] methodResult = new Object[1];
                decodeChars(methodTable, methodInput, methodMask, methodShift, methodKey, methodResult);
                // Calls a static one-argument method on that class with this fragment and unboxes
                // its Integer result. The value is used later only by ViewGuard.apply.
                int resolvedValue = (Integer) helperClass.getMethod((String) methodResult[0], Object.class)
                        .invoke(null, this);
                byte[] encoded = ENCODED_BYTES;
                byte ownerLength = (byte) encoded[21];
                byte ownerSeed = (byte) -encoded[28];
                byte ownerStart = (byte) (encoded[26] - 1);
                Object[] ownerName = new Object[1];
                decodeBytes(ownerLength, ownerSeed, ownerStart, ownerName);
                // A second class is looked up by a name that decodeBytes builds from entries of
                // ENCODED_BYTES.
                Class<?> fieldOwner = Class.forName((String) ownerName[0]);
                byte fieldLength = (byte) (encoded[26] - 1);
                byte fieldSeed = (byte) fieldLength;
                Object[] fieldName = new Object[1];
                decodeBytes(fieldLength, fieldSeed, (byte) (fieldSeed | 0x17), fieldName);
                // Reads a static int field of that class. At 31 or more, a boolean method is
                // invoked on the window; below 31, ViewGuard.apply is applied to the root view
                // instead.
                if (fieldOwner.getField((String) fieldName[0]).getInt(null) >= 31) {
                    if (window != null) {
                        int windowStep = flowCounterA + 53;
                        flowCounterB = windowStep % 128;
                        // The boolean passed to the window method is the parity of this step: an
                        // odd windowStep passes true.
                        boolean flag = windowStep % 2 != 0;
                        try {
                            Object[] windowArgs = {flag};
                            byte targetLength = (byte) encoded[16];
                            byte targetSeed = (byte) -encoded[28];
                            Object[] targetName = new Object[1];
                            decodeBytes(targetLength, targetSeed, (byte) 29, targetName);
                            Class<?> targetClass = Class.forName((String) targetName[0]);
                            byte callLength = (byte) encoded[51];
                            Object[] callName = new Object[1];
                            decodeBytes(callLength, (byte) (callLength + 2), (byte) 47, callName);
                            targetClass.getMethod((String) callName[0], boolean.class).invoke(window, windowArgs);
                        } catch (Throwable e) {
                            // Method.invoke wraps the called method's own exception, so the cause
                            // is rethrown when present so that callers see the original error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    View view = getView();
                    if (view != null) {
                        int viewStep = flowCounterA + 61;
                        flowCounterB = viewStep % 128;
                        int viewParity = viewStep % 2;
                        ViewGuard.apply(resolvedValue, view, getActivity());
                    }
                }
            }
            // super.onResume is called only after the guard work, so a failing guard ends onResume
            // before the state callback is registered.
            super.onResume();
            // Registering before reading the state means any later change reaches the callback.
            // The switch then replays the current state, which restores the dialog or the success
            // handling after onPause has closed them.
            viewModel.state.addOnPropertyChangedCallback(stateChangedCallback);
            switch (viewModel.state.get()) {
                case RESETTING_PASSWORD:
                    showResetPasswordProgressDialog();
                    break;
                case PASSWORD_RESETTED:
                    handleChangePasswordSuccess();
                    break;
                default:
                    break;
            }
            ErrorMessageResource errorMessageResource = viewModel.getError();
            // isErrorShown stops an error that was already displayed from being shown again on
            // each resume; showErrorMessage sets that flag.
            if (errorMessageResource != null && !viewModel.isErrorShown()) {
                int errorStep = flowCounterA + 25;
                flowCounterB = errorStep % 128;
                int errorParity = errorStep % 2;
                showErrorMessage(errorMessageResource);
            }
            ScreenTracker.INSTANCE.trackScreen(this, AnalyticsScreen.ResetPassword.INSTANCE);
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave onResume without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string into out[0] from table, input, mask, shift and keyChars. key and the table
     * are copied first, so the caller's arrays are not changed.
     */
    private static void decodeChars(char[] table, char[] input, char mask, int shift, char[] keyChars, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeds the working copies: the first key char is XORed with mask and table entry 2 is
            // raised by shift before the loop starts.
            key[0] ^= mask;
            tableCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            int step = decodeFlowA + 33;
            decodeFlowB = step % 128;
            int parity = step % 2;
            // Produces one output character per input character. state.index is both the loop
            // position and an argument to the helper methods.
            while (state.index < inputLength) {
                int loopStep = decodeFlowA + 41;
                decodeFlowB = loopStep % 128;
                int loopParity = loopStep % 2;
                int tableIndex;
                try {
                    Object[] args = {state};
                    // Each helper Method is looked up in MethodCache by an integer id and resolved
                    // only when the cache has no entry. Two helpers, called with state, return the
                    // table and key indices for this step.
                    Object method = MethodCache.get(-968675039);
                    if (method == null) {
                        method = MethodCache.resolve(Drawable.resolveOpacity(0, 0) + 67,
                                (char) (Color.red(0) + 22077), (byte) KeyEvent.getModifierMetaStateMask() + 7194,
                                196876296, false, "", new Class[]{Object.class});
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object method = MethodCache.get(1284705389);
                    if (method == null) {
                        int resolveArg = 26 - ImageFormat.getBitsPerPixel(0);
                        char resolveChar = (char) TextUtils.getOffsetBefore("", 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = MethodCache.resolve(resolveArg, resolveChar,
                                1967 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), -2123619004, false, "",
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is read at position index mod 4, so positions 0, 4 and 8 all use key[0].
                int scrambledKey = key[state.index % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scrambledKey;
                    args[0] = state;
                    Object method = MethodCache.get(-357360851);
                    if (method == null) {
                        method = MethodCache.resolve(18 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                2374 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 659304964, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scrambledEntry = key[keyIndex] * 32718;
                char entryChar = tableCopy[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) entryChar;
                    args[0] = scrambledEntry;
                    Object method = MethodCache.get(-1802035792);
                    if (method == null) {
                        int resolveArg = 88 - Gravity.getAbsoluteGravity(0, 0);
                        char resolveChar = (char) (59932 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(resolveArg, resolveChar,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 6969, 1500001433, false, "", new Class[]{int.class, int.class});
                    }
                    // Mixes the scrambled key entry with the table entry into one char, which
                    // replaces that table slot.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed char and state.value back into the working arrays makes later
                // iterations depend on earlier ones, so the steps must run in order.
                tableCopy[keyIndex] = mixed;
                key[keyIndex] = state.value;
                int position = state.index;
                char inputChar = input[state.index];
                // Each output char is the updated key entry XORed with the input char and the
                // three mask terms, then cut to 16 bits.
                output[position] = (char) (int) (key[keyIndex] ^ inputChar ^ (maskLong ^ 0xb9801032382d6577L)
                        ^ (int) (maskInt ^ 0xb9801032382d6577L) ^ (char) (int) (maskChar ^ 0xb9801032382d6577L));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int step = flowCounterA + 95;
        flowCounterB = step % 128;
        if (step % 2 == 0) {
            // Removes the callback and closes the dialog before super.onPause, so no state change
            // reaches the paused fragment and no dialog stays open over it.
            viewModel.state.removeOnPropertyChangedCallback(stateChangedCallback);
            dismissProgressDialog();
            super.onPause();
            int crash = 47 / 0;
        } else {
            viewModel.state.removeOnPropertyChangedCallback(stateChangedCallback);
            dismissProgressDialog();
            super.onPause();
        }
    }

    /**
     * Shared by the done key and ResetAction. It hides the keyboard from the email field and then
     * asks the view model to reset; the state change that follows drives the dialog through the
     * callback.
     */
    public void resetPassword() {
        int zero = 2 % 2;
        int step = flowCounterB + 67;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            KeyboardHelper.forView(((FragmentResetPasswordBinding) getBinding()).emailInput)
                    .hideKeyboard();
            viewModel.resetPassword();
            throw null;
        }
        KeyboardHelper.forView(((FragmentResetPasswordBinding) getBinding()).emailInput)
                .hideKeyboard();
        viewModel.resetPassword();
        int nextStep = flowCounterA + 67;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 17 / 0;
        }
    }

    private void showResetPasswordProgressDialog() {
        int zero = 2 % 2;
        int step = flowCounterA + 51;
        flowCounterB = step % 128;
        ProgressDialog dialog;
        // The only difference between the branches is the final boolean passed to DialogUtils,
        // chosen by the parity of the step.
        if (step % 2 == 0) {
            dialog = DialogUtils.makeProgressDialog(requireContext(),
                    null, getString(R.string.resetting_password), true);
        } else {
            dialog = DialogUtils.makeProgressDialog(requireContext(),
                    null, getString(R.string.resetting_password), false);
        }
        // Stored before show so that a state change arriving during display can still find and
        // close the dialog.
        progressDialog = dialog;
        dialog.show();
    }

    private void dismissProgressDialog() {
        int zero = 2 % 2;
        // The dialog is dismissed only when DialogUtils reports it as showing; after dismissal the
        // field is cleared.
        if (DialogUtils.isShowing(progressDialog)) {
            int innerStep = flowCounterB + 103;
            flowCounterA = innerStep % 128;
            if (innerStep % 2 != 0) {
                progressDialog.dismiss();
                progressDialog = null;
                int crash = 93 / 0;
            } else {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
        int step = flowCounterB + 99;
        flowCounterA = step % 128;
        int parity = step % 2;
    }

    /**
     * Closes the dialog, returns the typed email to the activity as the EMAIL_ADDRESS extra with
     * result code 0, and shows the success message.
     */
    private void handleChangePasswordSuccess() {
        int zero = 2 % 2;
        dismissProgressDialog();
        // Read at success time, so the extra holds the field's current text and is null if the
        // observable text is null.
        String emailAddress = viewModel.email.text.get();
        Intent result = new Intent();
        result.putExtra("EMAIL_ADDRESS", emailAddress);
        requireActivity().setResult(0, result);
        Messages.deliver(Messages.from(this)
                .message(R.string.password_reset_success), this);
        int step = flowCounterB + 95;
        flowCounterA = step % 128;
        if (step % 2 != 0) {
            int crash = 94 / 0;
        }
    }

    private void showErrorMessage(ErrorMessageResource errorMessageResource) {
        int zero = 2 % 2;
        int step = flowCounterB + 107;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Resolves the resource to text against the activity, shows it, and marks the error as
        // shown so onResume does not repeat it.
        final String errorMessage = ErrorMessages.getMessage(requireActivity(), errorMessageResource);
        Messages.from(this).show(errorMessage);
        viewModel.setErrorShown(true);
        int nextStep = flowCounterB + 73;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Delegates to super.onStart; apart from the counter steps it adds nothing.
     */
    @Override
    public void onStart() {
        int zero = 2 % 2;
        int step = flowCounterB + 39;
        flowCounterA = step % 128;
        int parity = step % 2;
        super.onStart();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowCounterA + 45;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        int zero = 2 % 2;
        int step = flowCounterB + 59;
        flowCounterA = step % 128;
        int parity = step % 2;
        // Delegates to super; the binding and view model are left as they are.
        super.onDestroyView();
        int nextStep = flowCounterB + 93;
        flowCounterA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int step = flowCounterA + 65;
        flowCounterB = step % 128;
        int parity = step % 2;
        // The view comes from the base class, which inflates getBindingLayoutId's layout and
        // passes the binding to initBinding.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        int nextStep = flowCounterB + 95;
        flowCounterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 65 / 0;
        }
        return view;
    }

    /**
     * Static entry point that StateCallback uses to reach the private dialog method.
     */
    static void callShowResetPasswordProgressDialog(ResetPasswordFragment fragment) {
        int zero = 2 % 2;
        int step = flowCounterA + 113;
        flowCounterB = step % 128;
        int parity = step % 2;
        fragment.showResetPasswordProgressDialog();
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Static entry point for StateCallback's error case. It passes whatever getError returns
     * without checking it.
     */
    static void callShowErrorMessage(ResetPasswordFragment fragment, ErrorMessageResource errorMessageResource) {
        int zero = 2 % 2;
        int step = flowCounterB + 99;
        flowCounterA = step % 128;
        int parity = step % 2;
        fragment.showErrorMessage(errorMessageResource);
        int nextStep = flowCounterA + 47;
        flowCounterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static entry point that StateCallback uses for the reset-done state.
     */
    static void callHandleChangePasswordSuccess(ResetPasswordFragment fragment) {
        int zero = 2 % 2;
        int step = flowCounterB + 93;
        flowCounterA = step % 128;
        int parity = step % 2;
        fragment.handleChangePasswordSuccess();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point that StateCallback uses to close the dialog before showing an error.
     */
    static void callDismissProgressDialog(ResetPasswordFragment fragment) {
        int zero = 2 % 2;
        int step = flowCounterA + 83;
        flowCounterB = step % 128;
        int parity = step % 2;
        fragment.dismissProgressDialog();
        int nextStep = flowCounterA + 91;
        flowCounterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Writes a string of length + 7 chars into out[0]. The first byte is seed * 2 + 83, and each
     * following byte subtracts the next ENCODED_BYTES entry, starting at position start + 4. For
     * example, seed 3 gives a first byte of 89.
     */
    private static void decodeBytes(int length, byte seed, int start, Object[] out) {
        byte[] source = ENCODED_BYTES;
        int size = length + 7;
        int position = start + 4;
        int current = seed * 2 + 83;
        byte[] result = new byte[size];
        int index;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            current += -position;
            position = nextPosition;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) current;
            if (nextIndex == size) {
                // The hibyte constructor with 0 turns each byte into a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[position];
            position++;
            current += -delta;
            index = nextIndex;
        }
    }

    // Throws any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so the unchecked cast lets any
        // throwable pass as unchecked; the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    /**
     * Handler bound into the layout. onReset takes the same path as the keyboard's done action.
     */
    public class ResetAction {
        public void onReset() {
            resetPassword();
        }
    }

    /**
     * Registered in onResume and removed in onPause; it is created only through the
     * stateChangedCallback field.
     */
    class StateCallback extends Observable.OnPropertyChangedCallback {
        private StateCallback() {}

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Reads the current state rather than using sender or propertyId, so any change
            // notification dispatches on whatever the state is at that moment.
            ResetPasswordState state = ResetPasswordFragment.this.viewModel.state.get();
            switch (state) {
                case RESETTING_PASSWORD:
                    callShowResetPasswordProgressDialog(ResetPasswordFragment.this);
                    break;
                case PASSWORD_RESETTED:
                    callHandleChangePasswordSuccess(ResetPasswordFragment.this);
                    break;
                // Unlike onResume, this branch shows the error without checking isErrorShown, so
                // each switch to the error state displays the error.
                case ERROR:
                    {
                        callDismissProgressDialog(ResetPasswordFragment.this);
                        ResetPasswordFragment fragment = ResetPasswordFragment.this;
                        callShowErrorMessage(fragment, fragment.viewModel.getError());
                        break;
                    }
                default:
                    break;
            }
        }
    }
}
