/*
 * Serializable value holder carrying a title, URL, type and analytics name together.
 */
package o

import java.io.Serializable

data class DiscoveryWebViewArgs(
    val title: String,
    val url: String,
    val type: DiscoveryWebViewType,
    val analyticsName: String
) : Serializable
