/*
 * A closed set of tap targets. Being Serializable, each case's fields must serialize too, which is
 * why OpenTarget types its target as Serializable.
 */
package common

import java.io.Serializable

/** Where a discovery entry leads when it is tapped. */
sealed class Destination : Serializable {
    object Default : Destination()
    data class OpenBlog(val id: Title, val title: String, val url: String, val category: ScheduleInfo) : Destination()
    data class OpenTarget(val id: Title, val title: String, val target: Serializable) : Destination()
    data class OpenBooking(val merchantId: Int, val title: String, val search: app.SearchParams?) : Destination()
    data class OpenUrl(val url: String) : Destination()
    data class OpenMerchant(val merchantId: Int, val search: app.SearchParams?) : Destination()
}
