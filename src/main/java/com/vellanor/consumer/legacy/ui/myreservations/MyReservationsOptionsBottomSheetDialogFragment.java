/*
 * Shows a bottom sheet of actions for one reservation or one enquiry, which one of the two factory
 * methods puts in the argument bundle. onCreate builds a MyReservationsOptionsController and reads
 * the item; createBottomSheetView and createInfoView render it, and taps reach executeAction
 * through ActionListener, which hands each action to the controller or a navigation helper and
 * records a tracker event. Results come back through the view model's status and checkInStatus
 * fields: StatusCallback, added in onResume and removed in onPause, re-runs
 * showSuccessDialogIfNeeded and showErrorDialogIfNeeded, which show a message and reset the
 * handled field to IDLE. Several steps build class, method and field names at runtime with
 * decodeBytes and decryptChars and call them by reflection.
 */
package com.vellanor.consumer.legacy.ui.myreservations;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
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
import androidx.databinding.ObservableField;

import com.vellanor.consumer.core.tracking.AnalyticsScreen;
import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.feature.authentication.authentication.IntentProvider;
import com.vellanor.consumer.legacy.ui.controls.bottomsheet.AdvancedBottomSheetDialogFragment;
import com.squareup.otto.Bus;

import app.AnimationDefinition;
import app.AppLogger;
import app.ContentDefinition;
import common.BaseReservation;
import common.Merchant;
import common.Messages;
import guard.WindowGuard;
import internal.DecoderState;
import o.ConsumerContext;
import o.Enquiry;
import o.Navigator;
import o.NavigatorExtensionsKt;

import java.lang.reflect.Method;

import javax.inject.Inject;

import shared.CancellationFee;
import shared.CheckInError;
import shared.CheckInErrorFormatter;
import shared.CheckInUtils;
import shared.ColorResolver;
import o.ConnectivityService;
import shared.CustomerInteractor;
import o.DateFormatUtils;
import o.DialogUtils;
import shared.EnquiryIntents;
import shared.FeatureKey;
import shared.FeatureToggles;
import shared.HotlineUtils;
import common.JobsFactory;
import shared.MyReservationsOptionsController;
import shared.MyReservationsOptionsViewModel;
import shared.MyReservationsTracker;
import shared.NotificationUtils;
import shared.OptionsAnimationDefinition;
import shared.OptionsContentDefinition;
import shared.PriceFormatter;
import de.vellanor.android.consumerapp.R;
import shared.ReflectionCache;
import shared.ReservationCancelledEvent;
import shared.ReservationOptions;
import shared.ReservationOptionsView;
import o.RetryDialogHelper;
import shared.RetryListener;
import shared.UserContext;

/**
 * The fragment expects one of reservation and enquiry to be set; wherever both are checked,
 * reservation is checked first, and with neither the fragment dismisses itself.
 */
public class MyReservationsOptionsBottomSheetDialogFragment
        extends AdvancedBottomSheetDialogFragment {

    /**
     * Argument key written only by the reservation factory; onCreate tests it before the enquiry
     * key.
     */
    private static final String EXTRA_RESERVATION_DATA = "EXTRA_RESERVATION_DATA";
    /**
     * Argument key written only by the enquiry factory.
     */
    private static final String EXTRA_ENQUIRY_DATA = "EXTRA_ENQUIRY_DATA";

    /**
     * Byte table that decodeLookupName walks, subtracting each byte it reads from a running value.
     */
    private static final byte[] LOOKUP_NAME_BYTES = {};
    /**
     * decryptChars subtracts 2 from this seed to get the values it passes to decodeLookupName.
     */
    private static final int LOOKUP_NAME_SEED = 2;
    /**
     * Byte table read by decodeBytes; callers also pick single entries from it as offsets and
     * seeds for that method.
     */
    private static final byte[] ENCODED_BYTES = {};
    /**
     * Several decodeBytes offsets are built from this base by adding or OR-ing small values.
     */
    private static final int BASE_INDEX = 80;
    /**
     * XOR-ed with a fixed constant and then with every long returned by the per-char reflective
     * call in decryptChars; it is static and not final, so changing it would affect every later
     * decode.
     */
    private static long decodeKey = -8142429320210963881L;

    /**
     * One instance serves both status fields, so the remove calls in onPause must receive this
     * same object.
     */
    private Observable.OnPropertyChangedCallback generalSuccessOrErrorCallback = new StatusCallback();
    private Reservation reservation;
    private Enquiry enquiry;
    /**
     * True while the retry dialog from showNetworkErrorDialog is open; showErrorDialogIfNeeded
     * returns early while it is set, so status notifications do not stack further dialogs.
     */
    private boolean isShowingErrorDialog;
    /**
     * Created in onCreate with the connectivity service and exposed through getRetryDialogHelper.
     */
    private RetryDialogHelper retryDialogHelper;

    /**
     * Taken from consumerContext in onCreate and passed to the controller.
     */
    private UserContext userContext;
    /**
     * Built in onCreate and used for the rest of the lifecycle; it owns the view model whose
     * fields drive the dialogs.
     */
    private MyReservationsOptionsController myReservationsOptionsController;

    /**
     * The injected fields are read in onCreate, so they must be set before onCreate runs.
     */
    @Inject
    public CustomerInteractor customerInteractor;
    @Inject
    public DateFormatUtils dateFormatUtils;
    @Inject
    public MyReservationsTracker tracker;
    @Inject
    public HotlineUtils hotLineUtils;
    @Inject
    public ConsumerContext consumerContext;
    @Inject
    public ConnectivityService connectivityService;
    @Inject
    public Bus eventBus;
    @Inject
    public JobsFactory jobsFactory;
    @Inject
    public CheckInUtils checkInUtils;
    @Inject
    public IntentProvider authIntentProvider;

    // Decodes an obfuscated char array into result[0].
    private static void decryptChars(char[] encoded, int key, Object[] result) {
        // Runs two passes over the input. The first turns each char into a long through a
        // reflective static method and XORs it with the key; the second narrows each long to a
        // char. DecoderState carries the key and the loop index, and neither loop increments
        // state.index itself, so each loop ends only if the second reflective call, which receives
        // the state, changes it.
        try {
            DecoderState state = new DecoderState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // The index is saved before the calls because both reflective methods receive the
                // state and may change state.index.
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The method is looked up in ReflectionCache by a fixed id; on a miss,
                    // findMethod receives numbers built from platform calls plus constants, a name
                    // from decodeLookupName and the parameter types int, Object, Object.
                    Object method = ReflectionCache.getCached(-850667824);
                    if (method == null) {
                        int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 29;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        char second = (char) (46834 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1));
                        int third = View.getDefaultSize(0, 0) + 881;
                        byte nameStart = (byte) (LOOKUP_NAME_SEED - 2);
                        byte nameOffset = (byte) (nameStart + 1);
                        method = ReflectionCache.findMethod(first, second, third, 11862009, false,
                                decodeLookupName(nameStart, nameOffset, (byte) -nameOffset),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The null receiver means a static method; its boxed Long result is unboxed
                    // for the XOR below.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    // Reflection wraps exceptions thrown by the target in an
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // exception; with no cause, the reflection failure itself is rethrown.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Both XORs are applied to each value; since XOR with the same mask reverses
                // itself, applying this step twice gives back the first value.
                values[index] = value ^ (decodeKey ^ 0x211615de7b7e5dd1L);
                try {
                    Object[] args = {state, state};
                    // Same cached id and parameter types as the lookup in the second loop, so
                    // whichever loop misses first fills the cache for the other.
                    Object method = ReflectionCache.getCached(-880825706);
                    if (method == null) {
                        int first = AndroidCharacter.getMirror('0') - 26;
                        char second = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        int third = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 388;
                        byte nameStart = (byte) (LOOKUP_NAME_SEED - 2);
                        byte nameOffset = (byte) nameStart;
                        method = ReflectionCache.findMethod(first, second, third, 109085631, false,
                                decodeLookupName(nameStart, nameOffset, (byte) (nameOffset - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Second pass: the index is reset before the loop, and it again advances only through
            // the reflective call.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                // Narrowing the long to char keeps only its low 16 bits.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getCached(-880825706);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        char second = (char) Drawable.resolveOpacity(0, 0);
                        int third = 388 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        byte nameStart = (byte) (LOOKUP_NAME_SEED - 2);
                        byte nameOffset = (byte) nameStart;
                        method = ReflectionCache.findMethod(first, second, third, 109085631, false,
                                decodeLookupName(nameStart, nameOffset, (byte) (nameOffset - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The result goes out through a one-element array, which every caller allocates and
            // then reads at index 0.
            result[0] = new String(chars);
        } catch (Throwable throwable) {
            // sneakyThrow lets checked throwables leave this method without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores only the reservation key, so onCreate takes the reservation branch; the framework
     * keeps the arguments bundle when it recreates the fragment.
     */
    public static MyReservationsOptionsBottomSheetDialogFragment newInstance(
            Reservation reservation) {
        MyReservationsOptionsBottomSheetDialogFragment newFragment =
                new MyReservationsOptionsBottomSheetDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_RESERVATION_DATA, reservation);

        newFragment.setArguments(args);
        return newFragment;
    }

    /**
     * Stores only the enquiry key, so onCreate takes the enquiry branch.
     */
    public static MyReservationsOptionsBottomSheetDialogFragment newInstance(
            Enquiry enquiry) {
        MyReservationsOptionsBottomSheetDialogFragment newFragment =
                new MyReservationsOptionsBottomSheetDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_ENQUIRY_DATA, enquiry);

        newFragment.setArguments(args);
        return newFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The controller and retry helper are created before the arguments are checked, so they
        // exist even on the dismiss paths; onResume and createBottomSheetView use both.
        super.onCreate(savedInstanceState);

        userContext = consumerContext.getUserContext();
        myReservationsOptionsController =
                new MyReservationsOptionsController(jobsFactory, userContext,
                                                connectivityService, dateFormatUtils, tracker,
                                                customerInteractor);
        retryDialogHelper = new RetryDialogHelper(connectivityService);

        final Bundle args = getArguments();
        // Missing arguments, or a bundle with neither key, end in dismiss; a bundle with both keys
        // loads only the reservation.
        if (args == null) {
            dismiss();
        } else if (args.containsKey(EXTRA_RESERVATION_DATA)) {
            reservation = (Reservation) args.getSerializable(EXTRA_RESERVATION_DATA);
            trackSingleReservationViewedEvent(reservation);
        } else if (args.containsKey(EXTRA_ENQUIRY_DATA)) {
            enquiry = (Enquiry) args.getSerializable(EXTRA_ENQUIRY_DATA);
            trackSingleReservationViewedEvent(enquiry);
        } else {
            dismiss();
        }
        // The title is set on every path, including the ones that have just called dismiss.
        this.setToolbarTitle(getString(R.string.my_reservation_options_title));
    }

    /**
     * Returns without tracking when the bundle held the key with a null value.
     */
    private void trackSingleReservationViewedEvent(BaseReservation reservation) {
        if (reservation == null) {
            return;
        }
        tracker.trackReservation(reservation);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBackgroundColor(
                ColorResolver.resolve(requireContext(),
                        R.color.options_background));
    }

    @Override
    public void onResume() {
        // When WindowGuard.isActive is true for the activity, window steps run before
        // super.onResume: a static int field read by reflection is compared with 31; below that, a
        // no-argument method on the dialog window returns a View that goes with mode to
        // ViewUtils.applyToView, and otherwise a boolean method on the window is called with true.
        // After that the fragment joins the event bus, handles leftover states and subscribes to
        // both status fields.
        try {
            if (WindowGuard.isActive(getActivity())) {
                Window window = null;
                // getDialog can return null, so window stays null and the window steps below are
                // skipped.
                Dialog dialog = getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }

                Object[] helperClassName = new Object[1];
                // A helper class and its static method taking one Object are named by decoded
                // strings; the method is called with this fragment and its Integer result becomes
                // mode.
                decryptChars(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 42239, helperClassName);
                Class<?> helperClass = Class.forName((String) helperClassName[0]);
                Object[] helperMethodName = new Object[1];
                decryptChars(new char[]{}, 20071 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        helperMethodName);
                int mode = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class)
                        .invoke(null, this);

                // Single entries of the table are passed to decodeBytes as seeds.
                byte[] data = ENCODED_BYTES;
                Object[] lookupClassName = new Object[1];
                decodeBytes((short) 56, data[22], data[108], lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                Object[] lookupFieldName = new Object[1];
                decodeBytes((short) (BASE_INDEX - 1), (byte) 32, (byte) 32, lookupFieldName);

                // The int field value picks between the two window branches, with 31 as the
                // dividing point.
                if (lookupClass.getField((String) lookupFieldName[0]).getInt(null) < 31) {
                    if (window != null) {
                        View view;
                        try {
                            Object[] targetClassName = new Object[1];
                            decodeBytes((short) (BASE_INDEX + 5), data[10], data[108], targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            Object[] targetMethodName = new Object[1];
                            decodeBytes((short) (BASE_INDEX | 0x2b), data[119], (byte) -data[83],
                                    targetMethodName);
                            // The method is called on the window with no arguments, and its result
                            // is cast to View.
                            view = (View) targetClass.getMethod((String) targetMethodName[0], null)
                                    .invoke(window, null);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        // applyToView runs only when the window returned a view.
                        if (view != null) {
                            helpers.ViewUtils.applyToView(mode, view, getActivity());
                        }
                    }
                } else if (window != null) {
                    try {
                        Object[] args = {true};
                        Object[] targetClassName = new Object[1];
                        decodeBytes((short) (BASE_INDEX + 5), data[10], data[108], targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        Object[] targetMethodName = new Object[1];
                        decodeBytes((short) 103, data[108], data[13], targetMethodName);
                        // The decoded method is looked up with one boolean parameter and called on
                        // the window with true.
                        targetClass.getMethod((String) targetMethodName[0], boolean.class).invoke(window, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }
            // super.onResume runs only after the window steps, and it is skipped if any of them
            // throws.
            super.onResume();
            eventBus.register(this);
            // The callback was removed while paused, so a status set in that time is handled here
            // first; after that, changes arrive through StatusCallback.
            showSuccessDialogIfNeeded();
            showErrorDialogIfNeeded();
            getMyReservationsOptionsViewModel().status.addOnPropertyChangedCallback(generalSuccessOrErrorCallback);
            getMyReservationsOptionsViewModel().checkInStatus.addOnPropertyChangedCallback(generalSuccessOrErrorCallback);

            // Asks NotificationUtils for this fragment to refresh on each resume.
            NotificationUtils.get(this).refresh();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onPause() {
        // Mirrors onResume: leaving the bus and removing the shared callback from both fields
        // stops dialogs while paused.
        super.onPause();
        eventBus.unregister(this);
        getMyReservationsOptionsViewModel().status.removeOnPropertyChangedCallback(generalSuccessOrErrorCallback);
        getMyReservationsOptionsViewModel().checkInStatus
                .removeOnPropertyChangedCallback(generalSuccessOrErrorCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View createBottomSheetView() {
        // The view gets the controller and an ActionListener, so taps in it come back through
        // executeAction.
        ReservationOptionsView view =
                new ReservationOptionsView(requireContext(), myReservationsOptionsController,
                        new ActionListener());
        // Each call adds a new ControllerCallbacks to the view model.
        myReservationsOptionsController.getViewModel().addListener(new ControllerCallbacks());
        if (reservation != null) {
            view.setReservation(reservation);
        } else if (enquiry != null) {
            view.setReservation(enquiry);
        } else {
            // With neither item set, dismiss is requested but the empty view is still returned,
            // because the caller needs a view.
            dismiss();
        }
        return view;
    }

    @Override
    public View createInfoView() {
        // A reservation gets ReservationsOptionsInfoView and an enquiry gets
        // EnquiryOptionsInfoView; with neither, an animated dismiss starts and a blank View is
        // returned so the result is never null.
        if (reservation != null) {
            ReservationsOptionsInfoView view = new ReservationsOptionsInfoView(getContext());
            view.setReservation(reservation);
            return view;
        } else if (enquiry != null) {
            EnquiryOptionsInfoView view = new EnquiryOptionsInfoView(getContext());
            view.setEnquiry(enquiry);
            return view;
        } else {
            dismissAnimated();
            return new View(getContext());
        }
    }

    /**
     * The animation and content definitions are fixed and do not depend on the item.
     */
    @Override
    public AnimationDefinition createAnimationDefinition() {
        return new OptionsAnimationDefinition();
    }

    @Override
    public ContentDefinition createContentDefinition() {
        return new OptionsContentDefinition();
    }

    /**
     * The view model is read from the controller on each call, not stored in a field.
     */
    private MyReservationsOptionsViewModel getMyReservationsOptionsViewModel() {
        return myReservationsOptionsController.getViewModel();
    }

    private void executeAction(MyReservationsOptionsController.Action action) {
        // Without a merchant nothing runs and nothing is tracked; the merchant comes from the
        // reservation if set, else from the enquiry.
        final Merchant currentMerchant = getMerchant();
        if (currentMerchant == null) {
            AppLogger.warn("Merchant on reservation not set");
            return;
        }
        switch (action) {
            case ADD_TO_CALENDAR: {
                myReservationsOptionsController.addToCalendar(this, currentMerchant);
                // Calendar, directions and edit record their tracker event here; the other cases
                // record theirs inside their helper methods.
                tracker.trackAction(getAsBaseReservation(), "calendar",
                        AnalyticsScreen.MyReservation.INSTANCE);
                break;
            }
            case DIRECTIONS: {
                myReservationsOptionsController.getDirections(this, currentMerchant);
                tracker.trackAction(getAsBaseReservation(), "directions",
                        AnalyticsScreen.MyReservation.INSTANCE);
                break;
            }
            case CHECK_IN: {
                checkIn(currentMerchant);
                break;
            }
            // Reservation and enquiry cancellation both run cancelReservation, which reads a fee
            // only from a reservation.
            case CANCEL_RESERVATION: {
            } // no break
            case CANCEL_ENQUIRY: {
                cancelReservation(currentMerchant);
                break;
            }
            case GO_TO_MERCHANT: {
                goToMerchantDetails(currentMerchant);
                break;
            }
            case INVITE_FRIENDS: {
                shareReservation(currentMerchant);
                break;
            }
            case PLACE_NEW_RESERVATION: {
                placeNewReservation(currentMerchant);
                break;
            }
            case EDIT_RESERVATION: {
                // Editing does nothing for an enquiry, but the "edit" event is still tracked.
                editReservation();
                tracker.trackAction(getAsBaseReservation(), "edit",
                        AnalyticsScreen.MyReservation.INSTANCE);
                break;
            }
        }
    }

    private void editReservation() {
        // Only a reservation can be edited; the controller receives just its id.
        if (reservation != null) {
            myReservationsOptionsController.editReservation(requireContext(), reservation.getId());
        }
    }

    private void cancelReservation(final Merchant currentMerchant) {
        // With the fee-message toggle on, any fee on the reservation leads to a confirmation,
        // including a zero amount, which gets the free message. With it off, a fee is used only
        // when isCancellationFree is false. An enquiry, or a reservation whose getCancellationFee
        // returns null, is cancelled at once. For example, toggle off and isCancellationFree true
        // cancels without a dialog.
        CancellationFee cancellationFee = null;
        if (FeatureToggles.INSTANCE.isEnabled(FeatureKey.MyReservationFeeMessage)) {
            if (reservation != null) {
                cancellationFee = reservation.getCancellationFee();
            }
        } else {
            if (reservation != null && !(reservation.isCancellationFree())) {
                cancellationFee = reservation.getCancellationFee();
            }
        }
        if (cancellationFee != null) {
            String message = getCancelReservationMsg(cancellationFee);
            String confirmText = getString(R.string.cancel_reservation_confirm);
            String cancelText = getString(DialogUtils.negativeRes);
            // Only the positive button cancels and tracks; the negative button has a null
            // listener.
            DialogUtils.makeDialog(requireContext(), message, confirmText, cancelText, true, (di, which) -> {
                myReservationsOptionsController.cancel(currentMerchant);
                tracker.trackAction(getAsBaseReservation(), "cancel",
                        AnalyticsScreen.MyReservation.INSTANCE);
            }, null).show();
        } else {
            // Without a fee the cancel runs at once and is tracked the same way as from the
            // dialog.
            myReservationsOptionsController.cancel(currentMerchant);
            tracker.trackAction(getAsBaseReservation(), "cancel",
                    AnalyticsScreen.MyReservation.INSTANCE);
        }
    }

    private String getCancelReservationMsg(CancellationFee cancellationFee) {
        String message;
        // The same toggle that selected the fee in cancelReservation selects the message format
        // here.
        if (FeatureToggles.INSTANCE.isEnabled(FeatureKey.MyReservationFeeMessage)) {
            message = getImprovedCancelReservationMsg(cancellationFee);
        } else {
            // With the toggle off, the fee always uses the plain fee message, even at amount zero.
            message = getString(R.string.cancel_reservation_fee_message, PriceFormatter
                    .format(cancellationFee.getAmount(), cancellationFee.getCurrency()));
        }
        return message;
    }

    private String getImprovedCancelReservationMsg(CancellationFee cancellationFee) {
        String message;
        String priceText = PriceFormatter
                .format(cancellationFee.getAmount(), cancellationFee.getCurrency());
        // An amount above zero shows the formatted price; zero or below shows the
        // free-cancellation text, and the price formatted above goes unused.
        if (cancellationFee.getAmount() > 0) {
            message = getString(R.string.cancel_reservation_improved_fee_message, priceText);
        } else {
            message = getString(R.string.cancel_reservation_free_message);
        }
        return message;
    }


    /**
     * Reached only through ControllerCallbacks.onCallMerchant, which passes getMerchant().
     */
    private void callMerchant(final Merchant currentMerchant) {
        hotLineUtils.callMerchantOrHotline(requireContext(), currentMerchant);
        tracker.trackAction(getAsBaseReservation(), "phone", AnalyticsScreen.MyReservation.INSTANCE);
    }

    private Merchant getMerchant() {
        // A reservation's merchant is preferred, and null comes back when neither item is set.
        if (reservation != null) {
            return reservation.getMerchant();
        } else if (enquiry != null) {
            return enquiry.getMerchant();
        }
        return null;
    }

    private void checkIn(final Merchant currentMerchant) {
        // The auth Intent comes from a no-argument method whose name is decoded; it is called on
        // authIntentProvider on a class found through ReflectionCache.findClass with computed
        // numbers. checkInUtils gets the activity, merchant, a callback that starts the controller
        // check-in, the source info and that Intent.
        try {
            Intent authIntent;
            try {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 19;
                char second = (char) (32724 - TextUtils.indexOf("", "", 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class<?> providerClass = (Class<?>) ReflectionCache.findClass(first, second,
                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1807);
                byte[] data = ENCODED_BYTES;
                Object[] methodName = new Object[1];
                decodeBytes((short) data[13], data[108], data[108], methodName);
                authIntent = (Intent) providerClass.getMethod((String) methodName[0], null)
                        .invoke(authIntentProvider, null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            checkInUtils.checkIn(requireActivity(), currentMerchant, () -> {
                // The controller check-in runs only when checkInUtils calls this callback; its
                // result comes back through checkInStatus.
                myReservationsOptionsController.checkIn(currentMerchant);
            }, Source.MY_RESERVATIONS.toSourceInfo(), authIntent);

            // "check-in" is tracked as soon as the hand-off is done, not when the check-in
            // succeeds.
            tracker.trackAction(getAsBaseReservation(), "check-in", AnalyticsScreen.MyReservation.INSTANCE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void shareReservation(final Merchant currentMerchant) {
        // The two checks are independent, so with both items set both would be shared; "share" is
        // tracked even when neither is set.
        if (reservation != null) {
            myReservationsOptionsController.share(getContext(), currentMerchant, reservation);
        }
        if (enquiry != null) {
            myReservationsOptionsController.share(getContext(), currentMerchant, enquiry);
        }
        tracker.trackAction(getAsBaseReservation(), "share", AnalyticsScreen.MyReservation.INSTANCE);
    }

    private void placeNewReservation(final Merchant currentMerchant) {
        try {
            // A bookable merchant opens the booking flow through a decoded static method taking a
            // Navigator, Context, merchant id, name, a null String and the source info; otherwise
            // the merchant or hotline is called. "new" is tracked on both paths.
            if (currentMerchant.isBookable()) {
                Navigator navigator = Navigator.INSTANCE;
                Context context = requireContext();
                int merchantId = currentMerchant.getId();
                String merchantName = currentMerchant.getName();
                Source.SourceInfo sourceInfo = Source.MY_RESERVATIONS.toSourceInfo();
                try {
                    Object[] args = {navigator, context, merchantId, merchantName, null, sourceInfo};
                    byte[] data = ENCODED_BYTES;
                    Object[] targetClassName = new Object[1];
                    decodeBytes((short) data[10], data[135], data[35], targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte valueSeed = data[108];
                    Object[] targetMethodName = new Object[1];
                    decodeBytes((short) data[50], valueSeed, (byte) (valueSeed | 0x20), targetMethodName);
                    targetClass.getMethod((String) targetMethodName[0], Navigator.class, Context.class,
                            int.class, String.class, String.class, Source.SourceInfo.class).invoke(null, args);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            } else {
                hotLineUtils.callMerchantOrHotline(requireContext(), currentMerchant);
            }
            tracker.trackAction(getAsBaseReservation(), "new", AnalyticsScreen.MyReservation.INSTANCE);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void goToMerchantDetails(Merchant currentMerchant) {
        // Opens the merchant detail screen with the merchant id; both middle arguments are null.
        NavigatorExtensionsKt.startMerchantDetail(Navigator.INSTANCE, requireContext(),
                currentMerchant.getId(), null, null,
                Source.MY_RESERVATIONS.toSourceInfo());
        tracker.trackAction(getAsBaseReservation(), "details",
                AnalyticsScreen.MyReservation.INSTANCE);
    }

    private void gotToEnquiryDetails() {
        // Only an enquiry has a details screen; without one nothing starts and nothing is tracked.
        if (enquiry != null) {
            final Intent intent = EnquiryIntents.createEnquiryIntent(requireActivity(), enquiry,
                    Source.MY_RESERVATIONS.toSourceInfo());
            startActivity(intent);
            tracker.trackAction(getAsBaseReservation(), "enquiry",
                    AnalyticsScreen.MyReservation.INSTANCE);
        }
    }

    private void showErrorDialogIfNeeded() {
        // Returns early while a retry dialog is open. The reservation status is checked first, and
        // checkInStatus only when status is neither error, so with status NETWORK_ERROR and
        // checkInStatus CHECK_IN_ERROR at once only the cancel retry dialog appears and the
        // check-in error waits for a later notification.
        if (isShowingErrorDialog) {
            return;
        }
        ObservableField<MyReservationsOptionsController.ReservationStatus> status =
                getMyReservationsOptionsViewModel().status;
        if (status.get() == MyReservationsOptionsController.ReservationStatus.CANCEL_ERROR) {
            if (enquiry != null) {
                Messages.from(this)
                        .show(R.string.cancel_enquiry_error);
            } else if (reservation != null) {
                Messages.from(this)
                        .show(R.string.cancel_reservation_error);
            }
            isShowingErrorDialog = false;
            // Resetting to IDLE makes the error show once; the set also notifies StatusCallback,
            // which finds IDLE and shows nothing more.
            status.set(MyReservationsOptionsController.ReservationStatus.IDLE);
        } else if (status.get() == MyReservationsOptionsController.ReservationStatus.NETWORK_ERROR) {
            // The network case leaves status unchanged; the flag set by showNetworkErrorDialog
            // stops repeats, and the retry reads the merchant again when it runs.
            showNetworkErrorDialog(() -> {
                if (getMerchant() != null) {
                    myReservationsOptionsController.cancel(getMerchant());
                }
            });
        } else {
            ObservableField<MyReservationsOptionsController.CheckInStatus> checkInStatus =
                    getMyReservationsOptionsViewModel().checkInStatus;
            if (checkInStatus.get() == MyReservationsOptionsController.CheckInStatus.CHECK_IN_ERROR) {
                // The controller stores the error, and CheckInErrorFormatter turns it into the
                // title text that is shown.
                CheckInError error = getMyReservationsOptionsViewModel().getCheckInError();
                String reason = CheckInErrorFormatter
                        .formatTitle(requireContext(), error);
                Messages.from(this).show(reason);
                checkInStatus.set(MyReservationsOptionsController.CheckInStatus.IDLE);
            } else if (checkInStatus.get() == MyReservationsOptionsController.CheckInStatus.NETWORK_ERROR) {
                // Retries the check-in through the controller directly, skipping checkInUtils.
                showNetworkErrorDialog(() -> {
                    if (getMerchant() != null) {
                        myReservationsOptionsController.checkIn(getMerchant());
                    }
                });
            }
        }
    }

    private void showNetworkErrorDialog(final Runnable retryAction) {
        // The flag is set before the dialog shows, and both listener methods clear it, so once the
        // dialog closes showErrorDialogIfNeeded can act again.
        isShowingErrorDialog = true;
        getRetryDialogHelper().show(requireContext(), new RetryListener() {
            @Override
            public void onRetry() {
                // Cleared before the retry runs, so a network error from the retry can open a new
                // dialog.
                isShowingErrorDialog = false;
                retryAction.run();
            }

            @Override
            public void onCancel() {
                isShowingErrorDialog = false;
                super.onCancel();
            }
        });
    }

    private void showSuccessDialogIfNeeded() {
        // Success handling does not look at isShowingErrorDialog; the reservation and check-in
        // checks run one after the other, and both can fire in one call.
        ObservableField<MyReservationsOptionsController.ReservationStatus> status =
                myReservationsOptionsController.getViewModel().status;
        if (status.get() == MyReservationsOptionsController.ReservationStatus.CANCELLED) {
            if (enquiry != null) {
                Messages.from(this)
                        .show(R.string.enquiry_cancelled);
            } else if (reservation != null) {
                Messages.from(this)
                        .show(R.string.reservation_cancelled);
            }
            // Reset before the event is posted and the sheet is dismissed, so the notification
            // from this set finds IDLE and does not repeat the message.
            status.set(MyReservationsOptionsController.ReservationStatus.IDLE);
            // Other bus subscribers learn of the cancellation through ReservationCancelledEvent.
            eventBus.post(new ReservationCancelledEvent());
            dismissAnimated();
        }
        ObservableField<MyReservationsOptionsController.CheckInStatus> checkInStatus =
                myReservationsOptionsController.getViewModel().checkInStatus;
        // A finished check-in only shows a message; the sheet stays open.
        if (checkInStatus.get() == MyReservationsOptionsController.CheckInStatus.CHECKED_IN) {
            Messages.from(this)
                    .show(R.string.checked_in);
            checkInStatus.set(MyReservationsOptionsController.CheckInStatus.IDLE);
        }
    }

    private
    BaseReservation getAsBaseReservation() {
        // Same order as getMerchant: reservation first; null when neither is set.
        return reservation != null ? reservation : enquiry;
    }

    public RetryDialogHelper getRetryDialogHelper() {
        return retryDialogHelper;
    }

    /**
     * Ignores which field changed and its id and re-runs both checks, since both fields share this
     * callback.
     */
    class StatusCallback extends Observable.OnPropertyChangedCallback {
        private StatusCallback() {}

        @Override
        public void onPropertyChanged(Observable observable, int i) {
            showSuccessDialogIfNeeded();
            showErrorDialogIfNeeded();
        }
    }

    @Override
    public void onStart() {
        // When WindowGuard is active and the dialog has a window, a static int field of a decoded
        // class is read and passed to a window method that takes one int, all before
        // super.onStart; a failure here skips super.onStart.
        try {
            if (WindowGuard.isActive(getActivity())) {
                Window window = null;
                Dialog dialog = getDialog();
                if (dialog != null) {
                    window = dialog.getWindow();
                }

                if (window != null) {
                    byte[] data = ENCODED_BYTES;
                    Object[] valueClassName = new Object[1];
                    decodeBytes((short) 134, data[13], data[108], valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    Object[] valueFieldName = new Object[1];
                    decodeBytes((short) 172, (byte) (data[119] + 1), (byte) -data[129], valueFieldName);
                    int value = valueClass.getField((String) valueFieldName[0]).getInt(null);

                    try {
                        Object[] args = {value};
                        Object[] targetClassName = new Object[1];
                        decodeBytes((short) (BASE_INDEX + 5), data[10], data[108], targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        Object[] targetMethodName = new Object[1];
                        decodeBytes((short) 182, (byte) -data[120], data[108], targetMethodName);
                        targetClass.getMethod((String) targetMethodName[0], int.class).invoke(window, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }

            super.onStart();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Decodes the name used to look up a cached reflective method.
    private static String decodeLookupName(byte lengthSeed, byte valueSeed, int offset) {
        // The running value starts at 109 minus twice valueSeed, the output holds 1 minus twice
        // lengthSeed bytes, and the loop writes the value at each position, stops after writing
        // position last, and otherwise subtracts the next source byte. With lengthSeed 0, as in
        // every call here, there is one byte and the method returns after writing it without
        // reading source.
        int current = 109 - valueSeed * 2;
        int doubledLength = lengthSeed * 2;
        int index = offset + 4;
        byte[] source = LOOKUP_NAME_BYTES;
        byte[] output = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int count;
        // Both branches start count at 0; only the null-source branch changes the start value, to
        // its negation plus last.
        if (source == null) {
            current = -current + last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            index++;
            output[count] = (byte) current;
            int next = count + 1;
            if (count == last) {
                // This String constructor puts each byte in the low half of a char with a zero
                // high byte.
                return new String(output, 0);
            }
            current = -source[index] + current;
            count = next;
        }
    }

    // Decodes an obfuscated string from ENCODED_BYTES into result[0].
    private static void decodeBytes(short offset, int lengthSeed, short valueSeed, Object[] result) {
        // The running value starts at 115 minus valueSeed, the output holds 39 minus lengthSeed
        // bytes, and reading starts at offset plus 4. Each step writes the value and then adds the
        // next source byte minus 3. For example, lengthSeed 37 gives two bytes: 115 minus
        // valueSeed, then that value plus source[offset + 4] minus 3.
        int current = 115 - valueSeed;
        int length = 39 - lengthSeed;
        int index = offset + 4;
        byte[] source = ENCODED_BYTES;
        byte[] output = new byte[length];
        int count;
        // The null-source branch advances the read index by one and adds the old index minus 3 to
        // the start value.
        if (source == null) {
            count = 0;
            int next = index;
            next++;
            current = index + current - 3;
            index = next;
        } else {
            count = 0;
        }
        while (true) {
            output[count] = (byte) current;
            if (++count == length) {
                result[0] = new String(output, 0);
                return;
            }
            byte value = source[index];
            index++;
            current = current + value - 3;
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so checked throwables pass without a
     * throws clause; the return type lets callers write throw sneakyThrow(...) so that the
     * compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passed to ReservationOptionsView; every action the view reports goes straight to
     * executeAction.
     */
    class ActionListener implements ReservationOptions.OnActionListener {
        private ActionListener() {}

        @Override
        public void onAction(
                MyReservationsOptionsController.Action action
        ) {
            executeAction(action);
        }
    }

    /**
     * Added to the view model in createBottomSheetView; it forwards the merchant-call and
     * enquiry-details requests to the fragment's helpers.
     */
    class ControllerCallbacks implements MyReservationsOptionsViewModel.Listener {
        private ControllerCallbacks() {}

        @Override
        public void onCallMerchant() {
            callMerchant(getMerchant());
        }

        @Override
        public void onShowEnquiryDetails() {
            gotToEnquiryDetails();
        }
    }
}
