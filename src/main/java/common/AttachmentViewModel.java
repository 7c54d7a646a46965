/*
 * Copies an attachment's name and URL into observable fields once, at construction. Later changes
 * to the attachment do not reach the view model.
 */
package common;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import shared.AttachmentImage;

/** One page of the enquiry attachment gallery: the image's title (the toolbar shows it) and address. */
public class AttachmentViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();

    public AttachmentViewModel(AttachmentImage attachment) {
        title.set(attachment.getName());
        url.set(attachment.getUrl());
    }

    public static List<AttachmentViewModel> fromAttachments(List<AttachmentImage> attachments) {
        // A null list gives an empty result, and the attachments keep their order.
        List<AttachmentViewModel> viewModels = new ArrayList<>();
        if (attachments != null) {
            for (AttachmentImage attachment : attachments) {
                viewModels.add(new AttachmentViewModel(attachment));
            }
        }
        return viewModels;
    }
}
