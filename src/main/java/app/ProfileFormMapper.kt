/*
 * Builds a ProfileForm from a user profile and the selectable category options, and also acts as a
 * three-argument function that forwards to build. Each field gets its starting input: the names
 * and email as text, the phone both formatted for the device region's calling code and normalized,
 * the birth date as a date, and the category as a choice. The avatar pairs the profile's image
 * URL, or an empty string, with a one-letter initial.
 */
package app

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import javax.inject.Inject

class ProfileFormMapper @Inject constructor() :
    Function3<UserProfile, List<ProfileExtra>, SelectionOptions, ProfileForm> {

    override fun invoke(profile: UserProfile, extras: List<ProfileExtra>, options: SelectionOptions): ProfileForm =
        build(profile, extras, options)

    @Suppress("MemberVisibilityCanBePrivate")
    fun build(
        list: UserProfile,
        resumedList: List<ProfileExtra>,
        visible: SelectionOptions,
    ): ProfileForm {
        val placeholder = list.avatarUrl().orEmpty()
        return ProfileForm(
            AvatarState(placeholder, initialOf(list)),
            mapOf<FormKey, FormField>(
                FormKey.FirstName to FormField(FieldInput.Text(list.firstName().orEmpty())),
                FormKey.LastName to FormField(FieldInput.Text(list.lastName().orEmpty())),
                FormKey.Email to FormField(FieldInput.Text(list.email()), cache = true, cycle = false),
                FormKey.Phone to FormField(
                    FieldInput.Phone(
                        PhoneFormatter.format(list.phoneNumber(), PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().country)),
                        PhoneFormatter.normalize(list.phoneNumber()),
                    ),
                ),
                FormKey.BirthDate to FormField(FieldInput.Date(list.birthDate()?.toLocalDate())),
                FormKey.Category to FormField(layoutOf(list, visible)),
            ),
        ).run {
            // The form keeps an unchanged copy of itself as its initial state.
            ProfileForm(state, map, copy(map = map.mapValues { it.value }))
        }
    }

    private fun layoutOf(
        list: UserProfile,
        visible: SelectionOptions,
    ): FieldInput.Choice {
        // Looks the profile's category id up across all option groups; a missing category gives a
        // choice with null label, id and order that still carries the options.
        val stack = list.category().let { category ->
            findStack(category?.id(), visible.groups())
        }
        return when (stack) {
            null -> FieldInput.Choice(null, null, null, visible)
            else -> FieldInput.Choice(stack.label(), stack.id(), stack.order(), visible)
        }
    }

    /**
     * Returns the first match in group order; a null id matches nothing because the predicate
     * checks integer != null before comparing.
     */
    private fun findStack(integer: Int?, list: List<OptionGroup>): OptionItem? =
        list.mapNotNull { group -> group.items().firstOrNull { integer != null && it.id() == integer } }
            .firstOrNull()

    /**
     * Falls back in order from first name to last name to email: a blank first-name value with
     * last-name value "Ng" gives "N".
     */
    private fun initialOf(list: UserProfile): String =
        initialFromName(list) ?: initialFromLastName(list) ?: initialFromFallback(list)

    private fun initialFromName(list: UserProfile): String? =
        list.firstName()
            ?.let { FirstName.of(it) }
            ?.takeIf { it.value().isNotBlank() }?.value()
            ?.let { it.substring(0, 1) }

    private fun initialFromLastName(list: UserProfile): String? =
        list.lastName()
            ?.let { LastName.of(it) }
            ?.takeIf { it.value().isNotBlank() }?.value()
            ?.let { it.substring(0, 1) }

    private fun initialFromFallback(list: UserProfile): String =
        list.email().substring(0, 1)
}
