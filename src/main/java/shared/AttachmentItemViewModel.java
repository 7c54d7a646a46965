/*
 * Copies an attachment's name and URL into observable fields for a layout to bind, along with
 * whether to show a remaining count and the count itself. Clicks and long clicks are forwarded
 * with the original attachment to every registered Callback, in the order the callbacks were
 * added.
 */
package shared;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One attachment thumbnail of an enquiry message (EnquiryMessageAttachmentsView makes one per shown attachment).
 * The last shown one of a message whose attachments do not all fit shows how many remain instead of its own.
 */
public class AttachmentItemViewModel {

    public interface Callback {
        void onAttachmentClick(EnquiryAttachment attachment);

        void onAttachmentLongClick(EnquiryAttachment attachment);
    }

    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableBoolean showRemainingCount = new ObservableBoolean();
    public final ObservableInt remainingCount = new ObservableInt();

    private final EnquiryAttachment attachment;
    /**
     * CopyOnWriteArrayList lets a callback add or remove callbacks while a click is being
     * dispatched without a ConcurrentModificationException; a dispatch sees the list as it was
     * when it began.
     */
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();

    public AttachmentItemViewModel(EnquiryAttachment attachment, boolean showRemainingCount, int remainingCount) {
        this.attachment = attachment;
        name.set(attachment.getName());
        url.set(attachment.getUrl());
        this.showRemainingCount.set(showRemainingCount);
        this.remainingCount.set(remainingCount);
    }

    public void onClick() {
        for (Callback callback : callbacks) {
            callback.onAttachmentClick(attachment);
        }
    }

    public boolean onLongClick() {
        for (Callback callback : callbacks) {
            callback.onAttachmentLongClick(attachment);
        }
        // Always reports the long click as handled, even with no callbacks, so Android does not
        // also fire a normal click for it.
        return true;
    }

    public void addCallback(Callback callback) {
        // A callback that is already present, by equals, is ignored, so adding it twice does not
        // deliver each click twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }
}
