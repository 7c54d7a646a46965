/*
 * Avatar settings that cannot change after creation and are read through getters; an avatar is
 * visible and not editable unless the caller says otherwise.
 */
package app

/** What AvatarView shows: the user's picture (or the first letter of the name), and whether it can be edited. */
class AvatarModel(
    private val displayName: String,
    private val photoUrl: String?,
    private val visible: Boolean = true,
    private val editable: Boolean = false,
) {
    fun displayName() = displayName
    fun photoUrl() = photoUrl
    fun isVisible() = visible
    fun isEditable() = editable
}
