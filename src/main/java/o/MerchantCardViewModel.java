/*
 * Holds one final observable per thing a merchant card shows, plus a plain reference to the
 * Merchant behind it. Because the fields are final, a binding subscribes once and sees every later
 * set; until then Boolean flags read false, reviewCount reads 0, and texts, colours and location
 * read null. Neither the constructor nor bindCard writes any field, so whoever swaps the merchant
 * must also set the fields, or the card keeps the previous merchant's values. Some facts are held
 * twice in different shapes, such as hasReviews beside reviewCount and onActivityResult beside
 * isRedeemable, and only the caller keeps each pair in step.
 */
package o;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * The merchant card model: what a merchant card (the reviews list's header, the search results' cards) shows,
 * as observable fields that {@link NavGraphNavigator} fills from a {@link Merchant} and the card layouts' bindings
 * read. The field names are those its callers use.
 */
public class MerchantCardViewModel extends BaseObservable {
    /** The name (card title). */
    public final ObservableField<String> name = new ObservableField<>();
    /** The first image's url, null without one. */
    public final ObservableField<String> imageUrl = new ObservableField<>();
    /** The category name. */
    public final ObservableField<String> category = new ObservableField<>();
    /** Category and price, joined for reading out. */
    public final ObservableField<String> categoryAndPriceDescription = new ObservableField<>();
    /** The price in its colour. */
    public final ObservableField<CharSequence> price = new ObservableField<>();
    /** Category, then the price in its colour. */
    public final ObservableField<CharSequence> categoryAndPrice = new ObservableField<>();
    /** The phone number. */
    public final ObservableField<String> phoneNumber = new ObservableField<>();
    /** Whether the merchant has a rating (score above 0). */
    public final ObservableField<Boolean> hasRating = new ObservableField<>(false);
    /** The score as text ("-" without one). */
    public final ObservableField<String> scoreText = new ObservableField<>();
    /** The rating level's label. */
    public final ObservableField<String> ratingLabel = new ObservableField<>();
    /** "/" and the rating level's label. */
    public final ObservableField<String> slashRatingLabel = new ObservableField<>();
    /** The score's colour resource. */
    public final ObservableField<Integer> scoreColor = new ObservableField<>();
    /** The rating level's colour resource. */
    public final ObservableField<Integer> ratingColor = new ObservableField<>();
    /** "n reviews". */
    public final ObservableField<String> reviewsText = new ObservableField<>();
    /** The review count as text. */
    public final ObservableField<String> reviewCountText = new ObservableField<>();
    /** The review count. */
    public final ObservableField<Integer> reviewCount = new ObservableField<>(0);
    /** Whether there are reviews. */
    public final ObservableField<Boolean> hasReviews = new ObservableField<>(false);
    /** The address line. */
    public final ObservableField<String> addressLine = new ObservableField<>();
    /** The street. */
    public final ObservableField<String> street = new ObservableField<>();
    /** The postcode. */
    public final ObservableField<String> zipCode = new ObservableField<>();
    /** Postcode and city. */
    public final ObservableField<String> cityLine = new ObservableField<>();
    /** The destination's name. */
    public final ObservableField<String> destinationName = new ObservableField<>();
    /** Whether the merchant has an address. */
    public final ObservableField<Boolean> hasAddress = new ObservableField<>(false);
    /** Partner. */
    public final ObservableField<Boolean> isPartner = new ObservableField<>(false);
    /** Featured (sponsored). */
    public final ObservableField<Boolean> isFeatured = new ObservableField<>(false);
    /** Has a lunch service. */
    public final ObservableField<Boolean> hasLunchService = new ObservableField<>(false);
    /** Added within the last 90 days. */
    public final ObservableField<Boolean> isNew = new ObservableField<>(false);
    /** Bookable, partner and redeemable. */
    public final ObservableField<Boolean> isRedeemable = new ObservableField<>(false);
    /** The same as {@link #isRedeemable}. */
    public final ObservableField<Boolean> onActivityResult = new ObservableField<>(false);
    /** Bookable. */
    public final ObservableField<Boolean> isBookable = new ObservableField<>(false);
    /** Whether the merchant has a web page. */
    public final ObservableField<Boolean> hasWebPage = new ObservableField<>(false);
    /** The position. */
    public final ObservableField<LatLong> location = new ObservableField<>();
    /** Whether the position is known. */
    public final ObservableField<Boolean> hasLocation = new ObservableField<>(false);
    /** The currency symbol. */
    public final ObservableField<String> currencySymbol = new ObservableField<>();
    /** Whether the currency symbol is shown. */
    public final ObservableField<Boolean> showCurrencySymbol = new ObservableField<>(false);
    /** The distance as text. */
    public final ObservableField<String> distanceText = new ObservableField<>();
    /** Whether the distance is shown. */
    public final ObservableField<Boolean> showDistance = new ObservableField<>(false);
    /** Destination and distance. */
    public final ObservableField<String> destinationAndDistance = new ObservableField<>();
    /** Whether the opening text is shown. */
    public final ObservableField<Boolean> showOpeningText = new ObservableField<>(false);
    /** The opening text. */
    public final ObservableField<String> openingText = new ObservableField<>();
    /** The opening label ("Open now", "Opens at ..."). */
    public final ObservableField<String> openingLabel = new ObservableField<>();
    /** Opening label and text in one line. */
    public final ObservableField<String> openingSummary = new ObservableField<>();
    /** Flags of the card layout that its binding reads (no binder sets them). */
    public final ObservableField<Boolean> onDestroy = new ObservableField<>(false);
    /**
     * Starts false like onDestroy; nothing in this class sets it, so a binding reading it gets
     * false until a caller does.
     */
    public final ObservableField<Boolean> onPostCreate = new ObservableField<>(false);
    /**
     * An ObservableBoolean rather than an ObservableField, so it holds a primitive that can never
     * read null; get returns false until something sets it.
     */
    public final ObservableBoolean hasSpecialOffers = new ObservableBoolean(false);
    /**
     * The offer texts start null and are separate from hasSpecialOffers, so a caller that shows
     * offers sets both the texts and the flag itself.
     */
    public final ObservableField<String> specialOffer1 = new ObservableField<>();
    /**
     * Set independently of specialOffer1; a caller with one offer leaves this one null.
     */
    public final ObservableField<String> specialOffer2 = new ObservableField<>();

    /**
     * Neither observable nor final: replacing it notifies no binding and changes nothing the
     * layouts read.
     */
    private Merchant card;

    public MerchantCardViewModel(Merchant card) {
        // Stores the merchant only; every observable keeps its default until a caller fills it.
        this.card = card;
    }

    /** The merchant the card was last bound to. */
    public Merchant card() {
        // Returns whatever was passed last, null included, since nothing checks the value.
        return card;
    }

    public void bindCard(Merchant card) {
        // Only the reference changes, so card() answers with the new merchant while the
        // observables still show the old one until they are set again.
        this.card = card;
    }
}
