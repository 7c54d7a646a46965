/*
 * Turns an Enquiry into three observable strings for the sheet's head, and forwards a tap on it to
 * every registered callback. setEnquiry must run before a tap has any effect. Callbacks are added
 * and removed by the owner, and each one is told about the enquiry last set.
 */
package common;

import androidx.databinding.ObservableField;

import o.Enquiry;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;

import de.vellanor.android.consumerapp.R;
import o.BaseViewModel;
import o.StringUtils;

/**
 * What the head of the enquiry options sheet shows (EnquiryOptionsInfoView): the enquiry's restaurant,
 * the requested start and guests; a tap on it asks the callbacks to show the restaurant's details.
 */
public class EnquiryOptionsInfoViewModel extends BaseViewModel {
    /**
     * The fields start empty, so bound views show nothing until setEnquiry.
     */
    public final ObservableField<String> merchantName = new ObservableField<>("");
    public final ObservableField<String> dateTime = new ObservableField<>("");
    public final ObservableField<String> guests = new ObservableField<>("");

    private final StringUtils stringUtils;
    private final List<Callback> callbacks = new ArrayList<>();
    private Enquiry enquiry;

    public EnquiryOptionsInfoViewModel(StringUtils stringUtils) {
        this.stringUtils = stringUtils;
    }

    public void setEnquiry(Enquiry enquiry) {
        this.enquiry = enquiry;
        // enquiry must be non-null here. A missing merchant or merchant name shows as an empty
        // name.
        Merchant merchant = enquiry.getMerchant();
        merchantName.set(merchant != null && merchant.getName() != null ? merchant.getName() : "");
        // start must be an ISO date-time with an offset, or parse throws. That would leave
        // merchantName already updated while dateTime and guests keep their earlier values.
        dateTime.set(enquiry.getStart() != null
                ? OffsetDateTime.parse(enquiry.getStart()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
                : "");
        Integer quantity = enquiry.getQuantity();
        // quantity picks the plural form and is also its format argument, so 4 selects the form
        // for four and fills in 4.
        guests.set(quantity != null ? stringUtils.getQuantityString(R.plurals.reservation_guests, quantity, quantity) : "");
    }

    public void onShowDetailsClicked() {
        // A tap before setEnquiry is ignored.
        if (enquiry == null) {
            return;
        }
        // Iterates over a copy, so a callback may add or remove callbacks during the loop without
        // a ConcurrentModificationException.
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onShowDetails(enquiry);
        }
    }

    public void addCallback(Callback callback) {
        // Duplicates are kept: a callback added twice is called twice, and each removeCallback
        // drops one occurrence.
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    public interface Callback {
        void onShowDetails(Enquiry enquiry);
    }
}
