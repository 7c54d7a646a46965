/*
 * Backs a screen that sends a caption for an enquiry. The caption field drives the counter text
 * and whether submitCommand is enabled. send passes the caption to EnquiryRepository and moves
 * state through SENDING to SUCCESS or SENDING_ERROR, and each outcome is reported to
 * EnquiryTracker. init must run first to supply the enquiry id and origin.
 */
package o;

public class EnquiryAttachmentViewModel extends BaseViewModel {

    public final androidx.databinding.ObservableField<SendState> state = new androidx.databinding.ObservableField<>(SendState.IDLE);
    public final androidx.databinding.ObservableField<String> caption = new androidx.databinding.ObservableField<>("");
    public final androidx.databinding.ObservableField<String> counter = new androidx.databinding.ObservableField<>("");

    /**
     * Starts enabled; init calls updateCounter, which then sets it from the caption length.
     */
    public final UiCommand submitCommand = new UiCommand(true, this::send);

    private final EnquiryRepository repository;
    private final EnquiryTracker tracker;

    private String enquiryId;
    private AttachmentOrigin callback;
    private RequestError result;

    public EnquiryAttachmentViewModel(EnquiryRepository repository, EnquiryTracker tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }

    public void init(String id, AttachmentOrigin from) {
        enquiryId = id;
        callback = from;
        caption.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                updateCounter();
            }
        });
        updateCounter();
    }

    private void updateCounter() {
        // Counts the normalized caption, not the raw one. A normalized length of 3 shows "3 / 700"
        // and enables submit, while 0 disables it.
        String text = TextUtil.normalize(caption.get());
        int len = text.length();
        counter.set(len + " / 700");
        submitCommand.setEnabled(len >= 1);
    }

    public void send() {
        // Ignores calls while a request is in flight; once state becomes SUCCESS or SENDING_ERROR,
        // a new send is allowed.
        if (state.get() == SendState.SENDING) {
            return;
        }
        state.set(SendState.SENDING);
        repository.sendCaption(enquiryId, caption.get(), new EnquiryRepository.SendCallback() {
            @Override
            public void onSuccess() {
                trackSuccess();
                state.set(SendState.SUCCESS);
            }

            @Override
            public void onError(RequestError error) {
                trackError(error);
                // The error is stored before state changes, so an observer reacting to
                // SENDING_ERROR can already read it through getError.
                result = error;
                state.set(SendState.SENDING_ERROR);
            }
        });
    }

    private void trackSuccess() {
        String captionText = caption.get();
        AttachmentOrigin callback = this.callback;
        // Tracking is skipped when init has not supplied an origin or when the caption is null.
        if (callback != null && captionText != null) {
            tracker.trackCaptionSent(callback, captionText);
        }
    }

    private void trackError(RequestError error) {
        String captionText = caption.get();
        AttachmentOrigin callback = this.callback;
        if (callback != null && captionText != null) {
            tracker.trackCaptionError(callback, captionText, error.getDescription());
        }
    }

    public RequestError getError() {
        return result;
    }

}
