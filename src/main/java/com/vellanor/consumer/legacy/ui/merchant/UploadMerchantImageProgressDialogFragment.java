/*
 * Shows a non-cancelable dialog that loads a merchant image through an ImageDescriptor, shrinks it
 * until the file is at most 1 MiB, uploads it as a multipart "file" part for the merchant id, and
 * posts the outcome on the event bus. Control runs from onViewCreated into returnImage; the
 * loading callback either retries with a smaller dimension limit or calls startImageUpload; the
 * upload callback ends in showSuccess or showError. The negative button or onDestroy can cancel at
 * any point. After onCreate, changeInternalState is the only writer of internalState, which
 * decides what every callback does and what the UI shows. When WindowGuard reports active, onStart
 * and onResume use names built at runtime by decodeName and decodeChars to reach the dialog window
 * through reflection.
 */
package com.vellanor.consumer.legacy.ui.merchant;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.vellanor.consumer.data.network.consumerapi.MerchantApi;
import com.squareup.otto.Bus;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;

import javax.inject.Inject;

import common.ApiCallback;
import common.ApiError;
import common.AppLogger;
import common.BaseDialogFragment;
import common.CipherState;
import common.DialogButtons;
import common.DialogUploadMerchantImageProgressBinding;
import common.ErrorMessages;
import common.ImageDescriptor;
import common.ImageSize;
import common.MethodCache;
import common.PreviewLoader;
import common.UserMessages;

import app.ProgressRequestBody;
import de.vellanor.android.consumerapp.R;
import guard.WindowGuard;
import helpers.ViewUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Dialog fragment handling progress of merchant image upload
 */
@Deprecated
public class UploadMerchantImageProgressDialogFragment extends BaseDialogFragment {

    /**
     * Indicates the limit of the image size
     */
    public static final int UPLOAD_LIMIT_FILE_SIZE = 1024 * 1024;

    /**
     * The maximal width and height the merchant image is scaled to
     */
    public static final int MERCHANT_IMAGE_DIMENSION_LIMIT = 3072;

    /**
     * Extra for image size
     */
    private static final String EXTRA_IMAGE_SIZE = "IMAGE_SIZE_LIMIT";

    /**
     * Extra for internal state
     */
    private static final String EXTRA_KEY_INTERNAL_STATE = "INTERNAL_STATE";

    /**
     * Extra for specifying the loaded image descriptor.
     */
    private static final String EXTRA_KEY_IMAGE_DESCRIPTOR = "IMAGE_DESCRIPTOR";

    /**
     * Extra for upload progress
     */
    private static final String EXTRA_KEY_UPLOAD_PROGRESS = "UPLOAD_PROGRESS";

    /**
     * Encoded data and keys for class and member names that are resolved at runtime
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    /**
     * Byte table read by decodeName, which adds each entry, minus 3, to a running value to produce
     * the characters of a name.
     */
    private static final byte[] NAME_TABLE = {};
    /**
     * Masked and or-ed in onStart to build decodeName arguments: 96 & 0xb8 gives 32 and 96 | 0x1a
     * gives 122.
     */
    private static final int NAME_TABLE_SEED = 96;
    /**
     * Key pair for the second half-step of each decodeChars round. The mix keys are XOR-ed with a
     * long constant and cast to char, so only the low 16 bits of that result count.
     */
    private static char secondMixKey = '\u16c8';
    private static char secondRoundKey = '\uab86';
    /**
     * Key pair for the first half-step of each decodeChars round, which computes the new right
     * half from the left half.
     */
    private static char firstMixKey = '\u74dd';
    private static char firstRoundKey = '\u3f07';

    /**
     * Receives the UploadResult events sent by postResult.
     */
    @Inject
    public Bus eventBus;
    /**
     * Performs the multipart upload in startImageUpload.
     */
    @Inject
    public MerchantApi merchantApi;

    /**
     * Read from the "MERCHANT_ID" argument, and -1 if that argument is absent.
     */
    private int merchantId;
    /**
     * Descriptor passed through newInstance. It supplies the preview, loads the scaled file and
     * reports back through imageLoadingCallback.
     */
    private ImageDescriptor imageProxy;

    /**
     * Bound in initView and filled with the descriptor's preview in initDialog.
     */
    ImageView uploadPreviewImageView;
    /**
     * Maximum width and height passed to the image loader. adjustDimensionLimitAndTryAgain lowers
     * it, and it is kept across recreation so a retry does not start again from 3072.
     */
    private int imageDimensionLimit = MERCHANT_IMAGE_DIMENSION_LIMIT;

    /**
     * Lifecycle of one dialog: IDLE, then PROCESSING_IMAGE, then UPLOADING_IMAGE, ending in
     * SUCCESS, ERROR or CANCELLED.
     */
    enum InternalState {
        /**
         * Initial state - nothing happens
         */
        IDLE,
        /**
         * Loading and processing the image loading so that it fits the limit
         */
        PROCESSING_IMAGE,
        /**
         * Upload is in progress
         */
        UPLOADING_IMAGE,
        /**
         * User pressed cancel so the upload was stopped
         */
        CANCELLED,
        /**
         * Everything is good, dialog should be dismissed
         */
        SUCCESS,
        /**
         * There was an error
         */
        ERROR
    }
    /**
     * Saved in onSaveInstanceState so a recreated dialog can tell that a finished run should only
     * be dismissed.
     */
    private InternalState internalState = InternalState.IDLE;


    /**
     * Upload percentage from 0 to 100, written by uploadProgressListener and saved across
     * recreation.
     */
    private int progress = 0;
    /**
     * Request body of the current upload. It stays null until startImageUpload runs, which
     * cancelImageUpload checks before cancelling it.
     */
    private ProgressRequestBody progressAwareTypedFile;
    /**
     * Set in onCreateView. initView reads its child views from it.
     */
    private DialogUploadMerchantImageProgressBinding binding;

    ProgressBar transferProgressBar;

    /**
     * Shown only while the state is PROCESSING_IMAGE (see updateUI).
     */
    ProgressBar waitingForImageProgressBar;

    /**
     * Packs the merchant id and descriptor into the arguments, which onCreate reads back under the
     * same keys.
     */
    public static UploadMerchantImageProgressDialogFragment newInstance(int merchantId, ImageDescriptor imageDescriptor) {
        UploadMerchantImageProgressDialogFragment fragment = new UploadMerchantImageProgressDialogFragment();
        Bundle args = new Bundle();
        args.putInt("MERCHANT_ID", merchantId);
        args.putSerializable(EXTRA_KEY_IMAGE_DESCRIPTOR, imageDescriptor);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Decodes a block-enciphered name; every round is delegated to a reflectively resolved method.
     */
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        // Works through the encoded chars in pairs, so the array length must be even. Each pair
        // gets 16 rounds in which the right half is recomputed from the left and the left from the
        // new right, each step delegated to the method cached under 1228745258. Only the first
        // length chars of the result are kept.
        try {
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            state.index = 0;
            char[] block = new char[2];
            // The loop has no increment of its own. The method cached under -315990180, called
            // with the shared state, is what moves state.index forward.
            while (state.index < encoded.length) {
                block[0] = encoded[state.index];
                block[1] = encoded[state.index + 1];
                // Round constant. It drops by 40503 per round, so after 16 rounds it is 58224 -
                // 648048 = -589824.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // By Java precedence this is (left + sum) XOR ((left << 4) + key). Addition
                    // and shift bind tighter than ^.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0x57b31a78af6eea13L);
                    int shifted = left >>> 5;
                    char roundKey = firstRoundKey;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Resolved methods are cached under this key, so only a cache miss goes
                        // through MethodCache.resolve.
                        Object method = MethodCache.get(1228745258);
                        if (method == null) {
                            method = MethodCache.resolve(32 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (22218 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 2141, -2067660029, false,
                                    "", new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The round method receives the current right half, the mixed value, the
                        // shifted value and the round key, and returns the new right half boxed as
                        // a Character.
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                        // cause surfaces the real exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = newRight;
                    char currentLeft = block[0];
                    // Mirrors the first half-step, but mixes the new right half with the second
                    // key pair to produce the new left half.
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondMixKey ^ 0x57b31a78af6eea13L);
                    int shiftedRight = newRight >>> 5;
                    char secondKey = secondRoundKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) currentLeft;
                        Object method = MethodCache.get(1228745258);
                        if (method == null) {
                            int argumentOne = Color.rgb(0, 0, 0) + 16777248;
                            char argumentTwo = (char) (Color.red(0) + 22218);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodCache.resolve(argumentOne, argumentTwo,
                                    2141 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    -2067660029, false, "",
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // Each finished pair is written back at the same index it was read from, before
                // the index is advanced.
                decoded[state.index] = block[0];
                decoded[state.index + 1] = block[1];
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-315990180);
                    if (method == null) {
                        int argumentOne = (android.os.Process.myPid() >> 22) + 16;
                        char argumentTwo = (char) (TextUtils.lastIndexOf("", '0') + 63172);
                        int argumentThree = 1638 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte seed = (byte) 0;
                        method = MethodCache.resolve(argumentOne, argumentTwo, argumentThree, 550860405, false,
                                decodeMethodName(seed, seed, seed), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Trailing chars beyond length are dropped. For example, an 18-char buffer with length
            // 17 yields a 17-char string.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Lets checked Throwables from the reflective calls escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload_merchant_image_progress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getArguments must be non-null here; newInstance always sets the arguments.
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        imageProxy = (ImageDescriptor) arguments.getSerializable(EXTRA_KEY_IMAGE_DESCRIPTOR);
        merchantId = arguments.getInt("MERCHANT_ID", -1);
        // Only a recreated fragment has saved state. A fresh one keeps IDLE, progress 0 and the
        // 3072 limit.
        if (savedInstanceState != null) {
            imageDimensionLimit = savedInstanceState.getInt(EXTRA_IMAGE_SIZE, imageDimensionLimit);
            internalState = (InternalState) savedInstanceState.getSerializable(EXTRA_KEY_INTERNAL_STATE);
            progress = savedInstanceState.getInt(EXTRA_KEY_UPLOAD_PROGRESS, 0);
        }
        // Back presses and outside touches cannot dismiss the dialog, so the negative button and
        // the callbacks are the only ways it closes.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // Views are cached right after inflation, because updateUI and the listeners use the
        // fields, not the binding.
        binding = DialogUploadMerchantImageProgressBinding.inflate(inflater, parent, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        uploadPreviewImageView = binding.uploadPreview;
        transferProgressBar = binding.transferProgress;
        waitingForImageProgressBar = binding.waitingForImageProgress;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A restored dialog whose run already finished or was cancelled closes at once instead of
        // loading the image again.
        if (internalState == InternalState.CANCELLED) {
            dismiss();
            return;
        }
        if (internalState == InternalState.SUCCESS || internalState == InternalState.ERROR) {
            dismiss();
            return;
        }
        // The state changes before loading starts, because onImageReady ignores images that arrive
        // in any other state. Any other restored state, including UPLOADING_IMAGE, restarts from
        // image processing.
        changeInternalState(InternalState.PROCESSING_IMAGE);
        returnImage();
    }

    @Override
    public void initDialog() {
        super.initDialog();
        PreviewLoader.load(uploadPreviewImageView, imageProxy.getPreview());
        setTitle(R.string.upload_merchant_image_title);
        // With only a negative button shown, onNegativeButtonClicked is the user's only action,
        // and it cancels.
        setButtons(DialogButtons.NEGATIVE_ONLY);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Limit, state and progress are the only values restored in onCreate. The merchant id and
        // descriptor come back from the arguments instead.
        outState.putInt(EXTRA_IMAGE_SIZE, imageDimensionLimit);
        outState.putSerializable(EXTRA_KEY_INTERNAL_STATE, internalState);
        outState.putInt(EXTRA_KEY_UPLOAD_PROGRESS, progress);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running request when the fragment is destroyed. In other states there is nothing
        // to stop.
        if (internalState == InternalState.UPLOADING_IMAGE) {
            cancelImageUpload();
        }
    }

    @Override
    public void onNegativeButtonClicked() {
        cancelImageUpload();
    }

    private void returnImage() {
        // The same limit bounds both width and height, so the loader scales the image to fit a
        // square of imageDimensionLimit pixels.
        ImageSize imageSize = ImageSize.create().withMaxSize(imageDimensionLimit, imageDimensionLimit);
        imageProxy.load(Glide.with(getContext()), imageSize);
        imageProxy.setCallback(imageLoadingCallback);
    }

    private void startImageUpload(File file) {
        // The body reports progress as it is written. The state becomes UPLOADING_IMAGE before
        // enqueue, so callbacks and onDestroy see an upload in progress. enqueue returns at once
        // and the result arrives in uploadCallback.
        progressAwareTypedFile = new ProgressRequestBody(MediaType.parse("image/*"), file);
        progressAwareTypedFile.setListener(uploadProgressListener);
        changeInternalState(InternalState.UPLOADING_IMAGE);
        merchantApi.uploadMerchantImage(merchantId, MultipartBody.Part.createFormData("file", file.getName(), progressAwareTypedFile)).enqueue(uploadCallback);
    }

    private void cancelImageUpload() {
        // No request exists if cancel happens while the image is still processing. The state still
        // becomes CANCELLED, so a later onImageReady is ignored and a later failure posts no
        // error.
        ProgressRequestBody Progress = this.progressAwareTypedFile;
        if (Progress != null) {
            Progress.cancel();
        }
        changeInternalState(InternalState.CANCELLED);
        // When the fragment is no longer active, only the state is recorded.
        // dismissAllowingStateLoss is used because this can run after the state has been saved.
        if (isActive()) {
            UserMessages.from(this).showMessageRes(R.string.upload_merchant_image_cancelled);
            dismissAllowingStateLoss();
        }
    }

    private void showSuccess() {
        // The state is recorded even when the fragment is inactive, so a recreated dialog closes
        // at once in onViewCreated.
        changeInternalState(InternalState.SUCCESS);
        if (isActive()) {
            UserMessages.from(this).showMessageRes(R.string.upload_merchant_image_success);
            dismissAllowingStateLoss();
        }
    }

    private void showError(String str) {
        // str is the text shown to the user. Only the state change happens when the fragment is
        // inactive.
        changeInternalState(InternalState.ERROR);
        if (isActive()) {
            UserMessages.from(this).showMessage(str);
            dismissAllowingStateLoss();
        }
    }

    private void changeInternalState(InternalState newState) {
        // Setting the same state again does nothing: no log line and no UI refresh.
        if (internalState != newState) {
            AppLogger.debug("Change state from {} to {}", internalState, newState);
            internalState = newState;
            updateUI();
        }
    }

    private void updateUI() {
        // Callbacks can arrive after the fragment is detached. The views are only touched while it
        // is added.
        if (isAdded()) {
            // 0 and 8 are View.VISIBLE and View.GONE.
            waitingForImageProgressBar.setVisibility(internalState == InternalState.PROCESSING_IMAGE ? 0 : 8);
            // Cancelling is allowed only while work is still running. Once a final state is
            // reached, the button is disabled.
            setNegativeButtonEnabled(internalState == InternalState.PROCESSING_IMAGE || internalState == InternalState.UPLOADING_IMAGE);
            switch (internalState) {
                case PROCESSING_IMAGE:
                    // Shows the restored progress value. During an upload, the listener sets the
                    // bar directly instead.
                    transferProgressBar.setProgress(progress);
                    break;
                default:
                    break;
            }
        }
    }

    private void adjustDimensionLimitAndTryAgain(File file) {
        // The limit is divided by the file size in MiB, rounded up to one decimal (rounding mode 0
        // is ROUND_UP). A 2,621,440-byte file is 2.5 MiB, giving 3072 / 2.5 = 1228. A 1.03 MiB
        // file rounds up to 1.1, giving 2792. Only files above 1 MiB reach here, so the divisor is
        // at least 1.1 and the limit always shrinks.
        imageDimensionLimit = (int) (imageDimensionLimit / new BigDecimal(((float) file.length()) / 1048576.0f).setScale(1, 0).doubleValue());
        returnImage();
    }

    final ImageDescriptor.Callback imageLoadingCallback = new ImageDescriptor.Callback() {
        @Override
        public void onImageReady(File imageFile) {
            // Images that arrive after a cancel or in any other state are dropped without
            // uploading.
            if (internalState == InternalState.PROCESSING_IMAGE) {
                // Files above the upload limit are loaded again with a smaller dimension limit
                if (imageFile.length() > 1048576) {
                    adjustDimensionLimitAndTryAgain(imageFile);
                    return;
                }
                startImageUpload(imageFile);
            }
        }

        @Override
        public void onError(int resid) {
            // Reports the loader's string resource as the error, whatever the current state.
            showError(getString(resid));
        }
    };

    final ApiCallback<Void> uploadCallback = new ApiCallback.Adapter<Void>() {
        @Override
        public void onFailure(Call<Void> call, ApiError t) {
            // A failure caused by the user's cancel is posted without an error and shows no
            // message, because cancelImageUpload already did.
            if (internalState == InternalState.CANCELLED) {
                postResult(false, null);
                return;
            }
            postResult(false, t);
            // An inactive fragment cannot show a message, so only the ERROR state is recorded for
            // onViewCreated to act on.
            if (UploadMerchantImageProgressDialogFragment.this.isActive()) {
                UploadMerchantImageProgressDialogFragment.this.showError(ErrorMessages.getMessage(getActivity(), t));
            } else {
                changeInternalState(InternalState.ERROR);
            }
        }

        @Override
        public void onSuccess(Void body, Response response, Call<Void> call) {
            // The event is posted before the dialog dismisses itself.
            postResult(true, null);
            showSuccess();
        }
    };

    private ProgressRequestBody.ProgressListener uploadProgressListener = new ProgressRequestBody.ProgressListener() {
        @Override
        public void onProgress(long bytesWrote, long totalBytes) {
            // The fraction is turned into a whole percent. For example, 524288 of 1048576 bytes
            // gives 50.
            progress = (int) ((((float) bytesWrote) / ((float) totalBytes)) * 100.0f);
            transferProgressBar.setProgress(progress);
            // At 100 percent, the cancel button is disabled on the UI thread. isActive is checked
            // inside the Runnable because it runs later, when the fragment may already be gone.
            if (progress == 100 && getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isActive()) {
                            UploadMerchantImageProgressDialogFragment.this.setNegativeButtonEnabled(false);
                        }
                    }
                });
            }
        }
    };

    private void postResult(boolean success, ApiError error) {
        // Every upload result goes through here, including the case after a cancel, where error is
        // null.
        eventBus.post(new UploadResult(success, error));
    }

    @Override
    public void onStart() {
        // The window setting is applied before super.onStart, which is where DialogFragment shows
        // the dialog.
        try {
            if (WindowGuard.isActive(getActivity())) {
                Dialog dialog = getDialog();
                // Starts as the dialog and is replaced by its window, so it stays null when there
                // is no dialog.
                Object window = dialog;
                if (window != null) {
                    window = dialog.getWindow();
                }
                if (window != null) {
                    int seed = NAME_TABLE_SEED;
                    byte[] table = NAME_TABLE;
                    byte classNameSeed = table[32];
                    Object[] className = new Object[1];
                    // Builds a class name, then reads a static int field from that class, also by
                    // a runtime-built name. The int is passed to a single-int method of the
                    // window.
                    decodeName((byte) (seed & 0xb8), classNameSeed, (byte) (seed | 0x1a), className);
                    Class<?> settingClass = Class.forName((String) className[0]);
                    byte fieldNameLength = table[96];
                    byte fieldNameSeed = table[7];
                    Object[] fieldName = new Object[1];
                    decodeName(fieldNameLength, fieldNameSeed, (byte) (fieldNameSeed | 0x54), fieldName);
                    int windowSetting = settingClass.getField((String) fieldName[0]).getInt(null);
                    try {
                        Object[] args = {windowSetting};
                        Object[] windowClassName = new Object[1];
                        decodeName((byte) -table[100], table[32], (byte) (table[11] - 1), windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        Object[] methodName = new Object[1];
                        // Resolves a window method that takes one int and invokes it with the
                        // field value read above.
                        decodeName(table[27], table[32], (byte) 56, methodName);
                        windowClass.getMethod((String) methodName[0], int.class).invoke(window, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the exception thrown by the window
                        // method itself propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onStart();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onResume() {
        try {
            // Gets an int setting from a provider method called with this fragment, then reads an
            // int constant. Below 31, the setting is applied to the window's view through
            // ViewUtils. Otherwise a boolean window method is called with true.
            if (WindowGuard.isActive(getActivity())) {
                Dialog dialog = getDialog();
                Object window = dialog;
                if (window != null) {
                    window = dialog.getWindow();
                }
                char[] encodedClassName = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis is never below -1 here, so the comparison yields 1 and
                // the length is 16.
                int classNameLength = 17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] className = new Object[1];
                decodeChars(encodedClassName, classNameLength, className);
                Class<?> settingProviderClass = Class.forName((String) className[0]);
                char[] encodedMethodName = {};
                // Any key repeat timeout below 65536 ms shifts to 0, which gives a length of 16.
                int methodNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                Object[] methodName = new Object[1];
                decodeChars(encodedMethodName, methodNameLength, methodName);
                // Invoked statically with the fragment as its single Object argument, and the
                // Integer result is unboxed.
                int setting = (Integer) settingProviderClass.getMethod((String) methodName[0], Object.class).invoke(null, this);
                byte[] table = NAME_TABLE;
                byte constantsNameLength = table[6];
                byte constantsNameSeed = table[32];
                Object[] constantsClassName = new Object[1];
                decodeName(constantsNameLength, constantsNameSeed, (byte) 49, constantsClassName);
                Class<?> constantsClass = Class.forName((String) constantsClassName[0]);
                byte constantNameLength = table[7];
                byte constantNameSeed = (byte) (constantNameLength | 0xd);
                Object[] constantName = new Object[1];
                decodeName(constantNameLength, constantNameSeed, (byte) (constantNameSeed << 1), constantName);
                if (constantsClass.getField((String) constantName[0]).getInt(null) < 31) {
                    if (window != null) {
                        View windowView;
                        try {
                            Object[] windowClassName = new Object[1];
                            decodeName((byte) -table[100], table[32], (byte) (table[11] - 1), windowClassName);
                            Class<?> windowClass = Class.forName((String) windowClassName[0]);
                            Object[] viewMethodName = new Object[1];
                            decodeName((byte) -table[91], (byte) -table[36], table[7], viewMethodName);
                            // The method takes no parameters, so null is passed both as the
                            // parameter types and as the arguments. It returns the window's view.
                            windowView = (View) windowClass.getMethod((String) viewMethodName[0], (Class<?>[]) null).invoke(window, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The setting is applied only when the window actually has a view.
                        if (windowView != null) {
                            ViewUtils.applyToView(setting, windowView, getActivity());
                        }
                    }
                } else if (window != null) {
                    try {
                        Object[] args = {true};
                        Object[] windowClassName = new Object[1];
                        decodeName((byte) -table[100], table[32], (byte) (table[11] - 1), windowClassName);
                        Class<?> windowClass = Class.forName((String) windowClassName[0]);
                        Object[] flagMethodName = new Object[1];
                        decodeName(table[20], (byte) -table[128], table[37], flagMethodName);
                        // Invokes a window method that takes one boolean, passing true.
                        windowClass.getMethod((String) flagMethodName[0], boolean.class).invoke(window, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void onDestroyView() {
        // Only delegates to the base class. The binding and cached views stay referenced after the
        // view is destroyed.
        super.onDestroyView();
    }

    /**
     * Decodes a method name from {@link #METHOD_NAME_TABLE}.
     */
    private static String decodeMethodName(short lengthSeed, byte offsetSeed, short valueSeed) {
        // The first output byte is the start value, and each later byte subtracts the next table
        // entry from the previous one. For example, a start of 100 with entries 2 and -3 gives
        // 100, 98, 101.
        int position = offsetSeed * 4 + 4;
        int length = lengthSeed * 3 + 1;
        int value = 114 - valueSeed * 3;
        byte[] table = METHOD_NAME_TABLE;
        byte[] result = new byte[length];
        decode: {
            int delta;
            int written;
            if (table == null) {
                delta = length;
                written = 0;
            } else {
                // A length of 1 ends after this byte, without reading the table.
                result[0] = (byte) value;
                written = 1;
                if (written == length) {
                    break decode;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value += -delta;
                result[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // This String constructor takes each byte as the low half of a char with a zero high byte.
        return new String(result, 0);
    }

    /**
     * Decodes a name from {@link #NAME_TABLE}.
     */
    private static void decodeName(byte lengthSeed, byte valueSeed, short offsetSeed, Object[] out) {
        // Produces lengthSeed + 7 chars. Each char after the first is the previous value plus the
        // next table entry minus 3. For example, valueSeed 10 starts at 80, and entries 5 then 2
        // give 82 and 81.
        int value = valueSeed + 70;
        byte[] table = NAME_TABLE;
        int position = 125 - offsetSeed;
        byte[] result = new byte[lengthSeed + 7];
        int last = lengthSeed + 6;
        int written = -1;
        if (table == null) {
            value = last + position - 3;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            // Stops after writing index lengthSeed + 6, the last slot of the array.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[position] - 3;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Event carrying the upload outcome to eventBus subscribers. Being a non-static inner class,
     * each instance holds a reference to the dialog that created it.
     */
    public class UploadResult {
        private final ApiError error;
        private final boolean success;

        /**
         * error is null on success and for failures that followed a user cancel.
         */
        UploadResult(boolean success, ApiError error) {
            this.error = error;
            this.success = success;
        }
    }
}
