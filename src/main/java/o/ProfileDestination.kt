/*
 * Groups the string keys that name the profile screen's pages, one per enum constant.
 */
package o

object ProfileDestination {

    /**
     * Each value is a distinct string key; EDIT's has no PAGE segment.
     */
    enum class ProfilePage(val value: String) {
        PROMOCODE(value = "PROFILE_PAGE_PROMOCODE"),
        PARTNERSHIPS(value = "PROFILE_PAGE_PARTNERSHIPS"),
        LOYALTY(value = "PROFILE_PAGE_LOYALTY"),
        EDIT(value = "PROFILE_EDIT")
    }
}
