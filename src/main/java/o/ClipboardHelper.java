/*
 * Singleton helper that puts plain text on the system clipboard through the application context,
 * optionally followed by a confirmation toast.
 */
package o;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClipboardHelper {
    private final Application context;

    @Inject
    public ClipboardHelper(Application context) {
        this.context = context;
    }

    /**
     * @param text      stored in clipboard.
     * @param showToast true shows toast message.
     */
    public void copyToClipboard(String text, boolean showToast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        if (clipboard != null) {
            // The text serves as both the clip label and its content.
            ClipData clip = ClipData.newPlainText(text, text);
            clipboard.setPrimaryClip(clip);
            if (showToast) {
                String toastMessage = context.getString(CommonR.string.copied_text);
                Toaster.from(context).show(toastMessage);
            }
        }
    }
}
