/*
 * Keeps an edit form as a map from field to value and reports every change through one LiveData of
 * EditProfileState, with one-shot screen requests wrapped in Event. loadedValues holds the values
 * last loaded or saved, and values holds the current edits; comparing the two decides whether Back
 * closes at once or asks first. A load must succeed before save or image upload do anything,
 * because both need the loaded profile's id. Validation covers every ProfileField on each change
 * or refresh, and saving is refused while any field is invalid.
 */
package com.vellanor.consumer.feature.profile.edit

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import o.CustomerProfile
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import common.Event
import common.UserProfileRequest
import java.time.LocalDate
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import shared.EditProfileAction
import shared.EditProfileEffect
import shared.EditProfileState
import shared.FieldValidator
import shared.FieldValue
import shared.ProfileField
import shared.ProfileImage

/**
 * The edit profile screen's form for the signed-in user ([user]): loads GET /profile/{id}, keeps the edited values,
 * saves them with PUT /profile/{id} (the fields that the request carries) and sends a chosen picture to
 * POST /profile/{id}/image.
 */
class EditProfileViewModel @Inject constructor(
    private val profileApi: ProfileApi,
    private val user: UserIdentification,
    private val validator: FieldValidator,
    private val context: Context,
) : ViewModel() {

    /**
     * The state stays Loading until the first load finishes, whether it succeeds or fails.
     */
    private val state = MutableLiveData<EditProfileState>(EditProfileState.Loading)
    /**
     * Null until a load succeeds; while it is null, save and upload return without emitting
     * anything.
     */
    private var profile: CustomerProfile? = null
    /**
     * This is the baseline for the unsaved-changes check on BackPressed.
     */
    private var loadedValues: Map<ProfileField, FieldValue> = emptyMap()
    private var values: Map<ProfileField, FieldValue> = emptyMap()

    fun observeState(owner: LifecycleOwner, observer: (EditProfileState) -> Unit) {
        state.observe(owner) { observer(it) }
    }

    /**
     * Clicks on fields other than BirthDate do nothing. Image.Clicked first requests permission
     * and carries Pick as the action to follow. A captured image only triggers a redraw. Back
     * compares the maps by value, so edits that are typed back to the loaded text count as
     * unchanged.
     */
    fun dispatch(action: EditProfileAction) {
        when (action) {
            is EditProfileAction.Load -> load()
            is EditProfileAction.Field.Changed -> change(action.field, action.value)
            is EditProfileAction.Field.Clicked -> if (action.field == ProfileField.BirthDate) showDatePicker()
            is EditProfileAction.PhoneCode.Clicked -> refresh(EditProfileEffect.ShowCodeSelection)
            is EditProfileAction.PhoneCode.Selected -> change(ProfileField.PhoneCode, FieldValue.TextValue(action.code))
            is EditProfileAction.Image.Clicked ->
                refresh(EditProfileEffect.ImagePermission.Request(EditProfileAction.Image.Pick))
            is EditProfileAction.Image.Pick -> refresh(EditProfileEffect.OpenImagePicker(profile?.pictureUrl?.let(::ProfileImage)))
            is EditProfileAction.Image.Selected -> upload(action.uri)
            is EditProfileAction.Image.Captured -> refresh(EditProfileEffect.Refresh)
            is EditProfileAction.BackPressed ->
                refresh(if (values == loadedValues) EditProfileEffect.Close else EditProfileEffect.ShowQuitDialog)
            is EditProfileAction.Quit.Confirmed -> refresh(EditProfileEffect.Close)
            is EditProfileAction.Save.Requested -> save()
        }
    }

    private fun load() {
        viewModelScope.launch {
            // Any exception, or a response without a profile, ends in Failed with no invalid
            // fields, and the form keeps its current values.
            val loaded = runCatching { profileApi.getProfileAuthentication(user.userId, Locale.getDefault().country) }
                .getOrNull()?.profile
            if (loaded == null) {
                state.value = EditProfileState.Failed(values, emptySet())
                return@launch
            }
            profile = loaded
            // Both maps start equal, so Back right after loading closes without the quit dialog.
            loadedValues = valuesOf(loaded)
            values = loadedValues
            state.value = EditProfileState.Loaded(values, loaded)
        }
    }

    private fun change(field: ProfileField, value: FieldValue) {
        // Map plus returns a new map with the field's entry replaced, so loadedValues, which may
        // be the same map, is never changed through values.
        values = values + (field to value)
        state.value = EditProfileState.FieldChanged(values, invalidFields(), field)
    }

    private fun showDatePicker() {
        val today = LocalDate.now()
        // The picker opens on the stored birth date, or on the day thirty years before today when
        // none is set. It is bounded from 120 years ago up to today.
        val date = (values[ProfileField.BirthDate] as? FieldValue.DateValue)?.date ?: today.minusYears(30)
        refresh(EditProfileEffect.ShowDatePicker(date, today.minusYears(120), today))
    }

    /**
     * Every effect goes out together with the current values and invalid fields, so the screen can
     * redraw fully from any state it receives.
     */
    private fun refresh(effect: EditProfileEffect) {
        state.value = EditProfileState.Refreshed(values, invalidFields(), Event(effect))
    }

    /**
     * Every field is checked, including those absent from values, which are passed as null; the
     * validator decides whether an empty field is acceptable.
     */
    private fun invalidFields(): Set<ProfileField> =
        ProfileField.values().filterNot { validator.isValid(it, values[it]) }.toSet()

    private fun save() {
        // Save does nothing before a load has succeeded.
        val current = profile ?: return
        val invalid = invalidFields()
        // Invalid input never reaches the network; Failed lists the fields at fault.
        if (invalid.isNotEmpty()) {
            state.value = EditProfileState.Failed(values, invalid)
            return
        }
        viewModelScope.launch {
            // Text fields are trimmed, and an absent or non-text field gives null. The phone
            // number is sent only when it is non-empty after trimming, prefixed by the phone code
            // with no separator: code "+1" and number "555" give "+1555", and with no code it is
            // just "555".
            val request = UserProfileRequest(
                firstName = text(ProfileField.FirstName),
                lastName = text(ProfileField.LastName),
                email = text(ProfileField.Email),
                phoneNumber = text(ProfileField.Phone)?.takeIf { it.isNotEmpty() }
                    ?.let { number -> text(ProfileField.PhoneCode).orEmpty() + number },
            )
            val saved = runCatching { profileApi.setUserProfile(current.id, request) }.getOrNull()
            // A thrown error and a response outside the 2xx range are treated alike; the edits
            // stay in values.
            if (saved?.isSuccessful != true) {
                state.value = EditProfileState.Failed(values, emptySet())
                return@launch
            }
            // The local profile is updated from the request that was sent, not from the server's
            // reply.
            val updated = current.copy(
                firstName = request.firstName,
                lastName = request.lastName,
                email = request.email,
                phoneNumber = request.phoneNumber,
            )
            profile = updated
            // The saved values become the new baseline, so Back now closes directly; Saved
            // receives both the previous and the updated profile.
            loadedValues = values
            state.value = EditProfileState.Saved(values, current, updated)
        }
    }

    private fun upload(uri: String) {
        val current = profile ?: return
        viewModelScope.launch {
            // The picked content is read on the IO dispatcher. An unreadable uri, a null stream
            // (checkNotNull throws) or any other failure gives no part, and no request is made.
            // The whole file is read into memory. The part is always named profile.jpg in form
            // field "file", and its media type comes from the resolver, or is absent when the type
            // is unknown.
            val part = withContext(Dispatchers.IO) {
                runCatching {
                    val resolver = context.contentResolver
                    val bytes = checkNotNull(resolver.openInputStream(Uri.parse(uri))).use { it.readBytes() }
                    val body = bytes.toRequestBody(resolver.getType(Uri.parse(uri))?.toMediaTypeOrNull())
                    MultipartBody.Part.createFormData("file", "profile.jpg", body)
                }.getOrNull()
            }
            val sent = part?.let { runCatching { profileApi.setProfileImage(current.id, it) }.getOrNull() }
            // Only after a successful upload is the uri stored in both maps, so a new picture
            // never counts as an unsaved edit. The refresh below runs whether or not the upload
            // worked.
            if (sent?.isSuccessful == true) {
                values = values + (ProfileField.Image to FieldValue.TextValue(uri))
                loadedValues = loadedValues + (ProfileField.Image to FieldValue.TextValue(uri))
            }
            refresh(EditProfileEffect.Refresh)
        }
    }

    private fun text(field: ProfileField): String? = (values[field] as? FieldValue.TextValue)?.text?.trim()

    /**
     * Null profile fields are left out rather than stored as empty, and birth date and phone code
     * are never filled from the profile, so they start absent.
     */
    private fun valuesOf(profile: CustomerProfile): Map<ProfileField, FieldValue> = listOfNotNull(
        profile.firstName?.let { ProfileField.FirstName to FieldValue.TextValue(it) },
        profile.lastName?.let { ProfileField.LastName to FieldValue.TextValue(it) },
        profile.email?.let { ProfileField.Email to FieldValue.TextValue(it) },
        profile.phoneNumber?.let { ProfileField.Phone to FieldValue.TextValue(it) },
        profile.pictureUrl?.let { ProfileField.Image to FieldValue.TextValue(it) },
    ).toMap()
}
