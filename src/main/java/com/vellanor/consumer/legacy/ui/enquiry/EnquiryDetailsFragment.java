/*
 * Shows the messages of one enquiry in a RecyclerView whose items come from an
 * EnquiryDetailsViewModel. onCreate reads the enquiry id, and optionally the enquiry itself, from
 * the fragment arguments. initBinding builds the list and the view model. onResume and onPause add
 * and remove the same three callbacks, so list updates, loading errors and navigation requests
 * reach the fragment only while it is resumed. Before that, onResume may resolve a class, method
 * and field by name at runtime to either call a boolean method on the activity window or hand the
 * root view to ViewAdjuster. Opening messages starts an activity for result, and a matching result
 * reopens messages through the view model.
 */
package com.vellanor.consumer.legacy.ui.enquiry;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellanor.consumer.core.tracking.legacy.Source;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.inject.Inject;

import common.ErrorMessages;
import guard.WindowGuard;
import o.ClipboardUtil;
import o.DateFormatter;
import o.DecodeState;
import o.DividerDecoration;
import o.EnquiryAdapter;
import o.EnquiryDetailsViewModel;
import o.EnquiryNavigator;
import o.EnquiryProvider;
import shared.EnquiryTracker;
import app.LoadingState;
import o.Navigator;
import o.NavigatorExtensionsKt;
import o.R;
import o.ReflectionCache;
import o.ResultValue;
import common.ActivityRetryAction;
import o.StringUtils;
import o.ConsumerContext;
import o.Enquiry;
import common.BaseBindingFragment;
import o.EnquiryDetailsBinding;
import o.ViewAdjuster;

public class EnquiryDetailsFragment extends BaseBindingFragment {

    /**
     * Argument keys: the id key is required (onCreate finishes the activity without it), while the
     * serialized enquiry under the other key is optional and may be absent.
     */
    private static final String EXTRA_ENQUIRY_ID = "ENQUIRY_ID";
    private static final String EXTRA_ENQUIRY = "ENQUIRY";

    /**
     * Must match between startActivityForResult in ViewModelCallback and the check in
     * onActivityResult, or returning results are ignored.
     */
    private static final int REQUEST_WRITE_MESSAGE = 2000;

    /**
     * initBinding passes all six injected objects to the view model, so they must be set before
     * the binding is initialised.
     */
    @Inject
    public ConsumerContext consumerContext;
    @Inject public EnquiryProvider enquiryProvider;
    @Inject public DateFormatter dateFormatUtils;
    @Inject public StringUtils stringUtils;
    @Inject public ClipboardUtil clipboardUtil;
    @Inject public EnquiryTracker enquiryTracker;

    /**
     * Created in initBinding; onResume, onPause and updateMessages use adapter and viewModel, so
     * initBinding must have run before the fragment resumes.
     */
    private EnquiryAdapter adapter;

    private EnquiryDetailsViewModel viewModel;
    private String enquiryId;
    private Enquiry enquiry;

    /**
     * Kept as single instances so onPause removes exactly the objects onResume added; fresh
     * instances there would leave the originals registered.
     */
    private LoadingStateCallback enquiryDetailsLoadingStateChangedCallback = new LoadingStateCallback();
    private ViewModelCallback viewModelCallback = new ViewModelCallback();

    /**
     * Callers normally pass one of the createBundle results, since onCreate needs the id key.
     */
    public static EnquiryDetailsFragment newInstance(Bundle arguments) {
        EnquiryDetailsFragment fragment = new EnquiryDetailsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Stores both the enquiry and its id, so the view model can start from the enquiry already in
     * hand rather than only from the id.
     */
    public static Bundle createBundle(Enquiry enquiry) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(EXTRA_ENQUIRY, enquiry);
        arguments.putString(EXTRA_ENQUIRY_ID, enquiry.getId());
        return arguments;
    }

    /**
     * Only the id is stored here, so onCreate leaves enquiry null and the view model receives just
     * the id.
     */
    public static Bundle createBundle(String enquiryId) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ENQUIRY_ID, enquiryId);
        return arguments;
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.enquiry_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Finishing and returning early leaves enquiryId and enquiry unset; any later use of this
        // fragment then sees null values.
        if (arguments == null || !arguments.containsKey(EXTRA_ENQUIRY_ID)) {
            getActivity().finish();
            return;
        }
        setBackNavigationOnUpEnabled(true);
        enquiryId = arguments.getString(EXTRA_ENQUIRY_ID);
        // Null when the bundle came from createBundle(String).
        enquiry = (Enquiry) arguments.getSerializable(EXTRA_ENQUIRY);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        // The cast holds only when the base class creates the binding from the layout returned by
        // getBindingLayoutId.
        initBinding((EnquiryDetailsBinding) binding);
    }

    public void initBinding(final EnquiryDetailsBinding binding) {
        final RecyclerView view = binding.recyclerView;
        // reverseLayout is true, so item zero sits at the bottom and later items stack upward.
        view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        view.addItemDecoration(new DividerDecoration(getContext()));
        adapter = new EnquiryAdapter();
        // Starts with an empty list so the adapter has items before the view model publishes
        // messages; updateMessages replaces it later.
        adapter.setItems(new ArrayList<>());
        view.setAdapter(adapter);
        viewModel = new EnquiryDetailsViewModel(
                enquiryProvider,
                dateFormatUtils,
                stringUtils,
                clipboardUtil,
                consumerContext,
                enquiryTracker
        );
        // Loading starts before the view model is bound, using the id and the possibly null
        // enquiry from onCreate.
        viewModel.load(enquiryId, enquiry);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the exact result code 1337 must match; any other result,
        // including a cancel, leaves the screen unchanged.
        if (requestCode == REQUEST_WRITE_MESSAGE && resultCode == 1337) {
            viewModel.openMessages();
        }
    }

    @Override
    public void onResume() {
        try {
            // Everything in this block runs before super.onResume, so a failure in any lookup
            // propagates out and the callbacks below are never registered.
            if (WindowGuard.isActive(getActivity())) {
                final Window window = getActivity().getWindow();
                // The classes, members and values used below are looked up from encoded names.
                char[] table = {};
                char[] data = {};
                char mask = (char) (6356 - View.getDefaultSize(0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Sign of the CPU time minus one: a positive time gives 0, zero gives -1 and a
                // negative time gives -2.
                int shift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                char[] keys = {};
                Object[] decodedClassName = new Object[1];
                // Fills decodedClassName[0] with the class name; the method name is obtained the
                // same way with its own mask and shift.
                decodeChars(table, data, mask, shift, keys, decodedClassName);
                Class<?> lookupClass = Class.forName((String) decodedClassName[0]);
                char[] methodTable = {};
                char[] methodData = {};
                char methodMask = (char) (34868 - TextUtils.indexOf("", ""));
                int methodShift = View.resolveSizeAndState(0, 0, 0);
                char[] methodKeys = {};
                Object[] decodedMethodName = new Object[1];
                decodeChars(methodTable, methodData, methodMask, methodShift, methodKeys, decodedMethodName);
                // Invoked as a static method with this fragment as its only argument; the Integer
                // result is used later only as the first argument of ViewAdjuster.apply.
                int resolvedId = (Integer) lookupClass.getMethod((String) decodedMethodName[0], Object.class)
                        .invoke(null, this);
                byte[] bytes = ENCODED_BYTES;
                // The lengths, starts and offsets for decodeBytes come from single entries of
                // ENCODED_BYTES, negated or shifted by one; changing that array moves every
                // derived name.
                byte fieldClassLength = (byte) -bytes[21];
                byte fieldClassStart = (byte) (bytes[50] + 1);
                Object[] decodedFieldClass = new Object[1];
                decodeBytes(fieldClassLength, fieldClassStart, (byte) (fieldClassStart | 0x26), decodedFieldClass);
                Class<?> fieldClass = Class.forName((String) decodedFieldClass[0]);
                byte fieldNameLength = (byte) (bytes[23] - 1);
                byte fieldNameOffset = (byte) bytes[63];
                Object[] decodedFieldName = new Object[1];
                decodeBytes(fieldNameLength, (byte) (fieldNameLength | 0x10), fieldNameOffset, decodedFieldName);
                // A static int field of the resolved class is compared with 31; at 31 or above the
                // window path runs, otherwise the view path.
                if (fieldClass.getField((String) decodedFieldName[0]).getInt(null) >= 31) {
                    if (window != null) {
                        try {
                            Object[] args = {true};
                            byte targetClassLength = (byte) -bytes[16];
                            byte targetClassOffset = (byte) bytes[43];
                            Object[] decodedTargetClass = new Object[1];
                            decodeBytes(targetClassLength, (byte) (targetClassLength - 3), targetClassOffset,
                                    decodedTargetClass);
                            Class<?> targetClass = Class.forName((String) decodedTargetClass[0]);
                            byte targetMethodLength = (byte) bytes[6];
                            byte targetMethodStart = (byte) (bytes[23] - 1);
                            Object[] decodedTargetMethod = new Object[1];
                            decodeBytes(targetMethodLength, targetMethodStart, targetMethodStart, decodedTargetMethod);
                            // The resolved method takes one boolean and is called on the window
                            // with true; a null window skips the call entirely.
                            targetClass.getMethod((String) decodedTargetMethod[0], boolean.class).invoke(window, args);
                        } catch (Throwable e) {
                            // Reflective calls wrap the callee's exception, so the cause is
                            // rethrown when present to surface the real failure.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                } else {
                    // getView is null before onCreateView or after onDestroyView, in which case no
                    // adjustment is applied.
                    View root = getView();
                    if (root != null) {
                        ViewAdjuster.apply(resolvedId, root, getActivity());
                    }
                }
            }

            // The catch below passes every checked exception from the lookups through sneakyThrow,
            // so onResume fails with the original exception rather than a wrapper.
            super.onResume();
            viewModel.addCallback(viewModelCallback);
            viewModel.loadingState.addOnPropertyChangedCallback(enquiryDetailsLoadingStateChangedCallback);
            viewModel.messages.addOnPropertyChangedCallback(messagesChangedListener);
            // Listeners are removed while paused, so the list is refreshed at once to pick up any
            // messages that changed meanwhile.
            updateMessages();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Mirrors the three registrations in onResume with the same instances, and runs before
        // super.onPause.
        viewModel.removeCallback(viewModelCallback);
        viewModel.loadingState.removeOnPropertyChangedCallback(enquiryDetailsLoadingStateChangedCallback);
        viewModel.messages.removeOnPropertyChangedCallback(messagesChangedListener);
        super.onPause();
    }

    /**
     * Fires on any change to the messages observable and copies its current value into the
     * adapter.
     */
    private Observable.OnPropertyChangedCallback messagesChangedListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(final Observable observable, final int i) {
            updateMessages();
        }
    };

    private void updateMessages() {
        // Replaces the whole item list with the view model's current messages rather than merging
        // changes.
        adapter.setItems(viewModel.messages.get());
    }

    class LoadingStateCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            LoadingState loadingState = viewModel.loadingState.get();
            // Only LOADING_ERROR is acted on; every other state is ignored here and is presumably
            // rendered through the binding.
            switch (loadingState) {
                case LOADING_ERROR: {
                    showEnquiryLoadingError();
                    break;
                }
                default:
                    break;
            }
        }
    }

    private void showEnquiryLoadingError() {
        // The text is derived from the view model's stored error, so it reflects the failure that
        // set LOADING_ERROR.
        String message = ErrorMessages.getMessage(getActivity(), viewModel.getError());

        getRetryDialogHelper().showError(
                getActivity(),
                message,
                new ActivityRetryAction(getActivity()) {
                    // Retrying calls openMessages on the view model, not load, so the retry path
                    // goes through the view model's callback rather than reloading here.
                    @Override
                    public void retry() {
                        viewModel.openMessages();
                    }
                }
        );
    }

    class ViewModelCallback implements EnquiryDetailsViewModel.Callback {

        @Override
        public void openMessages() {
            // Launched for result under REQUEST_WRITE_MESSAGE so onActivityResult can react when
            // the opened screen returns.
            startActivityForResult(
                    EnquiryNavigator.createIntent(
                            getContext(),
                            enquiryId,
                            viewModel.getContact(),
                            Source.ENQUIRY_DETAIL.name()
                    ),
                    REQUEST_WRITE_MESSAGE
            );
        }

        @Override
        public void openPrivacyPolicy(ResultValue resultValue) {
            // The merchant's id (resultValue) has no place in the privacy policy's intent (o.Navigator's).
            NavigatorExtensionsKt.startPrivacyPolicy(
                    Navigator.INSTANCE,
                    getContext(),
                    Source.ENQUIRY_DETAIL.toSourceInfo()
            );
        }
    }


    /**
     * Shared by onResume, which reads single bytes to derive lengths and offsets, and decodeBytes,
     * which sums runs of it into characters.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Set in the static initializer; decodeChars combines each with the same 64-bit constant and
     * narrows the result into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;

    // Decodes an encoded name from ENCODED_BYTES into result[0].
    private static void decodeBytes(byte length, short start, byte offset, Object[] result) {
        byte[] source = ENCODED_BYTES;
        // Reading starts at index 51 - offset, and the first output byte is 115 - 2 * start; for
        // example, start 10 and offset 1 begin at index 50 with byte 95.
        int sourceIndex = 51 - offset;
        int value = 115 - start * 2;
        // The output always holds length + 7 bytes: length 2 gives nine bytes, positions 0 through
        // 8.
        byte[] decoded = new byte[length + 7];
        int lastIndex = length + 6;
        int position;
        if (source == null) {
            position = 0;
            value = sourceIndex + lastIndex;
            sourceIndex++;
        } else {
            position = 0;
        }
        // Each later byte is the previous value plus the next source byte, truncated to eight bits
        // when stored, so the output is a running sum over consecutive entries.
        while (true) {
            decoded[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // character with that low eight-bit value.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            value += source[sourceIndex];
            sourceIndex++;
        }
    }

    // Decodes an encoded name into result[0], using helper methods resolved through ReflectionCache.
    private static void decodeChars(char[] table, char[] data, char mask, int shift, char[] keys, Object[] result) {
        try {
            DecodeState state = new DecodeState();
            // Copies of keys and table are modified, so the caller's arrays stay unchanged. keys
            // needs at least one element and table at least three for the setup below.
            int keyLength = keys.length;
            char[] keyBuffer = new char[keyLength];
            int tableLength = table.length;
            char[] tableBuffer = new char[tableLength];
            System.arraycopy(keys, 0, keyBuffer, 0, keyLength);
            System.arraycopy(table, 0, tableBuffer, 0, tableLength);
            // The mask changes only the first key character, and the shift changes only the third
            // table character.
            keyBuffer[0] ^= mask;
            tableBuffer[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Produces exactly one output character per data character, and state.index drives
            // both the loop and the position written.
            while (state.index < dataLength) {
                try {
                    Object[] firstArgs = {state};
                    // Each helper is first looked up in ReflectionCache by a fixed id, and
                    // findMethod runs only on a miss.
                    Object firstMethod = ReflectionCache.getCachedMethod(-968675039);
                    if (firstMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        firstMethod = ReflectionCache.findMethod(68
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 22077),
                                7193 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 196876296, false, "",
                                new Class[]{Object.class});
                    }
                    int tableIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.getCachedMethod(1284705389);
                    if (secondMethod == null) {
                        secondMethod = ReflectionCache.findMethod(View.MeasureSpec.getMode(0) + 27,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                1966 - TextUtils.lastIndexOf("", '0'), -2123619004, false, "",
                                new Class[]{Object.class});
                    }
                    int keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // Uses key slot index % 4, so with more than three data characters the key
                    // array needs at least four entries; key 2 scales to 65436.
                    int scaledKey = keyBuffer[state.index % 4] * 32718;
                    char tableChar = tableBuffer[tableIndex];
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableChar;
                    updateArgs[1] = scaledKey;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.getCachedMethod(-357360851);
                    if (updateMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        updateMethod = ReflectionCache.findMethod((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 17,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                ImageFormat.getBitsPerPixel(0) + 2375, 659304964, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                    // The update step has changed state, and the key at keyIndex is combined with
                    // the table entry to produce the next table character.
                    int scaledIndexedKey = keyBuffer[keyIndex] * 32718;
                    char indexedTableChar = tableBuffer[tableIndex];
                    Object[] combineArgs = new Object[2];
                    combineArgs[1] = (int) indexedTableChar;
                    combineArgs[0] = scaledIndexedKey;
                    Object combineMethod = ReflectionCache.getCachedMethod(-1802035792);
                    if (combineMethod == null) {
                        combineMethod = ReflectionCache.findMethod(Color.blue(0) + 88,
                                (char) (59932 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                7017 - AndroidCharacter.getMirror('0'), 1500001433, false, "",
                                new Class[]{int.class, int.class});
                    }
                    char combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    // Writes the combined value into the table and the state's current character
                    // into the key buffer at the same index, so later iterations read the updated
                    // values.
                    tableBuffer[keyIndex] = combined;
                    keyBuffer[keyIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output character is the updated key character XOR the data character XOR
                    // the three narrowed static keys.
                    decoded[position] = (char) (int) (keyBuffer[keyIndex] ^ dataChar ^ (longKey ^ 0xb9801032382d6577L)
                            ^ (int) (intKey ^ 0xb9801032382d6577L) ^ (char) (int) (charKey ^ 0xb9801032382d6577L));
                    state.index++;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw th;
                    }
                }
            }
            // Stored through the one-element array because the method returns nothing; callers
            // read result[0] and cast it to String.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails, so the throwable leaves
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * These three overrides only delegate to the base class and add no behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    static {
        // Runs once when the class is initialised, so the keys are set before any call to
        // decodeChars.
        longKey = -5080042571797011081L;
        intKey = 942499191;
        charKey = '\u3f5b';
    }
}
