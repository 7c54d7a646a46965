/*
 * Present carries the referred page's id and name; Absent carries nothing.
 */
package discovery

/** The page that a discovery page refers to, when the server names one. */
sealed class Reference {
    data class Present(val id: Int, val name: String) : Reference()
    object Absent : Reference()
}
