/*
 * Turns one reservation and an optional user profile into observable display fields for a
 * reservation row: date, guest and time text, deposit, fee status, loyalty points, dining package
 * price and a write-review action. The constructor fills every field with a default and then runs
 * the fee, points, price and review steps in that order. Two commands react to taps, and each
 * notifies every Listener registered through addListener with the reservation.
 */
package app;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.vellanor.consumer.data.dto.consumer.profile.LoyaltyReward;
import com.vellanor.consumer.data.dto.consumer.profile.UserProfile;
import com.vellanor.consumer.data.dto.consumer.reservation.DiningPackageDto;
import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

public class ReservationItemViewModel extends ReservationViewModel {
    /**
     * Notifies listeners through onOpenMessage. bindStatus enables it only when the fee link is
     * enabled and non-empty.
     */
    public final Command messageCallbacks;
    /**
     * Notifies every listener through onShowOptions with this reservation.
     */
    public final Command optionsCallbacks;
    private final Reservation reservation;
    private ReviewMerchantInfo reviewInfo;
    /**
     * Set by updateReview only when a review can be written. It stays null otherwise unless
     * setReviewId assigns it.
     */
    private Integer reviewId;

    public final ObservableField<ReservationStatus> status;
    public final ObservableField<String> date;
    public final ObservableField<String> dateTime;
    public final ObservableField<String> statusText;
    public final ObservableField<Boolean> hasMessage;
    public final ObservableField<CharSequence> title;
    public final ObservableField<CharSequence> subtitle;
    public final ObservableField<Boolean> hasPoints;
    /**
     * Registered view listeners. Duplicates are kept, so a listener added twice is called twice.
     */
    private List<Listener> listeners;

    public final ObservableField<CharSequence> priceText;
    public final ObservableField<CharSequence> priceDescription;
    public final ObservableField<Boolean> hasPriceInfo;

    public final ObservableField<Boolean> hasEntry;
    public final ObservableField<Boolean> hasDeposit;
    public final ObservableField<String> deposit;

    public interface Listener {
        void onOpenMessage(Reservation reservation);

        void onShowOptions(Reservation reservation);
    }

    /**
     * The commands read listeners only when they execute, so the list only has to exist by the
     * first execution. All observable fields get empty or false defaults before any bind step
     * runs, because the bind steps write into them and bindStatus toggles messageCallbacks.
     */
    public ReservationItemViewModel(ResourceProvider resources, Reservation reservation, UserProfile userProfile) {
        super(reservation);
        this.optionsCallbacks = new Command(true, new Command.Action() {
            @Override
            public void execute() {
                for (Listener listener : listeners) {
                    listener.onShowOptions(ReservationItemViewModel.this.reservation);
                }
            }
        });
        this.messageCallbacks = new Command(true, new Command.Action() {
            @Override
            public void execute() {
                // Does nothing when there is no fee or the fee link is disabled, even if the
                // command is executed directly.
                if (ReservationItemViewModel.this.reservation.getFee() == null || !ReservationItemViewModel.this.reservation.isFeeLinkEnabled()) {
                    return;
                }
                for (Listener listener : listeners) {
                    listener.onOpenMessage(ReservationItemViewModel.this.reservation);
                }
            }
        });
        this.status = new ObservableField<>(ReservationStatus.UNKNOWN);
        this.hasDeposit = new ObservableField<>(false);
        this.deposit = new ObservableField<>("");
        this.date = new ObservableField<>("");
        this.dateTime = new ObservableField<>("");
        this.hasEntry = new ObservableField<>(false);
        this.statusText = new ObservableField<>("");
        this.hasMessage = new ObservableField<>(false);
        this.title = new ObservableField<>("");
        this.subtitle = new ObservableField<>("");
        this.hasPoints = new ObservableField<>(false);
        this.priceText = new ObservableField<>("");
        this.priceDescription = new ObservableField<>("");
        this.hasPriceInfo = new ObservableField<>(false);
        this.listeners = new ArrayList();
        this.reservation = reservation;
        ReservationStatus reservationStatus = reservation.getStatus();
        this.status.set(reservationStatus);
        ZonedDateTime reservationTime = reservation.getDateTime();
        String formattedDate = DateTimeFormats.formatDate(reservationTime.toLocalDate());
        String formattedTime = DateTimeFormats.formatTime(reservationTime.toLocalTime());
        Integer guestCount = reservation.getGuestCount();
        // A null guest count leaves the guest text empty. Otherwise the count both selects the
        // plural form and fills its placeholder.
        String guestsText = guestCount == null ? "" : resources.getQuantityString(R.plurals.reservation_guests, guestCount.intValue(), guestCount);
        this.date.set(new TextJoiner().add(formattedDate).build());
        this.dateTime.set(new TextJoiner(true).add(guestsText).add(formattedTime).build());
        Long depositAmount = reservation.getDeposit();
        // A null deposit gives an empty string, which also makes hasDeposit false on the next
        // line.
        this.deposit.set(depositAmount != null ? resources.formatString(R.string.reservation_deposit, new Object[]{String.valueOf(depositAmount)}) : "");
        this.hasDeposit.set(!TextUtils.isEmpty(this.deposit.get()));
        ReservationFee fee = reservation.getFee();
        // hasEntry starts true whenever a fee exists, and bindStatus may clear it again if it
        // produces no status text.
        this.hasEntry.set(Boolean.valueOf(fee != null));
        if (fee != null) {
            bindStatus(resources, reservation, reservationStatus, fee);
        }
        // The points, price and review steps run whether or not there is a fee. The review step
        // gets true only when a user profile was given.
        bindPoints(resources, reservation, userProfile);
        bindPriceInfo(reservation);
        updateReview(userProfile != null);
    }

    /**
     * Shows price info only when a dining package exists. The text is the bare package name when
     * there is no currency symbol or no price. Otherwise it is name, dash, symbol, price and a
     * colon: for example, name Tasting, symbol $ and price 45 give Tasting - $45:.
     */
    private void bindPriceInfo(Reservation reservation) {
        DiningPackageDto diningPackage = reservation.getDiningPackage();
        if (diningPackage == null) {
            this.hasPriceInfo.set(false);
            return;
        }
        this.hasPriceInfo.set(true);
        try {
            String symbol = diningPackage.getCurrency() != null ? Currency.getInstance(diningPackage.getCurrency()).getSymbol() : "";
            String packageName = diningPackage.getName();
            String str = (symbol.isEmpty() || diningPackage.getPrice() == null) ? packageName : diningPackage.getName() + " - " + symbol + diningPackage.getPrice() + ":";
            String description = diningPackage.getDescription();
            this.priceText.set(str);
            this.priceDescription.set(description);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
            this.hasPriceInfo.set(false);
        }
    }

    /**
     * Fills the points title and subtitle only when canShowPoints passes; otherwise they stay
     * empty and hasPoints stays false. Without a profile, a fresh LoyaltyStatus is checked
     * instead.
     */
    private void bindPoints(ResourceProvider resources, Reservation reservation, UserProfile userProfile) {
        Integer rewardPercentage = reservation.getRewardPercentage();
        LoyaltyStatus loyaltyStatus = userProfile != null ? userProfile.getLoyaltyStatus() : new LoyaltyStatus();
        if (canShowPoints(rewardPercentage, loyaltyStatus)) {
            // Only the first reward entry feeds the calculation.
            LoyaltyReward loyaltyReward = (LoyaltyReward) loyaltyStatus.getRewards().get(0);
            int threshold = loyaltyReward.getThreshold();
            float amount = loyaltyReward.getAmount();
            Object[] objArr = new Object[1];
            // The subtitle shows the current points plus the computed reward truncated to an int,
            // while the title uses the raw percentage.
            objArr[0] = loyaltyStatus.getPoints() + ((int) calculateReward(rewardPercentage, threshold, Float.valueOf(amount)));
            String titleText = resources.formatString(R.string.reservation_points_title, rewardPercentage);
            this.title.set(titleText);
            String subtitleText = resources.formatString(R.string.reservation_points_subtitle, objArr);
            this.subtitle.set(subtitleText);
            this.hasPoints.set(true);
        }
    }

    /**
     * Multiplies the percentage by the amount, divides by the threshold and scales by 0.01. For
     * example, 10 percent, amount 5000 and threshold 100 give 10 * 5000 / 100 = 500, and 500 *
     * 0.01 = 5.
     */
    private float calculateReward(Integer rewardPercentage, int threshold, Float amount) {
        return ((rewardPercentage.intValue() * amount.floatValue()) / threshold) * 0.01f;
    }

    /**
     * Points need a non-null loyalty status with at least one reward and a reward percentage above
     * zero. A null, zero or negative percentage hides them.
     */
    private boolean canShowPoints(Integer rewardPercentage, LoyaltyStatus loyaltyStatus) {
        return (loyaltyStatus == null || loyaltyStatus.getRewards().isEmpty() || rewardPercentage == null || rewardPercentage.intValue() <= 0) ? false : true;
    }

    /**
     * Chooses the fee status text. Without an enabled, non-empty fee link, the message command is
     * disabled and the text depends on the reservation status. With such a link, the message
     * command is enabled and the link message is shown.
     */
    private void bindStatus(ResourceProvider resources, Reservation reservation, ReservationStatus reservationStatus, ReservationFee fee) {
        if (!reservation.isFeeLinkEnabled() || TextUtils.isEmpty(fee.getLink())) {
            this.messageCallbacks.setEnabled(false);
            this.hasMessage.set(false);
            String formattedFee = PriceFormatter.format(fee.getAmount(), fee.getCurrency());
            // Statuses not listed here leave statusText empty. So do cancelled or no-show
            // reservations whose fee status is null or unlisted.
            switch (reservationStatus) {
                case ACTIVE:
                    if (FeatureFlags.INSTANCE.isEnabled(Feature.MyReservationFeeMessage)) {
                        this.statusText.set(formatFee(resources, fee.getAmount(), formattedFee));
                    } else {
                        this.statusText.set(resources.formatString(R.string.reservation_fee_active, new Object[]{formattedFee}));
                    }
                    break;
                case NO_SHOW:
                case CANCELLED: {
                    FeeStatus feeStatus = fee.getStatus();
                    if (feeStatus != null) {
                        switch (feeStatus) {
                            case APPLIED:
                                this.statusText.set(resources.formatString(R.string.reservation_fee_applied, new Object[]{formattedFee}));
                                break;
                            case NOT_APPLIED:
                                this.statusText.set(resources.getString(R.string.reservation_fee_not_charged));
                                break;
                            case ON_REVIEW:
                                this.statusText.set(resources.getString(R.string.reservation_fee_on_review));
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
                case NEEDS_REVIEW:
                case COMPLETED:
                    this.statusText.set(resources.getString(R.string.reservation_fee_not_charged));
                    break;
                default:
                    break;
            }
        } else {
            this.messageCallbacks.setEnabled(true);
            this.hasMessage.set(true);
            this.statusText.set(resources.getString(R.string.reservation_fee_message_link));
        }
        // An empty status text hides the fee entry, so hasEntry ends true only when some text was
        // chosen.
        if (TextUtils.isEmpty(this.statusText.get())) {
            this.hasEntry.set(false);
        }
    }

    /**
     * Offers a write-review action only when the reservation allows reviews, the merchant is not
     * yet reviewed, the review has not expired, the merchant can be reviewed and z is true; the
     * constructor passes whether a user profile exists. On success it stores the merchant info,
     * sets WRITE_REVIEW and records the merchant details id as the review id.
     */
    void updateReview(boolean z) {
        ReviewMerchantInfo merchantInfo = ReviewMerchantInfo.from(this.reservation);
        if (!this.reservation.isReviewAllowed() || merchantInfo.isReviewed() || merchantInfo.isReviewExpired() || !merchantInfo.canBeReviewed() || !z) {
            return;
        }
        this.reviewInfo = merchantInfo;
        setAction(ReservationAction.WRITE_REVIEW);
        this.reviewId = merchantInfo.getMerchant().getDetails().getId();
    }

    public Reservation getReservation() {
        return this.reservation;
    }

    public Integer getReviewId() {
        return this.reviewId;
    }

    public void setReviewId(Integer num) {
        this.reviewId = num;
    }

    public ReviewMerchantInfo getReviewInfo() {
        return this.reviewInfo;
    }

    public void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Uses the formatted amount for a positive fee and the free-fee string for a zero or negative
     * amount; for example, 0 gives the free text.
     */
    private String formatFee(ResourceProvider resources, long j, String str) {
        return j > 0 ? resources.formatString(R.string.reservation_fee_amount, new Object[]{str}) : resources.getString(R.string.reservation_fee_free);
    }
}
