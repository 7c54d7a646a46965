/*
 * Hosts a screen for writing a message on the enquiry named by an id passed in the fragment
 * arguments. The static factories pack that id and optional merchant info into a Bundle, onCreate
 * unpacks them, and initBinding builds a WriteEnquiryMessageViewModel from the injected service
 * and tracker and binds it to the layout. The view model's sendingState drives the UI through
 * ViewModelStateCallback, which is attached in onResume and detached in onPause; onResume re-reads
 * the state to catch changes made while detached. SENDING shows a non-cancelable progress dialog,
 * SUCCESS sets result code 1337 and finishes the activity, and SENDING_ERROR shows an error with a
 * retry that sends again. When WindowGuard reports active, onResume also adjusts the window or
 * view through classes and members whose names are built at run time by decodeChars and
 * decodeLookupString.
 */
package com.vellanor.consumer.legacy.ui.enquiry;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Method;

import javax.inject.Inject;

import app.KeyboardHelper;
import common.BaseBindingFragment;
import common.ErrorMessages;
import guard.WindowGuard;
import o.CreateEnquiryMessageService;
import o.DecodeState;
import o.DialogUtils;
import shared.EnquiryTracker;
import shared.FragmentWriteEnquiryMessageBinding;
import shared.MerchantInfo;
import shared.R;
import shared.ReflectionCache;
import common.ActivityRetryAction;
import shared.SendingState;
import o.ViewAdjuster;
import shared.WriteEnquiryMessageViewModel;

/**
 * Lifecycle order matters here: onCreate must fill enquiryId and merchantInfo before initBinding
 * reads them, and viewModel must exist before onResume and onPause dereference its sendingState.
 */
public class WriteEnquiryMessageFragment extends BaseBindingFragment {
    /**
     * Its value matches the literal key that createBundle writes and onCreate reads, so a change
     * to the key must be made in all three places.
     */
    private static final String EXTRA_ENQUIRY_ID = "ENQUIRY_ID";
    private static final String EXTRA_MERCHANT_INFO = "MERCHANT_INFO";
    /**
     * Same value as the literal passed to setResult in setResultAndFinish; the calling activity
     * compares its result code against it to learn that a message was created.
     */
    public static final int RESULT_MESSAGE_CREATED = 1337;
    private static final byte[] decodeKeyBytes = {};
    private static final int keyConstant;
    private static int seedA;
    private static int nextSlot;
    private static final byte[] keyBytes;
    private static final int keyOffset;
    private static int frameIndex;
    private static int nextFrame;
    /**
     * Mixed into every value decodeChars produces; with keyBytes and decodeKeyBytes it fixes the
     * names built at run time, so changing any of them changes those names.
     */
    private static long xorKey;
    private String enquiryId;
    /**
     * Handed to the view model constructor in initBinding, so injection must be complete before
     * the binding is initialised.
     */
    @Inject
    public EnquiryTracker enquiryTracker;
    /**
     * Null when the arguments hold no merchant entry, because getSerializable returns null for a
     * missing key; it is passed on to the view model without a check.
     */
    private MerchantInfo merchantInfo;
    /**
     * Null whenever no dialog is held; hideProgress clears it and showProgress creates a new one.
     */
    private ProgressDialog progressDialog;
    private WriteEnquiryMessageViewModel viewModel;
    @Inject
    public CreateEnquiryMessageService writeEnquiryMessageService;
    /**
     * One instance is kept so that onPause removes exactly the callback onResume added; a fresh
     * object would not match and the old one would stay registered.
     */
    private ViewModelStateCallback writeMessageSendingStateChangedCallback = new ViewModelStateCallback();

    static {
        keyConstant = 234;
        seedA = 0;
        nextSlot = 1;
        keyBytes = new byte[]{};
        keyOffset = 6;
        frameIndex = 0;
        nextFrame = 1;
        xorKey = 5976261842974278554L;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        int i = 2 % 2;
        int i2 = nextFrame + 43;
        frameIndex = i2 % 128;
        int i3 = i2 % 2;
        // The cast requires the layout from getBindingLayoutId to produce a
        // FragmentWriteEnquiryMessageBinding; any other binding class fails here with
        // ClassCastException.
        initBinding((FragmentWriteEnquiryMessageBinding) viewDataBinding);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The bundle should come from createBundle; without the ENQUIRY_ID entry the fragment finishes
     * its activity in onCreate.
     */
    public static WriteEnquiryMessageFragment newInstance(Bundle bundle) {
        int i = 2 % 2;
        WriteEnquiryMessageFragment writeEnquiryMessageFragment = new WriteEnquiryMessageFragment();
        writeEnquiryMessageFragment.setArguments(bundle);
        int i2 = nextFrame + 37;
        frameIndex = i2 % 128;
        int i3 = i2 % 2;
        return writeEnquiryMessageFragment;
    }

    public static Bundle createBundle(String str, MerchantInfo merchantInfo) {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        bundle.putString("ENQUIRY_ID", str);
        // MerchantInfo must be Serializable to be stored this way; a null value is stored as null
        // and read back as null.
        bundle.putSerializable(EXTRA_MERCHANT_INFO, merchantInfo);
        int i2 = nextFrame + 77;
        frameIndex = i2 % 128;
        int i3 = i2 % 2;
        return bundle;
    }

    // Decodes the given characters into a string, stored in result[0].
    private static void decodeChars(char[] cs, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // state carries the key and a running index shared with the reflected helpers; the
            // loops below never advance state.index themselves and rely on the helper cached under
            // -880825706 to move it, so they end only when that helper does so.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = cs.length;
            // First pass fills one long per input character; the second pass narrows each long to
            // a char, which keeps only its low 16 bits, and joins them into the result string.
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                decode: {
                    if (state.index >= cs.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= cs.length) {
                                result[0] = new String(chars);
                                return;
                            }
                            int i1 = seedA + 121;
                            nextSlot = i1 % 128;
                            if (i1 % 2 == 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] os1 = {state, state};
                                    // ReflectionCache.get returns the Method already stored for
                                    // this id or null; only on null is it resolved, with its name
                                    // produced by decodeKeyString, so later characters reuse the
                                    // cached Method.
                                    Object method = ReflectionCache.get(-880825706);
                                    if (method == null) {
                                        int i2 = 22 - View.resolveSizeAndState(0, 0, 0);
                                        char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                        int i3 = 388 - (KeyEvent.getMaxKeyCode() >> 16);
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) (b1 + 1);
                                        method = ReflectionCache.resolve(i2, c, i3, 109085631, false,
                                                decodeKeyString(b1, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // Method.invoke wraps a helper's exception in
                                    // InvocationTargetException; rethrowing getCause surfaces the
                                    // helper's own exception instead of the wrapper.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                int i2 = 99 / 0;
                                continue;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object method = ReflectionCache.get(-880825706);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                                    char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i3 = 387 - TextUtils.lastIndexOf("", '0');
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 1);
                                    method = ReflectionCache.resolve(i2, c, i3, 109085631, false,
                                            decodeKeyString(b1, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        int i1 = seedA + 117;
                        nextSlot = i1 % 128;
                        if (i1 % 2 == 0) {
                            // The slot index is taken before the helpers run, so the value lands
                            // in this character's slot even though the following call moves
                            // state.index.
                            int index = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                // This helper takes the character code as an int plus the state
                                // and returns a boxed Long, which is then combined with a value
                                // derived from xorKey.
                                Object method = ReflectionCache.get(-850667824);
                                if (method == null) {
                                    int i2 = 29 - Color.green(0);
                                    char c1 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 46834);
                                    int i3 = 881 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = ReflectionCache.resolve(i2, c1, i3, 11862009, false,
                                            decodeKeyString(b1, b2, (byte) b2), new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break decode;
                            }
                            values[index] = longValue | xorKey - 2384117098038058449L;
                            try {
                                Object[] os1 = {state, state};
                                Object method = ReflectionCache.get(-880825706);
                                if (method == null) {
                                    int i2 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    char c1 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 388;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 1);
                                    method = ReflectionCache.resolve(i2, c1, i3, 109085631, false,
                                            decodeKeyString(b1, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, os1);
                                continue;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        } else {
                            int index = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = state;
                                os1[1] = state;
                                os1[0] = (int) c;
                                Object method = ReflectionCache.get(-850667824);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int i2 = 30 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char c1 = (char) (46834
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int i3 = 881 - TextUtils.getOffsetBefore("", 0);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = ReflectionCache.resolve(i2, c1, i3, 11862009, false,
                                            decodeKeyString(b1, b2, (byte) b2), new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, os1);
                            } catch (Throwable e2) {
                                e = e2;
                                break decode;
                            }
                            // XOR with xorKey already mixed with a fixed constant; the index
                            // captured above keeps the result in the slot of the character that
                            // produced it.
                            values[index] = longValue ^ (xorKey ^ 0x211615de7b7e5dd1L);
                            try {
                                Object[] os1 = {state, state};
                                Object method = ReflectionCache.get(-880825706);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i2 = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    int i3 = 388 - (KeyEvent.getMaxKeyCode() >> 16);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 1);
                                    method = ReflectionCache.resolve(i2, c1, i3, 109085631, false,
                                            decodeKeyString(b1, b2, (byte) (b2 - 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, os1);
                                continue;
                            } catch (Throwable e2) {
                                e = e2;
                            }
                        }
                    }
                }
                // Every failure path of both passes arrives here with e set; the cause is
                // preferred for the same unwrapping reason as above.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables from reflection leave this method, which declares no
            // throws clause, unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public int getBindingLayoutId() {
        int i = 2 % 2;
        int i2 = frameIndex + 91;
        nextFrame = i2 % 128;
        int i3 = i2 % 2;
        // This layout decides the binding class that the initBinding override casts to.
        int i4 = R.layout.fragment_write_enquiry_message;
        if (i3 == 0) {
            throw null;
        }
        return i4;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = frameIndex + 1;
        nextFrame = i2 % 128;
        Bundle arguments;
        if (i2 % 2 == 0) {
            super.onCreate(bundle);
            arguments = getArguments();
            int i4 = 16 / 0;
            if (arguments == null) {
                getActivity().finish();
                return;
            }
        } else {
            super.onCreate(bundle);
            arguments = getArguments();
            // Without arguments there is nothing to write to, so the hosting activity is closed
            // and the rest of setup is skipped.
            if (arguments == null) {
                getActivity().finish();
                return;
            }
        }
        // A bundle lacking the enquiry id is treated the same way as no bundle: the activity
        // finishes and enquiryId stays null.
        if (!arguments.containsKey("ENQUIRY_ID")) {
            getActivity().finish();
            return;
        }
        setBackNavigationOnUpEnabled(true);
        setHomeAsUpIndicator(R.drawable.ic_home_as_up);
        // Read only after the key check above, so for bundles from createBundle this holds the id
        // that was passed in, which may itself be null.
        this.enquiryId = arguments.getString("ENQUIRY_ID");
        this.merchantInfo = (MerchantInfo) arguments.getSerializable(EXTRA_MERCHANT_INFO);
        int i3 = nextFrame + 63;
        frameIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public void initBinding(FragmentWriteEnquiryMessageBinding binding) {
        int i = 2 % 2;
        // A new view model is built on each call and replaces the field; it receives the injected
        // service and tracker and is then initialised with the values onCreate stored.
        WriteEnquiryMessageViewModel writeEnquiryMessageViewModel = new WriteEnquiryMessageViewModel(this.writeEnquiryMessageService, this.enquiryTracker);
        this.viewModel = writeEnquiryMessageViewModel;
        writeEnquiryMessageViewModel.init(this.enquiryId, this.merchantInfo);
        binding.setViewModel(this.viewModel);
        int i2 = nextFrame + 113;
        frameIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onResume() {
        try {
            int i = 2 % 2;
            int i1 = nextFrame + 107;
            frameIndex = i1 % 128;
            if (i1 % 2 != 0) {
                WindowGuard.isActive(getActivity());
                ((Object) null).hashCode();
                throw null;
            }
            // Only when WindowGuard reports active does the window or view adjustment run;
            // otherwise onResume goes straight to syncing with sendingState.
            if (WindowGuard.isActive(getActivity())) {
                Window window = getActivity().getWindow();
                char[] cs = {};
                int i2 = 8369 - View.resolveSizeAndState(0, 0, 0);
                Object[] os = new Object[1];
                decodeChars(cs, i2, os);
                Class<?> decodedClass = Class.forName((String) os[0]);
                char[] cs1 = {};
                int i3 = TextUtils.lastIndexOf("", '0') + 32442;
                Object[] os1 = new Object[1];
                decodeChars(cs1, i3, os1);
                // Calls a static one-argument method, named at run time, with this fragment; the
                // Integer it returns is used only by the ViewAdjuster branch below.
                int intValue = (Integer) decodedClass.getMethod((String) os1[0], Object.class).invoke(null, this);
                byte[] bs = keyBytes;
                byte b = (byte) bs[21];
                byte b1 = (byte) bs[23];
                Object[] os2 = new Object[1];
                decodeLookupString(b, b1, (byte) (b1 & 9), os2);
                Class<?> fieldClass = Class.forName((String) os2[0]);
                byte b2 = (byte) (bs[26] - 1);
                byte b3 = (byte) bs[30];
                Object[] os3 = new Object[1];
                decodeLookupString(b2, b3, (byte) (b3 & 0x78), os3);
                // Reads a public static int field of a class named at run time; at 31 or more a
                // boolean method on the window's class is called with true, and below 31 the view
                // is adjusted instead.
                if (fieldClass.getField((String) os3[0]).getInt(null) >= 31) {
                    if (window != null) {
                        int i4 = nextFrame + 75;
                        frameIndex = i4 % 128;
                        int i5 = i4 % 2;
                        try {
                            Object[] os4 = {true};
                            byte b4 = (byte) bs[16];
                            byte b5 = (byte) (keyOffset + 3);
                            Object[] os5 = new Object[1];
                            decodeLookupString(b4, (byte) (b4 | 0x10), b5, os5);
                            Class<?> windowClass = Class.forName((String) os5[0]);
                            byte b6 = (byte) bs[51];
                            byte b7 = (byte) (bs[26] - 1);
                            Object[] os6 = new Object[1];
                            decodeLookupString(b6, (byte) (b6 | 0x20), b7, os6);
                            // The window is passed as the target, so this runs only when getWindow
                            // returned a non-null window.
                            windowClass.getMethod((String) os6[0], boolean.class).invoke(window, os4);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    View view = getView();
                    // getView is null if the view has not been created or was destroyed; the
                    // adjustment is then skipped rather than failing.
                    if (view != null) {
                        ViewAdjuster.apply(intValue, view, getActivity());
                    }
                }
            }
            super.onResume();
            // Attached after super.onResume and removed in onPause, so state changes reach the UI
            // only while the fragment is resumed.
            this.viewModel.sendingState.addOnPropertyChangedCallback(this.writeMessageSendingStateChangedCallback);
            // Changes made while the callback was detached are caught here: SUCCESS finishes the
            // activity at once and SENDING re-shows the progress dialog that onPause dismissed;
            // other states do nothing here.
            SendingState type = this.viewModel.sendingState.get();
            if (type == SendingState.SUCCESS) {
                setResultAndFinish();
            } else if (type == SendingState.SENDING) {
                showProgress();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int i2 = frameIndex + 27;
        nextFrame = i2 % 128;
        int i3 = i2 % 2;
        // Detaching before hideProgress means no callback can open a new dialog after this pause
        // has dismissed the current one.
        this.viewModel.sendingState.removeOnPropertyChangedCallback(this.writeMessageSendingStateChangedCallback);
        hideProgress();
        // The keyboard is hidden only when the activity is actually finishing, so an ordinary
        // pause such as switching apps leaves it alone.
        if (getActivity().isFinishing()) {
            KeyboardHelper.forFragment(this).hideKeyboard();
            int i4 = nextFrame + 65;
            frameIndex = i4 % 128;
            int i5 = i4 % 2;
        }
        super.onPause();
    }

    private void setResultAndFinish() {
        int i = 2 % 2;
        int i2 = nextFrame + 115;
        frameIndex = i2 % 128;
        if (i2 % 2 != 0) {
            // 1337 is RESULT_MESSAGE_CREATED; the result is set before finish so the caller
            // receives it.
            getActivity().setResult(1337);
        } else {
            getActivity().setResult(1337);
        }
        getActivity().finish();
        int i3 = frameIndex + 65;
        nextFrame = i3 % 128;
        int i4 = i3 % 2;
    }

    private void showSendMessageError() {
        int i = 2 % 2;
        // The text is chosen by ErrorMessages from the error the view model recorded for the
        // failed send.
        String message = ErrorMessages.getMessage(getActivity(), this.viewModel.getSendingError());
        // The retry runs from an anonymous class, so it reaches the private view model through
        // viewModelOf and calls sendMessage again; any new state then arrives through the
        // callback.
        getRetryDialogHelper().showError(getActivity(), message, new ActivityRetryAction(getActivity()) {
            @Override
            public void retry() {
                WriteEnquiryMessageFragment.viewModelOf(WriteEnquiryMessageFragment.this).sendMessage();
            }
        });
        int i2 = frameIndex + 43;
        nextFrame = i2 % 128;
        int i3 = i2 % 2;
    }

    private void showProgress() {
        int i = 2 % 2;
        int i2 = frameIndex + 35;
        nextFrame = i2 % 128;
        int i3 = i2 % 2;
        // An already showing dialog is kept, so repeated SENDING notifications or the onResume
        // replay never stack a second dialog.
        if (DialogUtils.isShowing(this.progressDialog)) {
            int i4 = frameIndex + 69;
            nextFrame = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        this.progressDialog = progressDialog;
        progressDialog.setMessage(getResources().getString(R.string.sending_message));
        // Non-cancelable so the user cannot dismiss it during the send; it closes only through
        // hideProgress.
        this.progressDialog.setCancelable(false);
        this.progressDialog.show();
    }

    private void hideProgress() {
        int i = 2 % 2;
        int i2 = nextFrame + 1;
        frameIndex = i2 % 128;
        int i3 = i2 % 2;
        DialogUtils.dismissIfShowing(this.progressDialog);
        // Clearing the field makes the next showProgress build a new dialog for the current
        // context instead of reusing a dismissed one.
        this.progressDialog = null;
        int i4 = nextFrame + 119;
        frameIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int i2 = nextFrame + 37;
        frameIndex = i2 % 128;
        int i3 = i2 % 2;
        super.onStart();
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        int i = 2 % 2;
        int i2 = frameIndex + 105;
        nextFrame = i2 % 128;
        int i3 = i2 % 2;
        super.onDestroyView();
        int i4 = frameIndex + 119;
        nextFrame = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i2 = frameIndex + 93;
        nextFrame = i2 % 128;
        int i3 = i2 % 2;
        // View creation is delegated entirely to BaseBindingFragment.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (i3 == 0) {
            int i6 = 30 / 0;
        }
        int i4 = frameIndex + 23;
        nextFrame = i4 % 128;
        int i5 = i4 % 2;
        return view;
    }

    /**
     * These static forwarders let the inner callback and the anonymous retry action reach the
     * fragment's private methods; each calls straight through to the method in its name.
     */
    static void callShowSendMessageError(WriteEnquiryMessageFragment fragment) {
        int i = 2 % 2;
        int i1 = nextFrame + 13;
        frameIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.showSendMessageError();
        if (i2 != 0) {
            int i4 = 59 / 0;
        }
        int i3 = frameIndex + 53;
        nextFrame = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    static void callShowProgress(WriteEnquiryMessageFragment fragment) {
        int i = 2 % 2;
        int i1 = frameIndex + 21;
        nextFrame = i1 % 128;
        int i2 = i1 % 2;
        fragment.showProgress();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void callSetResultAndFinish(WriteEnquiryMessageFragment fragment) {
        int i = 2 % 2;
        int i1 = nextFrame + 69;
        frameIndex = i1 % 128;
        int i2 = i1 % 2;
        fragment.setResultAndFinish();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void callHideProgress(WriteEnquiryMessageFragment fragment) {
        int i = 2 % 2;
        int i1 = frameIndex + 99;
        nextFrame = i1 % 128;
        int i2 = i1 % 2;
        fragment.hideProgress();
        int i3 = nextFrame + 51;
        frameIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the field as it is, so it is null before initBinding has run.
     */
    static WriteEnquiryMessageViewModel viewModelOf(WriteEnquiryMessageFragment fragment) {
        int i = 2 % 2;
        int i1 = frameIndex + 73;
        nextFrame = i1 % 128;
        int i2 = i1 % 2;
        WriteEnquiryMessageViewModel viewModel = fragment.viewModel;
        if (i2 == 0) {
            int i3 = 97 / 0;
        }
        return viewModel;
    }

    // Builds a member name from decodeKeyBytes for reflective lookup.
    private static String decodeKeyString(short s, byte b, short s1) {
        // The output length is 1 - s1 * 2, reading starts at offset 4 - s * 2 and the first byte
        // is the seed b * 2 + 107; each further byte adds the next table entry to the running
        // value. For example s = 1, s1 = -1 gives 3 bytes and reads table offsets 2 and 3.
        int i = b * 2 + 107;
        byte[] bs = decodeKeyBytes;
        int i1 = 4 - s * 2;
        int i2 = 1 - s1 * 2;
        byte[] bs1 = new byte[i2];
        int i3;
        if (bs == null) {
            i += i2;
            i1++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i;
            if (i4 == i2) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to a
                // char in 0..255, so a negative byte does not become a negative char.
                return new String(bs1, 0);
            }
            i += bs[i1];
            i1++;
            i3 = i4;
        }
    }

    // Builds a class or member name from keyBytes, stored in os[0].
    private static void decodeLookupString(short s, byte b, byte b1, Object[] os) {
        byte[] bs = keyBytes;
        // The output length is s + 7, the seed is 115 - b1 * 2, and the table index starts at b +
        // 4 but is advanced before each read; each further byte subtracts a table entry. For
        // example s = 0 yields 7 bytes read from offsets b + 5 through b + 10.
        int i = b + 4;
        int i1 = s + 7;
        int i2 = 115 - b1 * 2;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i2 += -i1;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i2;
            i3++;
            i++;
            if (i3 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += -bs[i];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(e), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }

    /**
     * Ignores the observable and field id it is given and re-reads sendingState, so every
     * notification acts on the current state; progress is hidden before finishing or showing the
     * error so no dialog remains on screen when the activity closes or the error appears.
     */
    class ViewModelStateCallback extends Observable.OnPropertyChangedCallback {
        private ViewModelStateCallback() {
        }

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            SendingState type = WriteEnquiryMessageFragment.viewModelOf(WriteEnquiryMessageFragment.this).sendingState
                    .get();
            switch (type) {
                case SUCCESS:
                    WriteEnquiryMessageFragment.callHideProgress(WriteEnquiryMessageFragment.this);
                    WriteEnquiryMessageFragment.callSetResultAndFinish(WriteEnquiryMessageFragment.this);
                    break;
                case SENDING:
                    // The keyboard is hidden when sending starts, before the progress dialog is
                    // shown.
                    KeyboardHelper.forFragment(WriteEnquiryMessageFragment.this).hideKeyboard();
                    WriteEnquiryMessageFragment.callShowProgress(WriteEnquiryMessageFragment.this);
                    break;
                case SENDING_ERROR:
                    WriteEnquiryMessageFragment.callHideProgress(WriteEnquiryMessageFragment.this);
                    WriteEnquiryMessageFragment.callShowSendMessageError(WriteEnquiryMessageFragment.this);
                    break;
                default:
                    break;
            }
        }
    }
}
