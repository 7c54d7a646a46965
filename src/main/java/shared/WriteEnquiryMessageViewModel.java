/*
 * Holds the message text, merchant name and sending state as observable fields that the screen
 * binds to, and sends the message through the create-message service. Calls go in order: init with
 * the enquiry id and merchant, then sendMessage. Its callback moves sendingState from SENDING to
 * SUCCESS or SENDING_ERROR, and on an error it keeps the cause for getSendingError.
 */
package shared;

import androidx.databinding.ObservableField;

import common.ApiCallback;
import common.ApiError;
import o.CreateEnquiryMessageService;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The write-message screen's model: the typed message, sent to the enquiry by the message service. Its
 * {@link #sendingState} drives WriteEnquiryMessageFragment (progress, error dialog with retry, finish with
 * RESULT_MESSAGE_CREATED).
 */
public class WriteEnquiryMessageViewModel {
    /**
     * Starts empty, so a send before anything is typed passes an empty string, not null.
     */
    public final ObservableField<String> message = new ObservableField<>("");
    public final ObservableField<String> merchantName = new ObservableField<>();
    public final ObservableField<SendingState> sendingState = new ObservableField<>(SendingState.IDLE);

    private final CreateEnquiryMessageService writeEnquiryMessageService;
    private final EnquiryTracker enquiryTracker;
    private String enquiryId;
    private MerchantInfo merchantInfo;
    private ApiError sendingError;

    public WriteEnquiryMessageViewModel(CreateEnquiryMessageService writeEnquiryMessageService,
            EnquiryTracker enquiryTracker) {
        this.writeEnquiryMessageService = writeEnquiryMessageService;
        this.enquiryTracker = enquiryTracker;
    }

    public void init(String enquiryId, MerchantInfo merchantInfo) {
        this.enquiryId = enquiryId;
        this.merchantInfo = merchantInfo;
        // A null merchant leaves the name unset rather than failing.
        merchantName.set(merchantInfo == null ? null : merchantInfo.getMerchantName());
    }

    /** Sends the typed message; a second call while one is on its way sends nothing. */
    public void sendMessage() {
        // Every state except SENDING, SUCCESS and SENDING_ERROR included, lets a new send start;
        // this is how a retry after an error works.
        if (sendingState.get() == SendingState.SENDING) {
            return;
        }
        // Cleared first, so a later success leaves no error from an earlier attempt behind.
        sendingError = null;
        sendingState.set(SendingState.SENDING);
        writeEnquiryMessageService.createMessage(enquiryId, message.get(), new ApiCallback<Void>() {
            @Override
            public void onSuccess(Void body, Response response, Call<Void> call) {
                sendingState.set(SendingState.SUCCESS);
            }

            @Override
            public void onFailure(Call<Void> call, ApiError error) {
                sendingError = error;
                sendingState.set(SendingState.SENDING_ERROR);
            }
        });
    }

    /**
     * Null unless the latest send failed.
     */
    public ApiError getSendingError() {
        return sendingError;
    }
}
