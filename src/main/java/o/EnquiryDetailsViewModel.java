/*
 * Holds the observable loading state, messages, title and date that the enquiry details layout
 * binds to. load records the enquiry id and fills title and date from a listed Enquiry when one is
 * given; openMessages then fetches the details. A response replaces title, date and messages and
 * sets the state to LOADED or EMPTY, while a failure keeps the ApiError for getError. Button
 * handlers pass each click to every registered Callback, which callers add and remove.
 */
package o;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.LoadingState;
import common.ApiCallback;
import common.ApiError;
import common.EnquiryDetailsResponse;
import common.Merchant;
import retrofit2.Call;
import retrofit2.Response;
import shared.EnquiryMessage;
import shared.EnquiryMessageViewModel;
import shared.EnquiryTracker;
import shared.MerchantInfo;

/**
 * The enquiry details' model: loads the enquiry with its messages from the enquiry provider and lists them newest
 * first (the fragment's list is laid out from the bottom, so the newest message stands lowest). Its callbacks open
 * the write-message screen and the merchant's privacy policy.
 */
public class EnquiryDetailsViewModel {

    public interface Callback {
        void openMessages();

        void openPrivacyPolicy(ResultValue resultValue);
    }

    /**
     * Starts as IDLE. openMessages moves it to LOADING, and then to LOADED, EMPTY or
     * LOADING_ERROR.
     */
    public final ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.IDLE);
    public final ObservableField<List<EnquiryMessageViewModel>> messages =
            new ObservableField<>(Collections.<EnquiryMessageViewModel>emptyList());
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    private final EnquiryProvider enquiryProvider;
    private final DateFormatter dateFormatUtils;
    private final StringUtils stringUtils;
    private final ClipboardUtil clipboardUtil;
    private final ConsumerContext consumerContext;
    private final EnquiryTracker enquiryTracker;
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a callback may add or remove callbacks
     * while a dispatch loop runs.
     */
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    /**
     * Set by load; openMessages reuses it, so a retry asks for the same enquiry.
     */
    private String enquiryId;
    /**
     * Null until a merchant has been shown, and replaced only by a non-null merchant.
     */
    private MerchantInfo contact;
    private ApiError error;

    public EnquiryDetailsViewModel(EnquiryProvider enquiryProvider, DateFormatter dateFormatUtils,
            StringUtils stringUtils, ClipboardUtil clipboardUtil, ConsumerContext consumerContext,
            EnquiryTracker enquiryTracker) {
        this.enquiryProvider = enquiryProvider;
        this.dateFormatUtils = dateFormatUtils;
        this.stringUtils = stringUtils;
        this.clipboardUtil = clipboardUtil;
        this.consumerContext = consumerContext;
        this.enquiryTracker = enquiryTracker;
    }

    /** Shows what the listed enquiry already holds (when the list handed it on), then loads its messages. */
    public void load(String enquiryId, Enquiry enquiry) {
        this.enquiryId = enquiryId;
        if (enquiry != null) {
            showMerchant(enquiry.getMerchant());
            date.set(dateFormatUtils.format(enquiry.getStart()));
        }
        openMessages();
    }

    /** (Re)loads the enquiry's messages: after a written message and on retry. */
    public void openMessages() {
        // The old error is cleared first, so getError reflects only the latest request.
        error = null;
        loadingState.set(LoadingState.LOADING);
        enquiryProvider.loadEnquiry(enquiryId, new ApiCallback<EnquiryDetailsResponse>() {
            @Override
            public void onSuccess(EnquiryDetailsResponse body, Response response, Call<EnquiryDetailsResponse> call) {
                showEnquiry(body);
            }

            @Override
            public void onFailure(Call<EnquiryDetailsResponse> call, ApiError apiError) {
                // On failure, the message list, title and date keep their previous values.
                error = apiError;
                loadingState.set(LoadingState.LOADING_ERROR);
            }
        });
    }

    private void showEnquiry(EnquiryDetailsResponse enquiry) {
        showMerchant(enquiry.getMerchant());
        date.set(dateFormatUtils.format(enquiry.getStart()));
        List<EnquiryMessageViewModel> items = new ArrayList<>();
        // A null message list is treated like an empty one and ends in EMPTY.
        if (enquiry.getMessages() != null) {
            for (String text : enquiry.getMessages()) {
                // Inserting at index 0 reverses the response order: messages a, b, c become c, b,
                // a.
                items.add(0, new EnquiryMessageViewModel(new EnquiryMessage(text, Collections.emptyList())));
            }
        }
        messages.set(items);
        loadingState.set(items.isEmpty() ? LoadingState.EMPTY : LoadingState.LOADED);
    }

    private void showMerchant(Merchant merchant) {
        // A missing merchant leaves the previous title and contact as they were, so the listed
        // enquiry's values survive a response without one.
        if (merchant != null) {
            contact = new MerchantInfo(merchant.getId(), merchant.getName());
            title.set(merchant.getName());
        }
    }

    /** The write-message button: the fragment opens the write-message screen. */
    public void writeMessage() {
        for (Callback callback : callbacks) {
            callback.openMessages();
        }
    }

    /** The privacy-policy link: the fragment opens the merchant's privacy policy. */
    public void openPrivacyPolicy() {
        // Does nothing until a merchant with an id has been shown.
        if (contact == null || contact.getMerchantId() == null) {
            return;
        }
        for (Callback callback : callbacks) {
            callback.openPrivacyPolicy(new ResultValue(contact.getMerchantId()));
        }
    }

    /** A long press on a message copies its text. */
    public void copyMessage(EnquiryMessageViewModel message) {
        // Falls back to an empty string when no title has been set.
        clipboardUtil.copy(title.get() == null ? "" : title.get(), message.text.get());
    }

    public MerchantInfo getContact() {
        return contact;
    }

    public ApiError getError() {
        return error;
    }

    public void addCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }
}
