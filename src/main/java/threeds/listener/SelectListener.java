/*
 * Adds a selection submit that carries the chosen keys and a whitelist status.
 */
package threeds.listener;

import java.util.List;

public interface SelectListener extends ChallengeListener {
    void submitSelection(List<String> keys, String whitelistStatus);
}
