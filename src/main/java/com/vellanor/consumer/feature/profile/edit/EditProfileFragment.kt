/*
 * Runs the profile editing screen. It wires layout views to state binders, turns user input and
 * platform results into actions sent to EditProfileViewModel, and reacts to the states the view
 * model emits. Each emitted state goes to the registered binders, and some states also carry a
 * one-shot effect that opens a picker or dialog, asks for permission, or closes the screen.
 * Permission and image-picker results come back with request codes 402 and 444, and a stored
 * pending action is replayed once permission is granted. A save that yields an updated profile
 * sets a flag in an activity-scoped view model so other screens in the activity can see it.
 */
package com.vellanor.consumer.feature.profile.edit

import android.app.Activity
import android.content.Intent
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.SystemClock
import android.provider.MediaStore
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import arrow.core.fix
import arrow.core.getOrElse
import arrow.core.orNull
import com.vellanor.consumer.feature.profile.edit.ui.edit.ProfileUpdateNotifierViewModel
import java.lang.reflect.Method
import java.time.LocalDate
import javax.inject.Inject
import androidx.activity.OnBackPressedCallback as BackPressCallback
import app.AvatarView
import app.FragmentWriterProvider as PermissionRequesterFactory
import app.TagStrategy as PermissionManager
import common.ToolbarHost
import common.WindowHelper
import common.WindowStyler
import o.AppPermission
import o.PermissionStatus as PermissionResult
import shared.ChoiceInputView
import shared.CipherState
import shared.CodeSelectionDialog
import shared.DatePickerFragment
import shared.EditProfileAction
import shared.EditProfileEffect
import shared.EditProfileState
import shared.EditProfileTracker
import shared.FieldFormatter
import shared.FieldValidator
import shared.FieldValue
import shared.ImageInputView
import shared.ImageLoader
import shared.ImagePicker
import shared.MethodRegistry
import shared.PhoneInputView
import shared.ProfileField
import shared.ProfileFormBinderFactory
import shared.QuitAlertDialog
import shared.R
import shared.RefreshableBinder
import shared.SoftKeyboard
import shared.StateBinder
import shared.TextInputField
import shared.launchImagePicker

/**
 * Dependencies arrive only through the constructor and there is no no-argument constructor, so the
 * framework can only recreate this fragment through a factory that supplies them.
 */
class EditProfileFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val fieldFormatter: FieldFormatter,
    private val fieldValidator: FieldValidator,
    private val permissionManager: PermissionManager,
    private val tracker: EditProfileTracker,
    permissionFactory: PermissionRequesterFactory
) : Fragment() {

    /**
     * Assigned in onViewCreated before setupBinders reads it; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binderFactory: ProfileFormBinderFactory
    /**
     * Set only by requestImagePermission; while it is still null, a permission grant dispatches
     * nothing.
     */
    private var pendingPermissionAction: EditProfileAction? = null
    /**
     * Filled by createViews, which must run before setupToolbar and setupBinders because both read
     * from it.
     */
    private lateinit var views: Views
    private val editViewModel: EditProfileViewModel by viewModels { viewModelFactory }
    /**
     * Scoped to the activity, so its updateFlagEvent is shared with every other fragment that
     * requests it from the same activity.
     */
    private val notifierViewModel: ProfileUpdateNotifierViewModel by activityViewModels { viewModelFactory }
    private val permissionRequester = permissionFactory.writerFor(this)
    /**
     * Binders receive states in the order they were added in setupBinders; the list is cleared in
     * onDestroyView so a recreated view does not bind the same fields twice.
     */
    private val binders = mutableListOf<StateBinder<EditProfileState>>()
    /**
     * Enabled from the start, so system back never pops the screen directly; the view model
     * answers BackPressed with an effect such as Close or ShowQuitDialog.
     */
    private val backPressCallback = object : BackPressCallback(true) {
        override fun handleOnBackPressed() {
            onBackNavigation()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_edit_profile, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before setupBinders, which asks this factory for every binder.
        binderFactory = ProfileFormBinderFactory(editViewModel, fieldFormatter, fieldValidator)

        // Cleared on every view creation so a true value left by an earlier save is not reported
        // again.
        notifierViewModel.updateFlagEvent.value = false

        createViews(view)
        setupToolbar()
        setupBinders()
        registerBackPressCallback()

        // FieldChanged only rebinds. Loaded, Failed and Saved also handle effects, tracking and
        // the update flag. Refreshed handles effects and rebinds without tracking. Any other state
        // is ignored.
        editViewModel.observeState(viewLifecycleOwner) { state ->
            when (state) {
                is EditProfileState.FieldChanged -> onFieldChanged(state)
                is EditProfileState.Loaded,
                is EditProfileState.Failed,
                is EditProfileState.Saved -> onStateChanged(state)
                is EditProfileState.Refreshed -> onRefreshed(state)
                else -> Unit
            }
        }

        // Sent after observation starts, so the state produced by loading reaches the observer
        // above.
        editViewModel.dispatch(EditProfileAction.Load)
    }

    /**
     * Both the toolbar navigation icon and the system back callback end here, so the two paths
     * behave the same.
     */
    private fun onBackNavigation() {
        editViewModel.dispatch(
            EditProfileAction.BackPressed
        )
    }

    override fun onStop() {
        SoftKeyboard.from(this).hide()
        super.onStop()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches this result against request code 402; a left or unmatched result becomes null
        // through getOrElse and is treated as not granted.
        val result = permissionManager
            .findTag(permissionRequester, requestCode, 402, grantResults)
            .getOrElse { null }
        if (result is PermissionResult.Granted) {
            // Replays the action saved by requestImagePermission; a denial or a missing pending
            // action does nothing.
            val action = pendingPermissionAction ?: return
            editViewModel.dispatch(action)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only code 444, the one openImagePicker uses, is handled; other request codes fall
            // through.
            444 -> handleImageResult(resultCode, data)
        }
    }

    private fun handleImageResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // A result carrying a data URI with an action other than image capture counts as a
            // picked image. A result with no data, or with the capture action, dispatches Captured
            // instead. Any result code other than RESULT_OK is ignored.
            if (data?.action != MediaStore.ACTION_IMAGE_CAPTURE && data?.data != null) {
                data.data?.let { uri ->
                    editViewModel.dispatch(
                        EditProfileAction.Image.Selected(uri.toString())
                    )
                }
            } else {
                editViewModel.dispatch(
                    EditProfileAction.Image.Captured
                )
            }
        }
    }

    private fun onFieldChanged(state: EditProfileState.FieldChanged) {
        binders.forEach { binder -> binder.bind(state) }
    }

    /**
     * The effect is handled before binding, binding comes before tracking, and the update flag is
     * published last.
     */
    private fun onStateChanged(state: EditProfileState) {
        handleEvent(state)
        binders.forEach { binder -> binder.bind(state) }
        trackState(state)
        publishProfileUpdate(state)
    }

    private fun publishProfileUpdate(state: EditProfileState) {
        if (state is EditProfileState.Saved) {
            // Only a Saved state with a non-null updated profile sets the flag; a Saved state
            // whose updatedProfile() is null leaves it false.
            state.updatedProfile()?.let {
                notifierViewModel.updateFlagEvent.value = true
            }
        }
    }

    private fun onRefreshed(state: EditProfileState.Refreshed) {
        handleEvent(state)
        binders.forEach { binder -> binder.bind(state) }
    }

    private fun handleEvent(state: EditProfileState) {
        // A null from either event() or consume() means no effect runs for this state.
        state.event()?.consume()?.let { effect ->
            handleEffect(effect)
        }
    }

    private fun trackState(state: EditProfileState) {
        // Only Loaded and Saved are reported to the tracker; Failed reaches this method but
        // records nothing.
        when (state) {
            is EditProfileState.Loaded -> tracker.trackLoaded(
                state.profile()
            )

            is EditProfileState.Saved -> tracker.trackSaved(
                state.profile()
            )

            else -> Unit
        }
    }

    private fun handleEffect(effect: EditProfileEffect) {
        // Effects not listed here are dropped silently.
        when (effect) {
            is EditProfileEffect.ShowDatePicker -> onShowDatePicker(effect)
            is EditProfileEffect.Refresh -> onRefresh(effect)
            is EditProfileEffect.ShowCodeSelection -> onShowCodeSelection(effect)
            is EditProfileEffect.ImagePermission.Request -> requestImagePermission(effect)
            is EditProfileEffect.OpenImagePicker -> openImagePicker(effect)
            is EditProfileEffect.Close -> onClose(effect)
            is EditProfileEffect.ShowQuitDialog -> onQuitRequested(effect)
            else -> Unit
        }
    }

    private fun onShowDatePicker(effect: EditProfileEffect.ShowDatePicker) {
        // Arguments are passed by name because showDatePicker declares minDate before maxDate, the
        // reverse of the order used here.
        showDatePicker(
            date = effect.date(),
            maxDate = effect.maxDate(),
            minDate = effect.minDate(),
            onSelected = { selectedDate ->
                editViewModel.dispatch(
                    EditProfileAction.Field.Changed(
                        ProfileField.BirthDate,
                        FieldValue.DateValue(selectedDate)
                    )
                )
            },
        )
    }

    private fun onClose(effect: EditProfileEffect.Close) {
        navigateUp()
    }

    private fun onShowCodeSelection(effect: EditProfileEffect.ShowCodeSelection) {
        showCodeSelectionDialog()
    }

    private fun openImagePicker(effect: EditProfileEffect.OpenImagePicker) {
        // Passes the current image URL, a localized title and request code 444, which
        // onActivityResult routes to handleImageResult.
        ImagePicker.launchImagePicker(
            this,
            effect.image()?.url(),
            getString(R.string.choose_image_title),
            444
        )
    }

    private fun onRefresh(effect: EditProfileEffect.Refresh) {
        refreshBinder()
    }

    private fun onQuitRequested(effect: EditProfileEffect.ShowQuitDialog) {
        showQuitDialog()
    }

    private fun requestImagePermission(effect: EditProfileEffect.ImagePermission.Request) {
        // Stored before asking, so a grant that arrives later through onRequestPermissionsResult
        // can replay the same action.
        pendingPermissionAction = effect.action()

        // Uses request code 402, the same code onRequestPermissionsResult matches against. A
        // Granted result that comes back at once dispatches the action here; any other result
        // leaves it to the asynchronous callback.
        val result = permissionManager
            .applyTag(permissionRequester, 402, true, AppPermission.ImageAccess)
            .fix()
            .orNull()
        if (result is PermissionResult.Granted) {
            editViewModel.dispatch(effect.action())
        }
    }

    private fun setupToolbar() {
        // The host activity must implement ToolbarHost, otherwise this cast throws
        // ClassCastException.
        val hostActivity = requireActivity() as ToolbarHost
        hostActivity.attachToolbar(views.toolbar)
        val title = customTitle()
        hostActivity.appBar()?.run {
            showBackButton(true)
            // Falls back to the default edit title when no usable customTitle argument was given.
            setTitle(title ?: hostActivity.getString(R.string.edit_profile_title))
        }
        views.toolbar.setNavigationOnClickListener {
            onBackNavigation()
        }
    }

    /**
     * Yields null when the argument is missing or is not a String.
     */
    private fun customTitle() = arguments
        ?.get("customTitle") as? String

    private fun createViews(view: View) {
        views = Views(view)
    }

    private fun setupBinders() {
        binders.apply {
            add(binderFactory.bindChoice(views.choiceInput))
            add(binderFactory.bindTextField(ProfileField.FirstName, views.firstNameInput))
            add(binderFactory.bindTextField(ProfileField.LastName, views.lastNameInput))
            add(binderFactory.bindTextField(ProfileField.Email, views.emailInput))
            add(binderFactory.bindPickerField(ProfileField.BirthDate, views.birthDateInput))
            add(binderFactory.bindPickerField(ProfileField.Gender, views.genderInput))
            add(binderFactory.bindPhone(views.phoneInput))
            // The context binder uses requireContext, which is valid here because the fragment is
            // attached while its view is being set up.
            add(binderFactory.bindContext(requireContext()))
            add(binderFactory.bindAvatar(views.avatarView))
            add(binderFactory.bindImage(views.imageInput, ImageLoader.forFragment(this@EditProfileFragment)))
        }
    }

    private fun showDatePicker(
        date: LocalDate,
        minDate: LocalDate,
        maxDate: LocalDate,
        onSelected: (LocalDate) -> Unit
    ) {
        // The picker reports zero-based months.
        val dialog = DatePickerFragment.newInstance(
            { _, year, month, dayOfMonth ->
                onSelected(LocalDate.of(year, month + 1, dayOfMonth))
            },
            date.year,
            date.month.value - 1,
            date.dayOfMonth,
            R.style.DatePickerTheme
        )
        // Only the years of minDate and maxDate are passed to the picker, so the range is limited
        // by whole years.
        dialog.setYearRange(minDate.year, maxDate.year)
        dialog.show(parentFragmentManager, "datePicker")
    }

    private fun showQuitDialog() {
        // One callback dispatches Quit.Confirmed and the other Save.Requested, so leaving either
        // discards the edits or saves them first.
        QuitAlertDialog(
            { editViewModel.dispatch(EditProfileAction.Quit.Confirmed) },
            { editViewModel.dispatch(EditProfileAction.Save.Requested) }
        ).show(
            parentFragmentManager,
            "quitAlertDialog"
        )
    }

    private fun refreshBinder() {
        // Only the first RefreshableBinder in registration order is refreshed; with none
        // registered, nothing happens.
        binders.filterIsInstance(RefreshableBinder::class.java).firstOrNull()?.refresh()
    }

    private fun showCodeSelectionDialog() {
        // Shown through childFragmentManager, unlike the date and quit dialogs, which use
        // parentFragmentManager.
        CodeSelectionDialog
            .newInstance { code -> editViewModel.dispatch(EditProfileAction.PhoneCode.Selected(code)) }
            .show(childFragmentManager, "codeSelectionDialog")
    }

    private fun registerBackPressCallback() {
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // added again with the next view.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressCallback)
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    override fun onResume() {
        // The whole block runs only when WindowHelper accepts the current activity. Class, method
        // and field names are built by decodeChars and decodeBytes, and the targets are looked up
        // by reflection.
        if (WindowHelper.isApplicable(activity)) {
            // The !! throws NullPointerException if the fragment has no activity at this point.
            val window = activity!!.window
            // Class and member names for the lookups below are decoded at runtime.
            val helperClass = Class.forName(
                decodeChars(
                    ViewConfiguration.getWindowTouchSlop() shr 8,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (PointF.length(0.0f, 0.0f).compareTo(0.0f) + 24869).toChar()
                )
            )
            // The resolved method is static: it is invoked with a null receiver and this fragment
            // as its one argument, and its result is cast to Int.
            val resolvedValue = helperClass.getMethod(
                decodeChars(
                    ViewConfiguration.getFadingEdgeLength() shr 16,
                    charArrayOf(),
                    charArrayOf(),
                    charArrayOf(),
                    (ExpandableListView.getPackedPositionType(0L) + 60431).toChar()
                ),
                Any::class.java
            ).invoke(null, this) as Int
            val table = BYTE_TABLE
            val fieldOwnerLength = (-table[21]).toByte()
            val fieldOwnerSeed = table[28]
            // The name of the class that owns the field is built by decodeBytes from entries of
            // BYTE_TABLE.
            val fieldOwner = Class.forName(
                decodeBytes(
                    fieldOwnerLength.toShort(),
                    fieldOwnerSeed.toInt(),
                    (fieldOwnerSeed.toInt() or 0x28).toByte()
                )
            )
            val fieldNameLength = (table[23] - 1).toByte()
            val fieldNameOffset = table[63]
            // Reads a static int field from fieldOwner. A value of 31 or more takes the window
            // branch; anything lower applies WindowStyler with resolvedValue instead.
            if (fieldOwner.getField(
                    decodeBytes(fieldNameLength.toShort(), fieldNameLength.toInt(), fieldNameOffset)
                ).getInt(null) >= 31
            ) {
                if (window != null) {
                    try {
                        val methodOwner = Class.forName(
                            decodeBytes((-table[16]).toByte().toShort(), table[28].toInt(), table[43])
                        )
                        val methodNameLength = table[6]
                        val methodNameOffset = (table[23] - 1).toByte()
                        // Invokes a one-Boolean method on the window with true; the window is the
                        // receiver, so the method is an instance method.
                        methodOwner.getMethod(
                            decodeBytes(
                                methodNameLength.toShort(),
                                (methodNameLength + 2).toByte().toInt(),
                                methodNameOffset
                            ),
                            Boolean::class.javaPrimitiveType
                        ).invoke(window, true)
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown when present and the original error surfaces.
                        throw e.cause ?: e
                    }
                }
            } else {
                // If the view is already gone, styling is skipped.
                view?.let { currentView ->
                    WindowStyler.applyTo(resolvedValue, currentView, activity)
                }
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binders with the view so the next onViewCreated starts from an empty list and
        // old views are not held.
        binders.clear()
    }

    /**
     * Holds the tables and constants that the three decoders below read.
     */
    private companion object {
        private val NAME_TABLE = byteArrayOf()
        private val BYTE_TABLE = byteArrayOf()
        private const val KEY_LONG = 3130833630371539988L
        private const val KEY_INT = -71923833
        private const val KEY_CHAR = '\u8787'
        private const val KEY_MASK = -0x4e21f02e04497879L

        // Decodes a char sequence through runtime-resolved mixing steps.
        private fun decodeChars(
            shift: Int,
            source: CharArray,
            table: CharArray,
            key: CharArray,
            mask: Char
        ): String {
            // The key and table are copied, so the caller's arrays stay unchanged; the shared
            // state object is passed to each reflected call and carries the loop index.
            val state = CipherState()
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            // The mask is mixed into the first key char, and the shift is added to the third table
            // char, before the loop begins.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val output = CharArray(source.size)
            state.index = 0
            while (state.index < source.size) {
                val first = try {
                    // Each reflected step is looked up in MethodRegistry's cache by id and
                    // resolved only on a miss; a failure rethrows its underlying cause.
                    val method = MethodRegistry.cached(1893343825)
                        ?: MethodRegistry.resolve(
                            132 - AndroidCharacter.getMirror('0').code,
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3368,
                            1776957362,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val method = MethodRegistry.cached(277226788)
                        ?: MethodRegistry.resolve(
                            View.combineMeasuredStates(0, 0) + 38,
                            (1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toChar(),
                            (KeyEvent.getMaxKeyCode() shr 16) + 3954,
                            162934983,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyMix = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    val method = MethodRegistry.cached(-1920831052)
                        ?: MethodRegistry.resolve(
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 82,
                            (32787 - View.getDefaultSize(0, 0)).toChar(),
                            3119 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                            -1800248233,
                            false,
                            "",
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, state, keyMix, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondMix = keyCopy[second].code * 32718
                val secondChar = tableCopy[first]
                val nextChar = try {
                    val method = MethodRegistry.cached(-241691684)
                        ?: MethodRegistry.resolve(
                            View.MeasureSpec.getSize(0) + 32,
                            (ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1).toChar(),
                            913 - ImageFormat.getBitsPerPixel(0),
                            -391641537,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, secondMix, secondChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed char is written back at index second, so later iterations read the
                // updated table and key.
                tableCopy[second] = nextChar
                keyCopy[second] = state.current
                val position = state.index
                val sourceChar = source[state.index]
                // The three KEY terms are constants, so each output char is the source char XORed
                // with keyCopy[second] and one fixed value; toChar keeps the low 16 bits.
                output[position] = (keyCopy[second].code.toLong()
                    xor sourceChar.code.toLong()
                    xor (KEY_LONG xor KEY_MASK)
                    xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                    xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            return String(output)
        }

        // Builds a Latin-1 string from running sums over the name table.
        private fun decodeName(length: Short, start: Byte, seed: Byte): String {
            // Reading starts at start * 4 + 4, and the first byte written is 107 - seed * 4.
            var tableIndex = start * 4 + 4
            var value = 107 - seed * 4
            // Writes length * 3 + 1 bytes; for example, length 2 gives 7 bytes and reads 6 table
            // entries.
            val lastIndex = length * 3
            val table = NAME_TABLE
            val out = ByteArray(lastIndex + 1)
            var position = -1
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == lastIndex) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = table[tableIndex]
                tableIndex++
                value = -next + value
            }
        }

        // Builds a Latin-1 string from running sums over the byte table.
        private fun decodeBytes(length: Short, seed: Int, offset: Byte): String {
            // The index is incremented before each read, so the first entry read is table[51 -
            // offset].
            var tableIndex = 50 - offset
            // Writes length + 7 bytes; for example, length 1 gives 8 bytes and reads 7 table
            // entries.
            val size = length + 7
            // The first byte is seed * 2 + 83 truncated to 8 bits; each later byte adds the next
            // table entry to the running value.
            var value = seed * 2 + 83
            val table = BYTE_TABLE
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                tableIndex++
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table[tableIndex]
                position = next
            }
        }
    }

    /**
     * All views are looked up as soon as this is constructed; requireViewById throws
     * IllegalArgumentException if any id is missing from the inflated layout.
     */
    private class Views(view: View) {
        val toolbar: Toolbar = view.requireViewById(R.id.toolbar)
        val choiceInput: ChoiceInputView = view.requireViewById(R.id.choice_input)
        val firstNameInput: TextInputField = view.requireViewById(R.id.first_name_input)
        val lastNameInput: TextInputField = view.requireViewById(R.id.last_name_input)
        val emailInput: TextInputField = view.requireViewById(R.id.email_input)
        val phoneInput: PhoneInputView = view.requireViewById(R.id.phone_input)
        val birthDateInput: TextInputField = view.requireViewById(R.id.birth_date_input)
        val genderInput: TextInputField = view.requireViewById(R.id.gender_input)
        val avatarView: AvatarView = view.requireViewById(R.id.avatar_view)
        val imageInput: ImageInputView = view.requireViewById(R.id.image_input)
    }
}
