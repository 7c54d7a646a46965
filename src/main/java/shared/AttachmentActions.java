/*
 * Static helpers over two shapes of attachment: EnquiryAttachment for a message's items and
 * AttachmentViewModel for the gallery. Downloads go through the given FileDownloadUtils with a
 * title. Opening sends an ACTION_VIEW intent carrying the file's MIME type, and sharing sends the
 * URL as plain text through a chooser.
 */
package shared;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import common.AttachmentViewModel;

/**
 * What can be done with an enquiry attachment: download it (the item's menu, the gallery's menu), open it in
 * another app (the item's menu) and share it (the gallery's menu).
 */
public final class AttachmentActions {

    private AttachmentActions() {
    }

    public static void download(Context context, FileDownloadUtils fileDownloadUtils, EnquiryAttachment attachment) {
        // Falls back to the URL when the attachment has no name, so a nameless attachment is
        // titled by its address.
        String title = attachment.getName() == null ? attachment.getUrl() : attachment.getName();
        fileDownloadUtils.download(context, attachment.getUrl(), title);
    }

    public static void download(Context context, FileDownloadUtils fileDownloadUtils, AttachmentViewModel attachment) {
        // The same name-or-URL fallback, read from the view model's observable fields.
        String title = attachment.title.get() == null ? attachment.url.get() : attachment.title.get();
        fileDownloadUtils.download(context, attachment.url.get(), title);
    }

    /** Opens the file in an app that shows its type; with none installed nothing opens. */
    public static void open(Context context, EnquiryAttachment attachment) {
        // NEW_TASK is added because the context need not be an activity, and Android requires that
        // flag to start an activity from any other context.
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(attachment.getUrl()), attachment.getMimeType())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app for this type
        }
    }

    /** Shares the image's address through the system chooser. */
    public static void share(Context context, AttachmentViewModel attachment) {
        // The title serves as both the subject extra and the chooser's heading; the shared text is
        // only the URL.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, attachment.title.get())
                .putExtra(Intent.EXTRA_TEXT, attachment.url.get());
        context.startActivity(Intent.createChooser(send, attachment.title.get()));
    }
}
