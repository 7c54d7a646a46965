package o;

import android.text.TextUtils;

import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffer;
import com.vellanor.consumer.data.dto.consumer.reservation.Interval;
import com.vellanor.consumer.data.dto.consumer.settings.Destination;

import common.MerchantAddress;
import common.MerchantScore;
import common.OpenState;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NavGraphNavigator {
    private final addSharedElements formatter;
    private final createFragmentTransaction resolver;
    private final doBalance statusFormatter;
    private final DestinationRepository destinationStorage;
    private final FragmentNavigatorExternalSyntheticLambda1 timeFormatter;
    private final getStringNullableListType listProvider;
    private final writeRawVarint64 dateUtils;

    public NavGraphNavigator(addSharedElements formatter,
                             createFragmentTransaction resolver,
                             doBalance statusFormatter,
                             DestinationRepository destinationStorage,
                             FragmentNavigatorExternalSyntheticLambda1 timeFormatter,
                             getStringNullableListType listProvider,
                             writeRawVarint64 dateUtils) {

        this.formatter = formatter;
        this.resolver = resolver;
        this.statusFormatter = statusFormatter;
        this.destinationStorage = destinationStorage;
        this.timeFormatter = timeFormatter;
        this.listProvider = listProvider;
        this.dateUtils = dateUtils;
    }

    /**
     * The group key is resolved once for the whole list, not per card. An empty list yields an
     * empty result, though the key is still resolved from the default label.
     */
    public List<navigation> createNavigations(List<? extends Merchant> list) {
        String key = resolveGroupKey(list);
        List<navigation> arrayList = new ArrayList<>();
        // A null card is not skipped. buildNavigation returns a model wrapping null, with no
        // fields bound.
        for (Merchant resultCardData : list) {
            arrayList.add(buildNavigation(resultCardData, key));
        }
        return arrayList;
    }

    // First letter of the first matching card's label, or of the default label if none matches.
    private String resolveGroupKey(List<? extends Merchant> list) {
        Iterator<? extends Merchant> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Merchant resultCardData = it.next();
                if (resultCardData.v_()) {
                    String label = MapEntryLite.CoroutineDebuggingKt(resultCardData);
                    return label.substring(0, 1);
                }
            } else {
                return formatter.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onActivityResult.onStop).substring(0, 1);
            }
        }
    }

    public navigation createNavigation(Merchant resultCardData) {
        return buildNavigation(resultCardData, null);
    }

    /**
     * str is not forwarded. bindItem always binds with a null key.
     */
    private navigation buildNavigation(Merchant resultCardData, String str) {
        navigation reservationCardViewModel = new navigation(resultCardData);
        if (resultCardData != null) {
            bindItem(reservationCardViewModel, resultCardData);
        }
        return reservationCardViewModel;
    }

    /**
     * Wraps the detail and customer data in an ExcerptMerchantData so the shared card binding can
     * be reused. The user location is read fresh on each call.
     */
    public void bindMerchant(navigation reservationCardViewModel, MerchantDetail merchantDetail, MerchantCustomerData merchantCustomerData) {
        GeoLocation userLocation = listProvider.coroutineBoundary();
        bindNavigation(reservationCardViewModel, new ExcerptMerchantData(merchantDetail, userLocation, merchantCustomerData), merchantDetail._BOUNDARY());
        // Runs after bindNavigation, so this value replaces the one bindNavigation set from the
        // card.
        reservationCardViewModel.setContentView.set(!TextUtils.isEmpty(merchantDetail.onCreate()));
    }

    private void bindItem(navigation reservationCardViewModel, Merchant resultCardData) {
        bindNavigation(reservationCardViewModel, resultCardData, null);
    }

    /**
     * Order matters here. _BOUNDARY must be set before bindDistance, because bindDistance rebuilds
     * the model text from it. Special offers are bound last.
     */
    private void bindNavigation(navigation reservationCardViewModel, Merchant resultCardData, String str) {
        boolean isRecent;
        String destinationName;
        reservationCardViewModel.CoroutineDebuggingKt(resultCardData);
        String background = resultCardData.onCreate();
        bindBackground(reservationCardViewModel, background);
        // Only the first entry of the list is used. The flag checked above is expected to
        // guarantee the list is non-empty.
        if (resultCardData.onCreateDialog()) {
            bindDialog(reservationCardViewModel, (String) resultCardData.setBackgroundResource().get(0));
        }
        String status = statusFormatter.coroutineCreation(resultCardData.categoryId().intValue());
        reservationCardViewModel.ArtificialStackFrames.set(status);
        String description = resultCardData.onSaveInstanceState();
        reservationCardViewModel.accessartificialFrame.set(addSharedElements.ArtificialStackFrames(status, description));
        // The same description is formatted twice, once per target field. The resource chosen for
        // the first depends on the DayNightMode check.
        reservationCardViewModel.setCheckable.set(formatter.coroutineCreation(description, Integer.valueOf(0), Integer.valueOf(resolver.coroutineCreation(FieldKind1.INSTANCE.ArtificialStackFrames(FieldKindKindVerifier.DayNightMode) ? SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.setContentView : SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.onSupportNavigateUp))));
        // The status is prefixed with a " • " separator only when it is non-empty, so an empty
        // status leaves no stray bullet.
        reservationCardViewModel.coroutineCreation.set(formatter.coroutineCreation(description, null, Integer.valueOf(resolver.coroutineCreation(SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.onCreate)), (!TextUtils.isEmpty(status) ? status + " • " : "")));
        reservationCardViewModel.setIcon.set(resultCardData.onRequestPermissionsResult());
        MerchantScore rating = resultCardData.score();
        // Without rating data, every rating field still gets a neutral value ("-", a count of 0,
        // flags false). This keeps a recycled model from showing a previous card's rating.
        if (rating != null) {
            int score = rating.ArtificialStackFrames();
            onPanelSlide ratingLevel = onPanelSlide.coroutineCreation(score);
            // A score of 0 or less counts as no rating, even when the rating object exists.
            reservationCardViewModel.setPopupCallback.set(score > 0);
            reservationCardViewModel.setExpandedFormat.set(rating._BOUNDARY());
            String ratingLabel = formatter.CoroutineDebuggingKt(ratingLevel.CoroutineDebuggingKt());
            reservationCardViewModel.setPadding.set(ratingLabel);
            reservationCardViewModel.setTitle.set("/" + ratingLabel);
            reservationCardViewModel.setChecked.set(createFragmentTransaction.accessartificialFrame(score));
            reservationCardViewModel.setItemInvoker.set(ratingLevel.coroutineCreation());
            int reviewCount;
            // A null review count is treated as 0, so the text, the count and the flag below all
            // stay consistent.
            if (rating.accessartificialFrame() != null) {
                reviewCount = rating.accessartificialFrame();
            } else {
                reviewCount = 0;
            }
            reservationCardViewModel.DrawerArrowDrawable.set(formatter.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onCreate.getARTIFICIAL_FRAME_PACKAGE_NAME, reviewCount, Integer.valueOf(reviewCount)));
            reservationCardViewModel.onSupportNavigateUp.set(String.valueOf(reviewCount));
            reservationCardViewModel.setShortcut.set(reviewCount);
            reservationCardViewModel.onSaveInstanceState.set(reviewCount > 0);
        } else {
            onPanelSlide ratingLevel = onPanelSlide.NONE;
            reservationCardViewModel.setPopupCallback.set(false);
            reservationCardViewModel.setExpandedFormat.set("-");
            String ratingLabel = formatter.CoroutineDebuggingKt(ratingLevel.CoroutineDebuggingKt());
            reservationCardViewModel.setPadding.set(ratingLabel);
            reservationCardViewModel.setTitle.set("/" + ratingLabel);
            reservationCardViewModel.setChecked.set(SavedStateHandleSavingStateLiveData.CoroutineDebuggingKt.attachBaseContext);
            reservationCardViewModel.setItemInvoker.set(ratingLevel.coroutineCreation());
            reservationCardViewModel.DrawerArrowDrawable.set(formatter.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onCreate.getARTIFICIAL_FRAME_PACKAGE_NAME, 0, Integer.valueOf(0)));
            reservationCardViewModel.onSupportNavigateUp.set("0");
            reservationCardViewModel.setShortcut.set(0);
            reservationCardViewModel.onSaveInstanceState.set(false);
        }
        MerchantAddress info = resultCardData.address();
        if (info != null) {
            reservationCardViewModel.setContentHeight.set(info._CREATION());
            reservationCardViewModel.setForceShowIcon.set(info._BOUNDARY());
            reservationCardViewModel.getARTIFICIAL_FRAME_PACKAGE_NAME.set(info.CoroutineDebuggingKt());
            reservationCardViewModel.setGroupDividerEnabled.set(info.getCityLine());
        } else {
            reservationCardViewModel.setContentHeight.set("");
            reservationCardViewModel.setForceShowIcon.set("");
            reservationCardViewModel.getARTIFICIAL_FRAME_PACKAGE_NAME.set("");
            reservationCardViewModel.setGroupDividerEnabled.set("");
        }
        // Destination name falls back in order: the stored destination, then the info's own value,
        // then "". EMPTY_DESTINATION is compared by identity.
        Destination destination = destinationStorage.getDestination(resultCardData.destinationId());
        if (destination != Destination.EMPTY_DESTINATION) {
            destinationName = destination.getName();
        } else if (info != null) {
            destinationName = info.coroutineCreation();
        } else {
            destinationName = "";
        }
        reservationCardViewModel._BOUNDARY.set(destinationName);
        reservationCardViewModel.coroutineBoundary.set(info != null);
        reservationCardViewModel.setupDialog.set(resultCardData.s_());
        reservationCardViewModel.attachBaseContext.set(resultCardData.t_());
        reservationCardViewModel.onRequestPermissionsResult.set(resultCardData.q_());
        ZonedDateTime date = resultCardData.createdAt();
        // Requires a non-null date and a passing check against 90. A null date is never recent.
        if (date != null && dateUtils.coroutineCreation(date, 90)) {
            isRecent = true;
        } else {
            isRecent = false;
        }
        reservationCardViewModel.onStop.set(isRecent);
        boolean firstCondition = resultCardData.r_();
        boolean secondCondition = resultCardData.u_();
        // Both bound fields receive the same combined value. Only onStart reflects r_() alone.
        boolean allConditions = firstCondition && secondCondition && resultCardData.x_();
        reservationCardViewModel.onCreate.set(allConditions);
        reservationCardViewModel.onActivityResult.set(allConditions);
        reservationCardViewModel.onStart.set(resultCardData.r_());
        reservationCardViewModel.setContentView.set(!TextUtils.isEmpty(resultCardData.artificialFrame()));
        LatLong location = resultCardData.latLong();
        reservationCardViewModel.CoroutineDebuggingKt_3.set(location);
        reservationCardViewModel.onNewIntent.set(location != null);
        // An empty or null key is stored unchanged and marked not shown. A non-empty key is shown
        // only if its transformed value is non-empty.
        if (TextUtils.isEmpty(str)) {
            reservationCardViewModel.a.set(str);
            reservationCardViewModel.onBackPressed.set(false);
        } else {
            reservationCardViewModel.a.set(setCompleteTransition.ArtificialStackFrames(str));
            reservationCardViewModel.onBackPressed.set(!TextUtils.isEmpty(reservationCardViewModel.a.get()));
        }
        bindDistance(reservationCardViewModel, resultCardData.distanceInKm());
        bindModel(reservationCardViewModel, destinationName);
        OpenState openingState = resultCardData.openState();
        Interval openingHours = resultCardData.openInterval();
        String openingText = FragmentNavigatoraddPendingOps1.accessartificialFrame(openingState, openingHours, timeFormatter);
        // Opening info is shown only for OPEN_NOW or CLOSED_NOW with non-empty text. Any other
        // state hides it but still sets the default label.
        if (openingState == OpenState.OPEN_NOW && !TextUtils.isEmpty(openingText)) {
            reservationCardViewModel.getServiceInfo.set(true);
            reservationCardViewModel.AppLocalesMetadataHolderService.set(openingText);
            reservationCardViewModel.setProgress.set(formatter.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onActivityResult.setCheckMarkDrawable));
        } else if (openingState == OpenState.CLOSED_NOW && !TextUtils.isEmpty(openingText)) {
            reservationCardViewModel.getServiceInfo.set(true);
            reservationCardViewModel.AppLocalesMetadataHolderService.set(openingText);
            ZonedDateTime time = null;
            if (openingHours != null) {
                time = openingHours.ArtificialStackFrames();
            }
            // A closed merchant with no known next time uses the same label as the hidden case.
            if (time == null) {
                reservationCardViewModel.setProgress.set(formatter.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onActivityResult.setSupportAllCaps));
            } else {
                reservationCardViewModel.setProgress.set(formatter.accessartificialFrame(SavedStateHandleSavingStateLiveData.onActivityResult.setButtonDrawable, new Object[]{timeFormatter.ArtificialStackFrames(time.a(), true)}));
            }
        } else {
            reservationCardViewModel.getServiceInfo.set(false);
            reservationCardViewModel.setProgress.set(formatter.CoroutineDebuggingKt(SavedStateHandleSavingStateLiveData.onActivityResult.setSupportAllCaps));
        }
        reservationCardViewModel.onBind.set(FragmentNavigatoraddPendingOps1.CoroutineDebuggingKt(resultCardData, timeFormatter, formatter));
        handleSpecialOffers(reservationCardViewModel, resultCardData);
    }

    /**
     * When the card has no offers, both slots are cleared so stale offers are not shown. Titles
     * are cut to 40 characters.
     */
    private void handleSpecialOffers(navigation reservationCardViewModel, Merchant resultCardData) {
        reservationCardViewModel.hasSpecialOffers.set(resultCardData.hasSpecialOffers());
        if (!reservationCardViewModel.hasSpecialOffers.get()) {
            reservationCardViewModel.specialOffer1.set(null);
            reservationCardViewModel.specialOffer2.set(null);
            return;
        }
        List<SpecialOffer> upcomingOffers = resultCardData.getUpcomingOffers();
        String secondTitle = null;
        // Each slot stays null when the list has no entry for it or the entry's title is null.
        String title = upcomingOffers.size() > 0 ? upcomingOffers.get(0).getTitle() : null;
        reservationCardViewModel.specialOffer1.set(title != null ? limitTextLength(title, 40) : null);
        if (upcomingOffers.size() > 1) {
            secondTitle = upcomingOffers.get(1).getTitle();
        }
        reservationCardViewModel.specialOffer2.set(secondTitle != null ? limitTextLength(secondTitle, 40) : null);
    }

    /**
     * Text longer than length is cut to length - 3 characters plus "...". For example, a
     * 50-character title with length 40 becomes 37 characters plus "...", 40 in total. length must
     * be at least 3.
     */
    private String limitTextLength(String str, int length) {
        if (str != null && str.length() > length) {
            return str.substring(0, length - 3) + "...";
        }
        return str;
    }

    /**
     * A positive distance is formatted directly. Otherwise the distance is computed from the
     * user's location and the card's location. If either is missing, the formatter receives null.
     */
    public void bindDistance(navigation reservationCardViewModel, Float mile) {
        String distanceText;
        if (mile != null && mile.floatValue() > 0.0f) {
            distanceText = getStringNullableArrayType.INSTANCE.CoroutineDebuggingKt(formatter, mile);
        } else {
            Merchant cardData = reservationCardViewModel.coroutineBoundary();
            if (cardData != null) {
                GeoLocation userLocation = listProvider.coroutineBoundary();
                LatLong location = cardData.latLong();
                distanceText = getStringNullableArrayType.INSTANCE.coroutineCreation(formatter, userLocation != null && location != null ? userLocation.accessartificialFrame(location) : null);
            } else {
                distanceText = null;
            }
        }
        // The visibility flag follows the text, so a null or empty distance hides it.
        reservationCardViewModel.onConfigurationChanged.set(!TextUtils.isEmpty(distanceText));
        reservationCardViewModel.artificialFrame_2.set(distanceText);
        // Rebuilds the combined text so it always reflects the latest distance.
        bindModel(reservationCardViewModel, reservationCardViewModel._BOUNDARY.get());
    }

    /**
     * The combined text is built from the destination name first, then the distance text.
     */
    private void bindModel(navigation reservationCardViewModel, String str) {
        FragmentNavigatorattachClearViewModel1 builder = new FragmentNavigatorattachClearViewModel1();
        builder.CoroutineDebuggingKt(str);
        builder.CoroutineDebuggingKt(reservationCardViewModel.artificialFrame_2.get());
        reservationCardViewModel._CREATION.set(builder.coroutineCreation());
    }

    public void bindBackground(navigation reservationCardViewModel, String str) {
        reservationCardViewModel.setBackgroundResource.set(addSharedElements.coroutineBoundary(str));
    }

    public void bindDialog(navigation reservationCardViewModel, String str) {
        // An empty string is normalised to null, so consumers only need a null check.
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        reservationCardViewModel.onCreateDialog.set(str);
    }
}
