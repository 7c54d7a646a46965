/*
 * Callbacks for opening a link Uri or submitting a whitelist status string.
 */
package threeds.listener;

import android.net.Uri;

public interface ActionListener extends ChallengeListener {
    void openLink(Uri uri);

    void submitWhitelist(String str);
}
