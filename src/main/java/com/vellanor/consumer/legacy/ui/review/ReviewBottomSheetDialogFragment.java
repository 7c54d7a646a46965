/*
 * Shows a review form for a reservation or merchant as a bottom sheet, with an info panel above
 * it. newInstance packs the inputs into arguments, onCreate reads them back into fields, and
 * createBottomSheetView and createInfoView build both panels from those fields. Form callbacks
 * drive dismissal and report rating changes and the sent review to the injected tracker. Closing
 * with unsent changes is stopped by handleHiddenState, which asks the user first and records the
 * answer in dismissWhenReviewWasNotSent. onStart and onResume adjust the dialog window by
 * reflection, using class, field and method names rebuilt at runtime by the static helpers at the
 * end of the class.
 */
package com.vellanor.consumer.legacy.ui.review;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.ui.controls.bottomsheet.AdvancedBottomSheetDialogFragment;

import java.lang.reflect.Method;
import java.util.List;

import javax.inject.Inject;

import guard.WindowGuard;
import internal.DecoderState;
import de.vellanor.android.consumerapp.R;
import o.DialogFragmentNavigatorobserver1WhenMappings;
import shared.AttributeMapper;
import shared.Dialogs;
import shared.ReflectionCache;
import shared.ReviewTracker;

/**
 * reviewView is set only once createBottomSheetView runs, so every method that reads it
 * (onDismiss, shouldSentReview, onAttributeChanges) checks it for null first.
 */
public class ReviewBottomSheetDialogFragment extends AdvancedBottomSheetDialogFragment {

    /**
     * Keys shared by createBundle and onCreate; the source info is stored under the literal
     * "SOURCE_INFO" key in both places instead.
     */
    private static final String EXTRA_MERCHANT_DATA = "EXTRA_MERCHANT_DATA";
    private static final String EXTRA_RESERVATION_DATA = "EXTRA_RESERVATION_DATA";
    private static final String EXTRA_REVIEW_INFO_DATA = "EXTRA_REVIEW_INFO_DATA";
    private static final String EXTRA_TOOLBAR_TITLE = "EXTRA_TOOLBAR_TITLE";
    private static final String EXTRA_OVERALL_RATING = "EXTRA_OVERALL_RATING";
    private static final String EXTRA_ALLOW_INFO_VIEW_INTERACTION = "EXTRA_ALLOW_INFO_VIEW_INTERACTION";

    // Encoded tables used to rebuild class, field and method names at runtime.
    private static final byte[] SHORT_NAME_DATA = new byte[]{};
    private static final byte[] NAME_DATA = new byte[]{};
    /**
     * Used only when onStart builds the name of the field it reads.
     */
    private static final int NAME_SEED = 221;
    /**
     * decodeText reads ENCODED_CHARS from a given offset, one entry per output char, and passes
     * CHAR_KEY to its mixing step for every char.
     */
    private static char[] ENCODED_CHARS = new char[]{};
    private static long CHAR_KEY = -3602719491976615865L;

    /**
     * Must be injected before onCreate, which calls it whenever a reservation is present.
     */
    @Inject
    public ReviewTracker tracker;

    private ReviewView reviewView;

    private Reservation reservation;
    private ReviewMerchantInfo reviewMerchantInfo;
    private MerchantDetail merchantDetail;
    /**
     * Starting rating handed to the form and reported to the tracker as a change from 0.
     */
    private int overallRating;
    private boolean isInfoViewInteractionAllowed;
    /**
     * Set by the confirm button of the unsent-review dialog so that the next handleHiddenState
     * call goes to the base class; reset to false by the other button.
     */
    private boolean dismissWhenReviewWasNotSent = false;
    private Source.SourceInfo sourceInfo;

    /**
     * Instances built here always carry a null merchant detail. The visible flag goes to the base
     * bundle, while isInfoViewVisible is stored as the info view's interaction flag.
     */
    public static ReviewBottomSheetDialogFragment newInstance(Reservation reservation, ReviewMerchantInfo reviewMerchantInfo, int overallRating, String title, boolean visible, boolean isInfoViewVisible, Source.SourceInfo sourceInfo) {
        ReviewBottomSheetDialogFragment fragment = new ReviewBottomSheetDialogFragment();
        fragment.setArguments(createBundle(null, reservation, reviewMerchantInfo, overallRating, title, visible, isInfoViewVisible, sourceInfo));
        return fragment;
    }


    /**
     * Starts from the base class bundle so its own keys stay next to the review extras.
     */
    private static Bundle createBundle(MerchantDetail merchantDetail, Reservation reservation, ReviewMerchantInfo reviewMerchantInfo, int overallRating, String toolbarTitle, boolean visible, boolean isInfoViewVisible, Source.SourceInfo sourceInfo) {
        Bundle args = AdvancedBottomSheetDialogFragment.createBundle(visible);
        args.putSerializable(EXTRA_MERCHANT_DATA, merchantDetail);
        args.putSerializable(EXTRA_RESERVATION_DATA, reservation);
        args.putSerializable(EXTRA_REVIEW_INFO_DATA, reviewMerchantInfo);
        args.putSerializable("SOURCE_INFO", sourceInfo);
        args.putString(EXTRA_TOOLBAR_TITLE, toolbarTitle);
        args.putInt(EXTRA_OVERALL_RATING, overallRating);
        args.putBoolean(EXTRA_ALLOW_INFO_VIEW_INTERACTION, isInfoViewVisible);
        return args;
    }

    // Rebuilds a string from ENCODED_CHARS, using reflectively resolved helpers.
    private static String decodeText(char key, int offset, int length) {
        // Two passes: the first expands each encoded char and mixes it with its index, CHAR_KEY
        // and key through two reflectively resolved static methods, storing longs. The second
        // keeps the low 16 bits of each long as a char.
        try {
            DecoderState counter = new DecoderState();
            long[] decoded = new long[length];
            counter.index = 0;
            // counter.index changes inside this loop only through the third reflective call, so
            // that call must advance it or the loop never ends.
            while (counter.index < length) {
                int index = counter.index;
                char encoded = ENCODED_CHARS[offset + index];
                long expanded;
                try {
                    // Each helper is looked up in ReflectionCache by a fixed id and resolved only
                    // on a miss.
                    Object method = ReflectionCache.getCached(-1428019583);
                    if (method == null) {
                        method = ReflectionCache.resolve(77, (char) 904, 4690, 1729957800, false, "",
                                new Class[]{int.class});
                    }
                    expanded = (Long) ((Method) method).invoke(null, (int) encoded);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception, so the cause is rethrown when
                    // present to surface the helper's own error; otherwise the caught throwable
                    // itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long mixed;
                try {
                    Object method = ReflectionCache.getCached(-1627594086);
                    if (method == null) {
                        method = ReflectionCache.resolve(32, (char) 22218, 2141, 1392757683, false, "",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, expanded, (long) index, CHAR_KEY, (int) key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = mixed;
                try {
                    Object method = ReflectionCache.getCached(-1168059746);
                    if (method == null) {
                        method = ReflectionCache.resolve(27, (char) 0, 706, 2006973367, false,
                                decodeShortName((byte) -1, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, counter, counter);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass restarts the shared counter at 0 and advances it the same reflective
            // way.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object method = ReflectionCache.getCached(-1168059746);
                    if (method == null) {
                        method = ReflectionCache.resolve(27, (char) 0, 706, 2006973367, false,
                                decodeShortName((byte) -1, (byte) 0, (byte) 0),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, counter, counter);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return new String(chars);
        } catch (Throwable thrown) {
            // Passes checked throwables on unchanged, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments come from createBundle; missing values fall back to rating 0 and interaction
        // allowed.
        Bundle args = getArguments();
        merchantDetail = (MerchantDetail) args.getSerializable(EXTRA_MERCHANT_DATA);
        reservation = (Reservation) args.getSerializable(EXTRA_RESERVATION_DATA);
        reviewMerchantInfo = (ReviewMerchantInfo) args.getSerializable(EXTRA_REVIEW_INFO_DATA);
        overallRating = args.getInt(EXTRA_OVERALL_RATING, 0);
        isInfoViewInteractionAllowed = args.getBoolean(EXTRA_ALLOW_INFO_VIEW_INTERACTION, true);
        sourceInfo = (Source.SourceInfo) args.getSerializable("SOURCE_INFO");
        setToolbarTitle(args.getString(EXTRA_TOOLBAR_TITLE));

        // Tracking here needs a reservation. The initial rating is reported as a change from 0 to
        // overallRating, with new value before old, as in onAttributeChanges.
        if (reservation != null) {
            tracker.trackReviewOpened(reservation);
            tracker.trackAttributeChanged(reservation, overallRating, 0);
        }
    }

    @Override
    public View createBottomSheetView() {
        reviewView = new ReviewView(getContext());
        reviewView.setReviewMerchantInfo(reviewMerchantInfo, overallRating);
        // The form's finish callback closes the sheet with animation, and every rating change goes
        // to tracking.
        reviewView.setCallback(this::dismissAnimated);
        reviewView.setAttributeChangeListener(this::onAttributeChanges);
        return reviewView;
    }

    @Override
    public View createInfoView() {
        ReviewReservationInfoView infoView = new ReviewReservationInfoView(getContext(), sourceInfo);
        // Reservation data takes priority; merchant detail is used only when no reservation was
        // passed.
        if (reservation != null) {
            infoView.setReviewData(reservation, reviewMerchantInfo);
        } else {
            infoView.setReviewData(merchantDetail, reviewMerchantInfo);
        }
        infoView.setUserInteractionAllowed(isInfoViewInteractionAllowed);
        return infoView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal path, but tracks only when the form exists and reports a sent
        // review. Score, comment and attributes come from its view model before the base class
        // tears the dialog down.
        if (reviewView != null && reviewView.wasReviewSent()) {
            DialogFragmentNavigatorobserver1WhenMappings model = reviewView.getViewModel();
            List attributes = AttributeMapper.toList(model.getFormAttributes());
            int score = model.getCurrentValue();
            String comment = model.text.get();
            tracker.trackReviewSent(reservation, comment, score, attributes);
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onKeyboardVisibilityChanged(boolean isVisible) {
        super.onKeyboardVisibilityChanged(isVisible);
        // The info panel is hidden while the keyboard is up and shown again once it closes.
        if (!isVisible) {
            showInfoView();
        } else {
            hideInfoView();
        }
    }

    private boolean shouldSentReview() {
        // True only when the form exists, has not sent a review, and has pending changes; a null
        // view short-circuits to false before hasPendingChanges is called.
        return !(reviewView == null || reviewView.wasReviewSent()) && reviewView.hasPendingChanges();
    }

    @Override
    public boolean handleHiddenState() {
        // Returning true keeps the sheet from being hidden and asks the user instead. After a
        // confirm, the flag lets the next call fall through to the base class.
        if (!dismissWhenReviewWasNotSent && shouldSentReview()) {
            showReviewNotSentDialog();
            return true;
        } else {
            return super.handleHiddenState();
        }
    }

    private void onAttributeChanges(Integer oldValue, Integer newValue) {
        // Arguments are swapped on purpose: the tracker takes the new value before the old one.
        if (reviewView != null) {
            tracker.trackAttributeChanged(reservation, newValue, oldValue);
        }
    }

    private void showReviewNotSentDialog() {
        String title = getString(R.string.review_not_sent_title);
        String message = getString(R.string.review_not_sent_message);
        String confirmText = getString(Dialogs.CONFIRM_BUTTON_TEXT);
        // Confirming sets the flag and dismisses. The other button clears the flag and re-expands
        // the sheet so editing can go on.
        Dialogs.createConfirmationDialog(requireContext(), title, message, confirmText, true, (dialog, which) -> {
            dismissWhenReviewWasNotSent = true;
            dismissAnimated();
        }, (dialog, which) -> {
            dismissWhenReviewWasNotSent = false;
            moveToExpandedState();
        }).show();
    }

    @Override
    public void onStart() {
        try {
            // Runs only while WindowGuard reports the activity active and the dialog has a window.
            // It reads a static int field from a class loaded by name and passes it to a one-int
            // method of the window class. super.onStart runs after this setup.
            if (WindowGuard.isActive(getActivity())) {
                Dialog dialog = getDialog();
                Window window = null;
                if (dialog != null) {
                    window = dialog.getWindow();
                }
                if (window != null) {
                    Class<?> constantsClass = Class.forName(decodeName((byte) 122, NAME_DATA[32], NAME_DATA[7]));
                    byte fieldSeed = NAME_DATA[7];
                    int constantValue = constantsClass.getField(
                            decodeName((byte) (NAME_SEED & 0x176), fieldSeed, (byte) (fieldSeed | 0x1c))).getInt(null);
                    try {
                        Class<?> windowClass = Class.forName(
                                decodeName((byte) (NAME_DATA[11] - 1), NAME_DATA[32], NAME_DATA[37]));
                        windowClass.getMethod(decodeName((byte) 56, NAME_DATA[32], (byte) -NAME_DATA[119]), int.class)
                                .invoke(window, constantValue);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onStart();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            if (WindowGuard.isActive(getActivity())) {
                Dialog dialog = getDialog();
                Window window = null;
                if (dialog != null) {
                    window = dialog.getWindow();
                }
                // The int named navigationBarHeight comes from a static method, resolved by name,
                // that receives this fragment. It is fetched even when the window is null.
                Class<?> helperClass = Class.forName(decodeText((char) 0, 0, 16));
                int navigationBarHeight = (Integer) helperClass.getMethod(decodeText((char) 5649, 16, 16), Object.class)
                        .invoke(null, this);
                Class<?> constantsClass = Class.forName(decodeName((byte) 49, NAME_DATA[32], NAME_DATA[40]));
                byte fieldSeed = (byte) (NAME_DATA[32] - 1);
                // When the reflectively read static int is below 31, a View taken from the window
                // by a no-argument method is handed to ViewUtils.applyToView with that height.
                // Otherwise a boolean method on the window is called with true.
                if (constantsClass.getField(decodeName(fieldSeed, (byte) (fieldSeed >>> 1), (byte) 32)).getInt(null) < 31) {
                    if (window != null) {
                        View decorView;
                        try {
                            Class<?> windowClass = Class.forName(
                                    decodeName((byte) (NAME_DATA[11] - 1), NAME_DATA[32], NAME_DATA[37]));
                            decorView = (View) windowClass.getMethod(
                                    decodeName(NAME_DATA[7], (byte) -NAME_DATA[36], NAME_DATA[32])).invoke(window);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (decorView != null) {
                            helpers.ViewUtils.applyToView(navigationBarHeight, decorView, getActivity());
                        }
                    }
                } else if (window != null) {
                    try {
                        Class<?> windowClass = Class.forName(
                                decodeName((byte) (NAME_DATA[11] - 1), NAME_DATA[32], NAME_DATA[37]));
                        windowClass.getMethod(decodeName(NAME_DATA[37], (byte) -NAME_DATA[128], NAME_DATA[107]),
                                boolean.class).invoke(window, true);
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
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Rebuilds a short name from SHORT_NAME_DATA.
    private static String decodeShortName(short offsetSeed, byte valueSeed, byte lengthSeed) {
        // Length is 1 - 3*lengthSeed, reading starts at offsetSeed+4, and the first byte is 68 -
        // 2*valueSeed. Each later byte adds the next data byte to the running value. For the call
        // (-1, 0, 0) the length is 1, so the loop returns after writing one byte and never reads
        // SHORT_NAME_DATA.
        int length = 1 - lengthSeed * 3;
        int position = offsetSeed + 4;
        int value = 68 - valueSeed * 2;
        byte[] data = SHORT_NAME_DATA;
        byte[] result = new byte[length];
        int count = 0;
        if (data == null) {
            value = position + value;
        }
        while (true) {
            position++;
            result[count++] = (byte) value;
            if (count == length) {
                // The hibyte-0 String constructor turns each byte into a char with a zero high
                // byte.
                return new String(result, 0);
            }
            value += data[position];
        }
    }

    // Rebuilds a name from NAME_DATA.
    private static String decodeName(int offsetSeed, int valueSeed, int lengthSeed) {
        // Length is 39 - lengthSeed, the first byte is valueSeed + 70, and reading starts just
        // after 125 - offsetSeed. Each later byte adds data[position] - 3 to the running value.
        // For offsetSeed 56, position starts at 69 and the first read is data[70].
        int length = 39 - lengthSeed;
        byte[] data = NAME_DATA;
        int value = valueSeed + 70;
        int position = 125 - offsetSeed;
        byte[] result = new byte[length];
        int count = 0;
        if (data == null) {
            value = value + position - 3;
        }
        while (true) {
            position++;
            result[count++] = (byte) value;
            if (count == length) {
                return new String(result, 0);
            }
            value = value + data[position] - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, so the compiler accepts the throw.
        // The cast is erased at runtime, so the original throwable propagates unchanged, and the
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
