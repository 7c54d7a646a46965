/*
 * Two helpers act on an action's text only when it is non-empty. One passes the text to a handler
 * along with a label string; the other launches it through TextLauncher.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

public class TextActions
{
    public static void handleText(final Context context, final TextHandler handler, final TextAction action) {
        final String text = action.getText();
        // TextUtils.isEmpty treats null and "" alike, so neither reaches the handler.
        if (!TextUtils.isEmpty((CharSequence)text)) {
            handler.handle(context, text, context.getString(R.string.text_label));
        }
    }
    
    public static void launchText(final Context context, final TextAction action) {
        final String text = action.getText();
        if (!TextUtils.isEmpty((CharSequence)text)) {
            TextLauncher.launch(context, text);
        }
    }
}
