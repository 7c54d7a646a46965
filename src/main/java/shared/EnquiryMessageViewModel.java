/*
 * Copies a message's text and attachments into observable fields once, when it is built, for data
 * binding.
 */
package shared;

import androidx.databinding.ObservableField;

import java.util.List;

/**
 * One message row of the enquiry details (EnquiryAdapter): its text and its attachments, which
 * EnquiryMessageAttachmentsView lists.
 */
public class EnquiryMessageViewModel {
    /**
     * Set only in the constructor and never updated here, so a changed message needs a new view
     * model.
     */
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<List<EnquiryAttachment>> attachments = new ObservableField<>();
    /**
     * Kept whole and handed back by getMessage.
     */
    private final EnquiryMessage message;

    public EnquiryMessageViewModel(EnquiryMessage message) {
        this.message = message;
        text.set(message.getText());
        attachments.set(message.getAttachments());
    }

    public EnquiryMessage getMessage() {
        return message;
    }
}
