/*
 * A closed set, so a when over it needs only Resolved and Failed, with no else branch.
 */
package shared

import o.DeepLink

/** What the deep-link screen opens: the link's target (for a user signed in or not), or home when the link fails. */
sealed class DeepLinkResult {
    data class Resolved(val isLoggedIn: Boolean, val target: DeepLink) : DeepLinkResult()

    object Failed : DeepLinkResult()
}
