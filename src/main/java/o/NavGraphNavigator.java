/*
 * Builds and refreshes merchant card view models from merchant data. createCards and createCard
 * wrap each merchant in a MerchantCardViewModel and, for a non-null merchant, run bindCardFields.
 * That method sets the display fields: category, colored price text, rating, address, destination
 * name, flags, currency symbol, distance, opening hours and special offers. bindMerchant rebinds
 * an existing card from a detailed merchant record and customer data, and it is the path that
 * supplies a currency code. bindDistance can be called again later to refresh the distance text
 * and the combined destination-and-distance string. The injected collaborators are only read.
 */
package o;

import android.graphics.Typeface;
import android.location.Location;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatDelegate;

import app.ColorProvider;

import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffer;
import com.vellanor.consumer.data.dto.consumer.reservation.Interval;
import com.vellanor.consumer.data.dto.consumer.settings.Destination;

import common.MerchantAddress;
import common.MerchantScore;
import common.OpenState;

import de.vellanor.android.consumerapp.R;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class NavGraphNavigator {
    private final StringUtils formatter;
    private final ColorProvider resolver;
    /**
     * Used only to turn category ids into display names.
     */
    private final CategoryStorage statusFormatter;
    private final DestinationRepository destinationStorage;
    /**
     * Read only to get the user's last known position for distance calculations.
     */
    private final GeoLocationProvider listProvider;

    @Inject
    public NavGraphNavigator(StringUtils formatter,
                             ColorProvider resolver,
                             CategoryStorage statusFormatter,
                             DestinationRepository destinationStorage,
                             GeoLocationProvider listProvider) {

        this.formatter = formatter;
        this.resolver = resolver;
        this.statusFormatter = statusFormatter;
        this.destinationStorage = destinationStorage;
        this.listProvider = listProvider;
    }

    /**
     * The output keeps the input's order and size. An empty input gives an empty list, but the
     * default price resource is still read.
     */
    public List<MerchantCardViewModel> createCards(List<? extends Merchant> list) {
        String key = resolveGroupKey(list);
        List<MerchantCardViewModel> arrayList = new ArrayList<>();
        // A null card is not skipped. buildCard returns a model wrapping null, with no
        // fields bound.
        for (Merchant resultCardData : list) {
            arrayList.add(buildCard(resultCardData, key));
        }
        return arrayList;
    }

    // First letter of the first matching card's label, or of the default label if none matches.
    private String resolveGroupKey(List<? extends Merchant> list) {
        Iterator<? extends Merchant> it = list.iterator();
        // Null entries and entries with an empty price indicator are skipped. For [null, "",
        // "€€€"] the result is "€".
        while (true) {
            if (it.hasNext()) {
                Merchant resultCardData = it.next();
                if (resultCardData != null && !TextUtils.isEmpty(resultCardData.priceIndicator())) {
                    return resultCardData.priceIndicator().substring(0, 1);
                }
            } else {
                // The default resource must be non-empty, because substring(0, 1) on an empty
                // string throws.
                return formatter.getString(R.string.merchant_card_default_price).substring(0, 1);
            }
        }
    }

    /**
     * Builds one card on its own. A null merchant gives a wrapper with no bound fields.
     */
    public MerchantCardViewModel createCard(Merchant resultCardData) {
        return buildCard(resultCardData, null);
    }

    private MerchantCardViewModel buildCard(Merchant resultCardData, String str) {
        MerchantCardViewModel reservationCardViewModel = new MerchantCardViewModel(resultCardData);
        if (resultCardData != null) {
            bindItem(reservationCardViewModel, resultCardData);
        }
        return reservationCardViewModel;
    }

    /**
     * The detail, the user position (null when unknown) and the customer data are wrapped as a
     * Merchant so the shared binder can read them. This path passes the detail's currency code, so
     * a currency symbol can show. merchantDetail must be non-null.
     */
    public void bindMerchant(MerchantCardViewModel reservationCardViewModel, MerchantDetail merchantDetail, MerchantCustomerData merchantCustomerData) {
        GeoLocation userLocation = userLocation();
        bindCardFields(reservationCardViewModel, new ExcerptMerchantData(merchantDetail, userLocation, merchantCustomerData), merchantDetail.getCurrency());
        // Runs after bindCardFields, so this value replaces the one bindCardFields set from the
        // card.
        reservationCardViewModel.hasWebPage.set(!TextUtils.isEmpty(merchantDetail.getMerchantUrl()));
    }

    /**
     * No currency code is passed, so list cards always get showCurrencySymbol false.
     */
    private void bindItem(MerchantCardViewModel reservationCardViewModel, Merchant resultCardData) {
        bindCardFields(reservationCardViewModel, resultCardData, null);
    }

    /**
     * Order matters here. destinationName must be set before bindDistance, because bindDistance rebuilds
     * the model text from it. Special offers are bound last.
     */
    private void bindCardFields(MerchantCardViewModel reservationCardViewModel, Merchant resultCardData, String str) {
        boolean isRecent;
        String destinationName;
        reservationCardViewModel.bindCard(resultCardData);
        bindName(reservationCardViewModel, resultCardData.name());
        // Only the first image is used. A null or empty list leaves imageUrl as it was on a model
        // that is being reused.
        if (resultCardData.imageList() != null && !resultCardData.imageList().isEmpty()) {
            bindImageUrl(reservationCardViewModel, resultCardData.imageList().get(0));
        }
        // When categoryId is null, the lookup is skipped and the category stays null.
        String status = resultCardData.categoryId() != null ? statusFormatter.getCategoryName(resultCardData.categoryId()) : null;
        reservationCardViewModel.category.set(status);
        String description = resultCardData.priceIndicator();
        reservationCardViewModel.categoryAndPriceDescription.set(StringUtils.joinWithBullet(status, description));
        // The same description is formatted twice, once per target field. The resource chosen for
        // the first depends on whether the app is in night mode (the DayNightMode flag's checker,
        // app.FeatureFlagChecker, is out with its remote config registry).
        reservationCardViewModel.price.set(formatter.colorText(description, Integer.valueOf(Typeface.NORMAL), Integer.valueOf(resolver.resolve(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ? R.color.merchant_card_price_night : R.color.merchant_card_price))));
        // The prefix is added only when there is a category. For "Italian" and "€€", the prefix
        // passed is "Italian • ".
        reservationCardViewModel.categoryAndPrice.set(formatter.colorText(description, null, Integer.valueOf(resolver.resolve(R.color.merchant_card_category)), (!TextUtils.isEmpty(status) ? status + " • " : "")));
        reservationCardViewModel.phoneNumber.set(resultCardData.phoneNumber());
        MerchantScore rating = resultCardData.score();
        if (rating != null) {
            int score = rating.levelCode();
            Rating ratingLevel = Rating.fromCode(score);
            // Any level code, including 0, is mapped through Rating.fromCode, but only a positive
            // code marks the card as rated.
            reservationCardViewModel.hasRating.set(score > 0);
            reservationCardViewModel.scoreText.set(rating.scoreText());
            String ratingLabel = formatter.getString(ratingLevel.getFirstValue());
            reservationCardViewModel.ratingLabel.set(ratingLabel);
            reservationCardViewModel.slashRatingLabel.set("/" + ratingLabel);
            reservationCardViewModel.scoreColor.set(ratingLevel.getSecondValue());
            reservationCardViewModel.ratingColor.set(ratingLevel.getThirdValue());
            int reviewCount;
            // A missing review count is treated as zero, so the text fields and the flag agree.
            if (rating.getReviewCount() != null) {
                reviewCount = rating.getReviewCount();
            } else {
                reviewCount = 0;
            }
            // The count both selects the plural form and fills the format argument. For example, 1
            // selects the singular form.
            reservationCardViewModel.reviewsText.set(formatter.getQuantityString(R.plurals.reviews_count, reviewCount, Integer.valueOf(reviewCount)));
            reservationCardViewModel.reviewCountText.set(String.valueOf(reviewCount));
            reservationCardViewModel.reviewCount.set(reviewCount);
            reservationCardViewModel.hasReviews.set(reviewCount > 0);
        } else {
            Rating ratingLevel = Rating.NONE;
            reservationCardViewModel.hasRating.set(false);
            reservationCardViewModel.scoreText.set("-");
            String ratingLabel = formatter.getString(ratingLevel.getFirstValue());
            reservationCardViewModel.ratingLabel.set(ratingLabel);
            reservationCardViewModel.slashRatingLabel.set("/" + ratingLabel);
            // With no score, the neutral color resource is used instead of the second value of
            // Rating.NONE.
            reservationCardViewModel.scoreColor.set(R.color.rating_neutral);
            reservationCardViewModel.ratingColor.set(ratingLevel.getThirdValue());
            reservationCardViewModel.reviewsText.set(formatter.getQuantityString(R.plurals.reviews_count, 0, Integer.valueOf(0)));
            reservationCardViewModel.reviewCountText.set("0");
            reservationCardViewModel.reviewCount.set(0);
            reservationCardViewModel.hasReviews.set(false);
        }
        MerchantAddress info = resultCardData.address();
        // A missing address blanks all four lines rather than leaving them unset, so a reused
        // model loses its old address.
        if (info != null) {
            reservationCardViewModel.addressLine.set(info.addressLine());
            reservationCardViewModel.street.set(info.getStreet());
            reservationCardViewModel.zipCode.set(info.getZipCode());
            reservationCardViewModel.cityLine.set(info.cityLine());
        } else {
            reservationCardViewModel.addressLine.set("");
            reservationCardViewModel.street.set("");
            reservationCardViewModel.zipCode.set("");
            reservationCardViewModel.cityLine.set("");
        }
        // Precedence is repository destination, then address city, then "". The comparison is by
        // reference, so only the sentinel instance itself counts as missing.
        Destination destination = destinationStorage.getDestination(resultCardData.destinationId());
        if (destination != Destination.EMPTY_DESTINATION) {
            destinationName = destination.getName();
        } else if (info != null) {
            destinationName = StringUtils.nullToEmpty(info.getCity());
        } else {
            destinationName = "";
        }
        reservationCardViewModel.destinationName.set(destinationName);
        reservationCardViewModel.hasAddress.set(info != null);
        // Boolean.TRUE.equals treats null as false for each flag.
        reservationCardViewModel.isPartner.set(Boolean.TRUE.equals(resultCardData.isPartner()));
        reservationCardViewModel.isFeatured.set(Boolean.TRUE.equals(resultCardData.isFeatured()));
        reservationCardViewModel.hasLunchService.set(Boolean.TRUE.equals(resultCardData.hasLunchService()));
        ZonedDateTime date = resultCardData.createdAt();
        // Only a creation date within the last 90 days marks the card new. A date 30 days ago
        // gives true, while one 91 days ago or in the future gives false.
        if (date != null && isWithinPastDays(date, 90)) {
            isRecent = true;
        } else {
            isRecent = false;
        }
        reservationCardViewModel.isNew.set(isRecent);
        boolean firstCondition = Boolean.TRUE.equals(resultCardData.isBookable());
        boolean secondCondition = Boolean.TRUE.equals(resultCardData.isPartner());
        // Both bound fields receive the same combined value. Only isBookable reflects bookable alone.
        boolean allConditions = firstCondition && secondCondition && Boolean.TRUE.equals(resultCardData.isRedeemable());
        reservationCardViewModel.isRedeemable.set(allConditions);
        reservationCardViewModel.onActivityResult.set(allConditions);
        reservationCardViewModel.isBookable.set(firstCondition);
        reservationCardViewModel.hasWebPage.set(!TextUtils.isEmpty(resultCardData.merchantUrl()));
        LatLong location = resultCardData.latLong();
        reservationCardViewModel.location.set(location);
        reservationCardViewModel.hasLocation.set(location != null);
        // A null or empty code is copied into currencySymbol unchanged and hidden. An unknown code
        // resolves to "" and is hidden through the isEmpty check.
        if (TextUtils.isEmpty(str)) {
            reservationCardViewModel.currencySymbol.set(str);
            reservationCardViewModel.showCurrencySymbol.set(false);
        } else {
            reservationCardViewModel.currencySymbol.set(currencySymbol(str));
            reservationCardViewModel.showCurrencySymbol.set(!TextUtils.isEmpty(reservationCardViewModel.currencySymbol.get()));
        }
        // A positive distance in the payload wins. Otherwise the distance is computed from the
        // user position and the merchant coordinates.
        bindDistance(reservationCardViewModel, resultCardData.distanceInKm());
        bindDestinationAndDistance(reservationCardViewModel, destinationName);
        OpenState openingState = resultCardData.openState();
        Interval openingHours = resultCardData.openInterval();
        String openingText = OpeningTexts.openingText(openingState, openingHours);
        // An open merchant with text gets the "open now" label. A closed merchant with text gets
        // "opens at" when a start time is known, and "closed now" otherwise. Every other case,
        // including open with empty text, hides the text and shows "closed now".
        if (openingState == OpenState.OPEN_NOW && !TextUtils.isEmpty(openingText)) {
            reservationCardViewModel.showOpeningText.set(true);
            reservationCardViewModel.openingText.set(openingText);
            reservationCardViewModel.openingLabel.set(formatter.getString(R.string.merchant_card_open_now));
        } else if (openingState == OpenState.CLOSED_NOW && !TextUtils.isEmpty(openingText)) {
            reservationCardViewModel.showOpeningText.set(true);
            reservationCardViewModel.openingText.set(openingText);
            ZonedDateTime time = null;
            if (openingHours != null) {
                time = OpeningTexts.start(openingHours);
            }
            if (time == null) {
                reservationCardViewModel.openingLabel.set(formatter.getString(R.string.merchant_card_closed_now));
            } else {
                reservationCardViewModel.openingLabel.set(formatter.getString(R.string.merchant_card_opens_at, new Object[]{OpeningTexts.formatTime(time)}));
            }
        } else {
            // openingText is not cleared here, only hidden, so a reused model keeps its previous
            // text.
            reservationCardViewModel.showOpeningText.set(false);
            reservationCardViewModel.openingLabel.set(formatter.getString(R.string.merchant_card_closed_now));
        }
        reservationCardViewModel.openingSummary.set(OpeningTexts.summary(resultCardData, formatter));
        handleSpecialOffers(reservationCardViewModel, resultCardData);
    }

    /**
     * At most two upcoming offers are shown, each title cut to 40 characters. If the flag says
     * there are offers but the list is null or empty, hasSpecialOffers stays true while both offer
     * slots are null.
     */
    private void handleSpecialOffers(MerchantCardViewModel reservationCardViewModel, Merchant resultCardData) {
        reservationCardViewModel.hasSpecialOffers.set(resultCardData.getSpecialOffersInfo() != null && resultCardData.getSpecialOffersInfo().getHasAnyOffer());
        if (!reservationCardViewModel.hasSpecialOffers.get()) {
            reservationCardViewModel.specialOffer1.set(null);
            reservationCardViewModel.specialOffer2.set(null);
            return;
        }
        List<SpecialOffer> upcomingOffers = resultCardData.getSpecialOffersInfo().getUpcomingOffers();
        // A null list is treated as empty, so the size checks below do not throw.
        if (upcomingOffers == null) {
            upcomingOffers = new ArrayList<>();
        }
        String secondTitle = null;
        String title = upcomingOffers.size() > 0 ? upcomingOffers.get(0).getTitle() : null;
        reservationCardViewModel.specialOffer1.set(title != null ? limitTextLength(title, 40) : null);
        if (upcomingOffers.size() > 1) {
            secondTitle = upcomingOffers.get(1).getTitle();
        }
        reservationCardViewModel.specialOffer2.set(secondTitle != null ? limitTextLength(secondTitle, 40) : null);
    }

    /**
     * A 45-character title becomes its first 37 characters plus "...", which totals 40. length
     * must be at least 3.
     */
    private String limitTextLength(String str, int length) {
        if (str != null && str.length() > length) {
            return str.substring(0, length - 3) + "...";
        }
        return str;
    }

    /**
     * A null distance or one of zero or less counts as missing. The method ends by refreshing
     * destinationAndDistance from the stored destinationName, so callers that update only the
     * distance keep the combined text in step.
     */
    public void bindDistance(MerchantCardViewModel reservationCardViewModel, Float mile) {
        String distanceText;
        if (mile != null && mile.floatValue() > 0.0f) {
            distanceText = formatDistance(mile);
        } else {
            Merchant cardData = reservationCardViewModel.card();
            if (cardData != null) {
                GeoLocation userLocation = userLocation();
                LatLong location = cardData.latLong();
                distanceText = formatDistance(GeoLocation.distanceInKm(userLocation, location));
            } else {
                distanceText = null;
            }
        }
        reservationCardViewModel.showDistance.set(!TextUtils.isEmpty(distanceText));
        reservationCardViewModel.distanceText.set(distanceText);
        bindDestinationAndDistance(reservationCardViewModel, reservationCardViewModel.destinationName.get());
    }

    private void bindDestinationAndDistance(MerchantCardViewModel reservationCardViewModel, String str) {
        reservationCardViewModel.destinationAndDistance.set(StringUtils.joinWithBullet(str, reservationCardViewModel.distanceText.get()));
    }

    public void bindName(MerchantCardViewModel reservationCardViewModel, String str) {
        // A null name is stored as "", so views never receive null.
        reservationCardViewModel.name.set(StringUtils.nullToEmpty(str));
    }

    public void bindImageUrl(MerchantCardViewModel reservationCardViewModel, String str) {
        // An empty URL is stored as null, so views see a single value for "no image".
        if (TextUtils.isEmpty(str)) {
            str = null;
        }
        reservationCardViewModel.imageUrl.set(str);
    }

    // The user's last known position; null while none is known.
    private GeoLocation userLocation() {
        LocationList locationList = listProvider.getLocationList();
        // Returns null when either the list or the location inside it is missing.
        Location location = locationList != null ? locationList.getLocation() : null;
        return location != null ? new GeoLocation(location.getLatitude(), location.getLongitude()) : null;
    }

    // Whether the date lies within the given number of days before now.
    private static boolean isWithinPastDays(ZonedDateTime date, int days) {
        // now is taken in the date's own zone. A date exactly at now counts; a date exactly the
        // given number of days ago does not.
        ZonedDateTime now = ZonedDateTime.now(date.getZone());
        return !date.isAfter(now) && date.isAfter(now.minusDays(days));
    }

    // The symbol of a currency code ("SGD" gives "SGD" or "S$" by locale); "" for none or an unknown code.
    private static String currencySymbol(String currencyCode) {
        try {
            return Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException | NullPointerException e) {
            return "";
        }
    }

    // A distance in kilometres with one decimal; null without one.
    private String formatDistance(Float km) {
        return km != null ? formatter.getString(R.string.merchant_card_distance_km, km) : null;
    }
}
