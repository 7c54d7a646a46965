/*
 * View model for a review form. bind stores the merchant info and a starting rating code, sets the
 * info line and builds one rating item. Changes to the review text recompute a colored length
 * counter and lengthOk against a 10-character minimum. Changes to sendState update sendEnabled.
 * Changes to text, sendState or the rating all re-evaluate whether backCallback is enabled, which
 * needs a rating other than NONE, enough text and no send in progress. Running backCallback calls
 * the registered Callback. getFormAttributes and hasChanges scan the visible attribute items.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewFormAttribute;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import common.ApiError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DialogFragmentNavigatorobserver1WhenMappings extends BaseViewModel {
    /**
     * Does nothing when no callback is set. Its enabled flag is kept current by
     * updateBackCallback.
     */
    public final Command backCallback = new Command(true, new Command.Action() {
        public void execute() {
            if (DialogFragmentNavigatorobserver1WhenMappings.this.callback != null) {
                DialogFragmentNavigatorobserver1WhenMappings.this.callback.onAction();
            }
        }
    });
    private Callback callback;
    public final androidx.databinding.ObservableField<LoadState> state = new androidx.databinding.ObservableField<>(LoadState.IDLE);
    public final androidx.databinding.ObservableField<SendState> sendState = new androidx.databinding.ObservableField<>(SendState.IDLE);
    public final androidx.databinding.ObservableField<Boolean> sendEnabled = new androidx.databinding.ObservableField<>(true);
    public final androidx.databinding.ObservableField<String> infoText = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<String> text = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<CharSequence> counterText = new androidx.databinding.ObservableField<>("");
    /**
     * Starts null, but the constructor sets an empty list, so the scans in getFormAttributes and
     * hasChanges work even before bind.
     */
    public final androidx.databinding.ObservableField<List<RatingItem>> fragments = new androidx.databinding.ObservableField<>();
    private LinkedItem linkedItem = null;
    private ApiError error;
    private RatingItem currentFragment;
    /**
     * Only updateCounter writes this, and the constructor's closing updateCounter call gives it
     * its first value.
     */
    private boolean lengthOk;
    private ReviewMerchantInfo merchantInfo;
    /**
     * The starting rating code; hasChanges compares the current rating against it.
     */
    private int savedPosition;
    private final ColorUtils colors;
    private final StringUtils strings;

    public interface Callback {
        void onAction();
    }

    public DialogFragmentNavigatorobserver1WhenMappings(StringUtils strings, ColorUtils colors) {
        this.strings = strings;
        this.colors = colors;
        this.fragments.set(new ArrayList());
        this.text.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                DialogFragmentNavigatorobserver1WhenMappings.this.updateCounter();
            }
        });
        this.sendState.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                // sendEnabled is updated first because updateBackCallback reads it.
                DialogFragmentNavigatorobserver1WhenMappings.this.sendEnabled.set(Boolean.valueOf(DialogFragmentNavigatorobserver1WhenMappings.this.isNotSending()));
                DialogFragmentNavigatorobserver1WhenMappings.this.updateBackCallback();
            }
        });
        // Sets up the counter for empty text. Because no rating item exists yet, back stays
        // disabled.
        updateCounter();
    }

    /**
     * Must run before getCurrentValue or hasChanges, which dereference currentFragment and would
     * otherwise throw.
     */
    public void bind(ReviewMerchantInfo reviewMerchantInfo, int i) {
        this.merchantInfo = reviewMerchantInfo;
        this.savedPosition = i;
        this.infoText.set(infoTextFor(reviewMerchantInfo));
        createFragment(i);
    }

    private void createFragment(int i) {
        String title = this.strings.getString(SavedStateHandleSavingStateLiveData.string.review_rating_title);
        StringUtils stringUtils = this.strings;
        // This is a plain RatingItem, not an AttributeRatingItem, so it is never picked up by
        // getFormAttributes or by the attribute loop in hasChanges.
        this.currentFragment = new RatingItem(stringUtils, title, new ReviewStringProvider(stringUtils), false);
        this.currentFragment.rating.set(Rating.fromCode(i));
        this.currentFragment.rating.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                DialogFragmentNavigatorobserver1WhenMappings.this.updateBackCallback();
            }
        });
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.currentFragment);
        // Replaces the whole list with a single-item list, so any earlier items are no longer
        // scanned.
        this.fragments.set(arrayList);
    }

    private void updateBackCallback() {
        // Example: rated, 12 characters, sendState IDLE gives enabled. The same with 9 characters
        // gives disabled.
        this.backCallback.enabled.set(Boolean.valueOf(hasActiveFragment() && this.lengthOk && this.sendEnabled.get().booleanValue()));
    }

    private boolean hasActiveFragment() {
        return this.currentFragment != null && this.currentFragment.rating.get() != Rating.NONE;
    }

    private boolean isNotSending() {
        // Both SENDING and SENT block sending; every other state allows it.
        return this.sendState.get() != SendState.SENDING && this.sendState.get() != SendState.SENT;
    }

    private String infoTextFor(ReviewMerchantInfo reviewMerchantInfo) {
        if (reviewMerchantInfo.hasMerchant()) {
            return this.strings.formatString(SavedStateHandleSavingStateLiveData.string.review_info_merchant, reviewMerchantInfo.getMerchant().getName());
        }
        return this.strings.getString(SavedStateHandleSavingStateLiveData.string.review_info);
    }

    private void updateCounter() {
        int colorRes;
        int length = StringUtils.countCharacters(this.text.get());
        // Example: 9 characters gives false and the short color; 10 characters gives true and the
        // ok color.
        this.lengthOk = length >= 10;
        if (this.lengthOk) {
            colorRes = SavedStateHandleSavingStateLiveData.color.review_length_ok;
        } else {
            colorRes = SavedStateHandleSavingStateLiveData.color.review_length_short;
        }
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(this.colors.getColor(colorRes));
        String minText = this.strings.formatString(SavedStateHandleSavingStateLiveData.string.review_min_length, String.valueOf(10));
        String lengthText = String.valueOf(length);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(minText + " " + lengthText);
        // Only the current length is colored.
        spannableStringBuilder.setSpan(foregroundColorSpan, minText.length(), spannableStringBuilder.length(), 33);
        // The 500 maximum is only displayed here; nothing in this class enforces it.
        spannableStringBuilder.append(" ").append(this.strings.formatString(SavedStateHandleSavingStateLiveData.string.review_max_length, String.valueOf(500)));
        this.counterText.set(spannableStringBuilder);
        // lengthOk may have changed, so the back command's enabled state is recomputed.
        updateBackCallback();
    }

    /** The last sending error, shown with the sending error state. */
    public void showError(ApiError error) {
        this.error = error;
    }

    public ApiError getError() {
        return this.error;
    }

    public ReviewMerchantInfo getMerchantInfo() {
        return this.merchantInfo;
    }

    public LinkedItem getLinkedItem() {
        return this.linkedItem;
    }

    public void setLinkedItem(LinkedItem linkedItem) {
        this.linkedItem = linkedItem;
    }

    public int getCurrentValue() {
        // Returns the code of the single rating item built by bind.
        return this.currentFragment.rating.get().getCode();
    }

    public RatingItem getCurrentFragment() {
        return this.currentFragment;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Collects visible attribute items whose rating is neither null nor NONE and whose attribute
     * id is non-null. Each becomes an (id, rating code) pair, in list order.
     */
    public List<ReviewFormAttribute> getFormAttributes() {
        ArrayList arrayList = new ArrayList();
        Iterator<RatingItem> it = this.fragments.get().iterator();
        while (it.hasNext()) {
            RatingItem next = it.next();
            if (next.visible.get().booleanValue() && (next instanceof RatingItem.AttributeRatingItem)) {
                Rating rating = next.rating.get();
                if (!(rating == null || rating == Rating.NONE)) {
                    Integer attributeId = ((RatingItem.AttributeRatingItem) next).getAttribute().getId();
                    if (attributeId != null) {
                        arrayList.add(new ReviewFormAttribute(attributeId.intValue(), rating.getCode()));
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Example: saved code 4, current code 4, empty text and no rated attributes gives false.
     * Typing a single character makes it true.
     */
    public boolean hasChanges() {
        boolean z;
        if (getCurrentValue() != this.savedPosition) {
            z = true;
        } else {
            z = false;
        }
        // Any visible attribute that has been rated counts as a change.
        Iterator<RatingItem> it = this.fragments.get().iterator();
        while (true) {
            if (it.hasNext()) {
                RatingItem next = it.next();
                if (next.visible.get().booleanValue() && (next instanceof RatingItem.AttributeRatingItem)) {
                    Rating rating = next.rating.get();
                    if (rating != null && rating != Rating.NONE) {
                        z = true;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        if (!TextUtils.isEmpty(this.text.get()) || z) {
            return true;
        }
        return false;
    }
}
