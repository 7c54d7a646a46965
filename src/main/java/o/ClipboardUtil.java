/*
 * The clipboard service is fetched from the injected context on every copy, and the primary clip
 * is replaced by a new plain-text clip.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import javax.inject.Inject;

/** Puts text on the system clipboard (the enquiry details copy a message's text with it). */
public class ClipboardUtil {
    private final Context context;

    @Inject
    public ClipboardUtil(Context context) {
        this.context = context;
    }

    public void copy(String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // label describes the clip; text is what gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
