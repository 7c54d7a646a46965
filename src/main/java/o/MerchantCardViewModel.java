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
    public final ObservableField<String> setBackgroundResource = new ObservableField<>();
    /** The first image's url, null without one. */
    public final ObservableField<String> onCreateDialog = new ObservableField<>();
    /** The category name. */
    public final ObservableField<String> ArtificialStackFrames = new ObservableField<>();
    /** Category and price, joined for reading out. */
    public final ObservableField<String> accessartificialFrame = new ObservableField<>();
    /** The price in its colour. */
    public final ObservableField<CharSequence> setCheckable = new ObservableField<>();
    /** Category, then the price in its colour. */
    public final ObservableField<CharSequence> coroutineCreation = new ObservableField<>();
    /** The phone number. */
    public final ObservableField<String> setIcon = new ObservableField<>();
    /** Whether the merchant has a rating (score above 0). */
    public final ObservableField<Boolean> setPopupCallback = new ObservableField<>(false);
    /** The score as text ("-" without one). */
    public final ObservableField<String> setExpandedFormat = new ObservableField<>();
    /** The rating level's label. */
    public final ObservableField<String> setPadding = new ObservableField<>();
    /** "/" and the rating level's label. */
    public final ObservableField<String> setTitle = new ObservableField<>();
    /** The score's colour resource. */
    public final ObservableField<Integer> setChecked = new ObservableField<>();
    /** The rating level's colour resource. */
    public final ObservableField<Integer> setItemInvoker = new ObservableField<>();
    /** "n reviews". */
    public final ObservableField<String> DrawerArrowDrawable = new ObservableField<>();
    /** The review count as text. */
    public final ObservableField<String> onSupportNavigateUp = new ObservableField<>();
    /** The review count. */
    public final ObservableField<Integer> setShortcut = new ObservableField<>(0);
    /** Whether there are reviews. */
    public final ObservableField<Boolean> onSaveInstanceState = new ObservableField<>(false);
    /** The address line. */
    public final ObservableField<String> setContentHeight = new ObservableField<>();
    /** The street. */
    public final ObservableField<String> setForceShowIcon = new ObservableField<>();
    /** The postcode. */
    public final ObservableField<String> getARTIFICIAL_FRAME_PACKAGE_NAME = new ObservableField<>();
    /** Postcode and city. */
    public final ObservableField<String> setGroupDividerEnabled = new ObservableField<>();
    /** The destination's name. */
    public final ObservableField<String> _BOUNDARY = new ObservableField<>();
    /** Whether the merchant has an address. */
    public final ObservableField<Boolean> coroutineBoundary = new ObservableField<>(false);
    /** Partner. */
    public final ObservableField<Boolean> setupDialog = new ObservableField<>(false);
    /** Featured (sponsored). */
    public final ObservableField<Boolean> attachBaseContext = new ObservableField<>(false);
    /** Has a lunch service. */
    public final ObservableField<Boolean> onRequestPermissionsResult = new ObservableField<>(false);
    /** Added within the last 90 days. */
    public final ObservableField<Boolean> onStop = new ObservableField<>(false);
    /** Bookable, partner and redeemable. */
    public final ObservableField<Boolean> onCreate = new ObservableField<>(false);
    /** The same as {@link #onCreate}. */
    public final ObservableField<Boolean> onActivityResult = new ObservableField<>(false);
    /** Bookable. */
    public final ObservableField<Boolean> onStart = new ObservableField<>(false);
    /** Whether the merchant has a web page. */
    public final ObservableField<Boolean> setContentView = new ObservableField<>(false);
    /** The position. */
    public final ObservableField<LatLong> CoroutineDebuggingKt_3 = new ObservableField<>();
    /** Whether the position is known. */
    public final ObservableField<Boolean> onNewIntent = new ObservableField<>(false);
    /** The currency symbol. */
    public final ObservableField<String> a = new ObservableField<>();
    /** Whether the currency symbol is shown. */
    public final ObservableField<Boolean> onBackPressed = new ObservableField<>(false);
    /** The distance as text. */
    public final ObservableField<String> artificialFrame_2 = new ObservableField<>();
    /** Whether the distance is shown. */
    public final ObservableField<Boolean> onConfigurationChanged = new ObservableField<>(false);
    /** Destination and distance. */
    public final ObservableField<String> _CREATION = new ObservableField<>();
    /** Whether the opening text is shown. */
    public final ObservableField<Boolean> getServiceInfo = new ObservableField<>(false);
    /** The opening text. */
    public final ObservableField<String> AppLocalesMetadataHolderService = new ObservableField<>();
    /** The opening label ("Open now", "Opens at ..."). */
    public final ObservableField<String> setProgress = new ObservableField<>();
    /** Opening label and text in one line. */
    public final ObservableField<String> onBind = new ObservableField<>();
    /** Flags of the card layout that its binding reads (no binder sets them). */
    public final ObservableField<Boolean> onDestroy = new ObservableField<>(false);
    public final ObservableField<Boolean> onPostCreate = new ObservableField<>(false);
    public final ObservableBoolean hasSpecialOffers = new ObservableBoolean(false);
    public final ObservableField<String> specialOffer1 = new ObservableField<>();
    public final ObservableField<String> specialOffer2 = new ObservableField<>();

    private Merchant card;

    public MerchantCardViewModel(Merchant card) {
        this.card = card;
    }

    /** The merchant the card was last bound to. */
    public Merchant card() {
        return card;
    }

    public void bindCard(Merchant card) {
        this.card = card;
    }
}
