/*
 * Shows the About settings screen from an XML preference resource and wires two entries: one opens
 * privacy-tracking settings and reports the click to the activity-scoped SettingsViewModel, the
 * other only reports it. On resume, when WindowHelper accepts the activity, it resolves classes, a
 * method and a static int field by name through reflection, using names produced by the
 * companion's decoders. It then either invokes a one-boolean method on the window or passes a
 * reflectively computed value to WindowStyler. The preference lookups need onCreatePreferences to
 * have run first.
 */
package com.vellanor.consumer.feature.settings

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import common.CipherState
import common.R
import common.ReflectionCache
import common.WindowHelper
import common.WindowStyler
import java.lang.reflect.Method
import javax.inject.Inject

class AboutSettingsFragment @Inject constructor(
    private val viewModelFactory: ViewModelProvider.Factory
) : PreferenceFragmentCompat() {

    /**
     * Scoped to the host activity, so other fragments that ask for it with the same factory share
     * this instance.
     */
    private val settingsViewModel: SettingsViewModel by activityViewModels { viewModelFactory }
    /**
     * Set in onCreatePreferences after the XML is loaded; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preferences: PreferenceHolder

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.about_settings, rootKey)
        // Must follow setPreferencesFromResource, because the holder looks its preferences up by
        // key as soon as it is constructed.
        preferences = PreferenceHolder()
        setupPreferenceListeners()
    }

    private fun setupPreferenceListeners() {

        // Navigation happens before the view model is told; returning true marks the click as
        // handled.
        preferences.privacyTrackingPreference.setOnPreferenceClickListener {
            findNavController().navigate(R.id.action_aboutSettingsFragment_to_privacyTrackingSettingsFragment)
            settingsViewModel.onPrivacyTrackingClicked()
            true
        }

        // Returning false leaves the preference's own default click handling in place after the
        // view model has been notified.
        preferences.aboutPreference.setOnPreferenceClickListener {
            settingsViewModel.onAboutInformationClicked()
            false
        }
    }

    override fun onResume() {
        // Everything below is skipped when WindowHelper rejects the activity; past this check,
        // activity!! throws if the fragment is detached.
        if (WindowHelper.isApplicable(activity)) {
            val window: Window? = activity!!.window
            val classChars = charArrayOf()
            val classOut = arrayOfNulls<Any>(1)
            // The decrypted class name comes back in classOut[0]; that class's static one-argument
            // method is then called with this fragment, and its Int result is kept for
            // WindowStyler.
            decryptString(classChars, 1 - Drawable.resolveOpacity(0, 0), classOut)
            val targetClass = Class.forName(classOut[0] as String)
            val methodChars = charArrayOf()
            val methodOut = arrayOfNulls<Any>(1)
            decryptString(methodChars, View.resolveSizeAndState(0, 0, 0) + 1, methodOut)
            val value = targetClass.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
            // The decoder calls below take their start offsets, first values and trims from fixed
            // entries of this table.
            val table = fieldNameTable
            val ownerStart = table[23]
            val ownerInitial = (-table[28]).toByte()
            val shift = TABLE_SHIFT
            val ownerOut = arrayOfNulls<Any>(1)
            decodeFieldName(ownerStart.toInt(), ownerInitial.toShort(), (shift - 2).toByte().toShort(), ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val fieldStart = table[30]
            val fieldTrim = table[21]
            val fieldOut = arrayOfNulls<Any>(1)
            decodeFieldName(fieldStart.toInt(), (shift - 2).toByte().toShort(), fieldTrim.toShort(), fieldOut)
            // A static int field of the decoded owner class is compared with 31 to choose between
            // the window call and the styler.
            if (ownerClass.getField(fieldOut[0] as String).getInt(null) >= 31) {
                if (window != null) {
                    try {
                        val targetInitial = (-table[28]).toByte()
                        val targetTrim = table[9]
                        val targetClassOut = arrayOfNulls<Any>(1)
                        decodeFieldName(28, targetInitial.toShort(), targetTrim.toShort(), targetClassOut)
                        val windowClass = Class.forName(targetClassOut[0] as String)
                        val callInitial = (table[21] - 1).toByte()
                        val callTrim = table[7]
                        val callOut = arrayOfNulls<Any>(1)
                        decodeFieldName((shift or 0x2c).toByte().toInt(), callInitial.toShort(), callTrim.toShort(), callOut)
                        // Invoked on this window instance with true as its single boolean
                        // argument.
                        windowClass.getMethod(callOut[0] as String, java.lang.Boolean.TYPE).invoke(window, true)
                    } catch (e: Throwable) {
                        // Reflective invoke wraps the target's exception, so the cause is rethrown
                        // instead of the wrapper when one is present.
                        throw e.cause ?: e
                    }
                }
            } else {
                // Runs only while the fragment has a view; otherwise nothing is styled on this
                // resume.
                view?.let { WindowStyler.applyTo(value, it, activity) }
            }
        }
        // The superclass resume runs after the window work, so any exception thrown above prevents
        // it.
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Both lookups use !!, so a key missing from about_settings throws NullPointerException when
     * the holder is constructed.
     */
    inner class PreferenceHolder {
        val privacyTrackingPreference: Preference =
            findPreference<Preference>("privacy_tracking_information")!!
        val aboutPreference: Preference = findPreference<Preference>("about_information")!!
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val fieldNameTable = byteArrayOf()
        private const val TABLE_SHIFT = 2
        private const val CIPHER_SEED = -5835518933068887643L

        // Decodes an encrypted string; each character is mixed by reflectively resolved cipher methods.
        private fun decryptString(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val decoded = CipherState.prepare(CIPHER_SEED xor -0x48a810b629e7e826L, chars, length)
            // The first four decoded chars act as a key: each later char at index i is XORed with
            // the key char at i % 4 (index 5 with index 1, for example) and passed with its offset
            // i - 4 and the seed to the cached method.
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val current = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = CIPHER_SEED
                val decodedChar = try {
                    // The cached method is used when lookup finds it; on a miss it is resolved
                    // from these arguments and must take three longs and return a Char.
                    var method: Any? = ReflectionCache.lookup(-270068456)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolve(
                            63 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            (Process.getGidForName("") + 1).toChar(),
                            5946 - TextUtils.getTrimmedLength(""),
                            572013617,
                            false,
                            "",
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each char is overwritten in place, while the four key slots are never written,
                // so every later index still mixes with the original key.
                decoded[current] = decodedChar
                try {
                    var method: Any? = ReflectionCache.lookup(-1957191618)
                    if (method == null) {
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = ReflectionCache.resolve(
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 18,
                            KeyEvent.keyCodeFromString("").toChar(),
                            1446 - Process.getGidForName(""),
                            1185450263,
                            false,
                            decodeName(zero.toShort(), minusOne, (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key chars are left out of the result.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a Latin-1 string from the name table by running differences.
        private fun decodeName(lengthFactor: Short, offset: Byte, initial: Short): String {
            // Output length is 1 - 4 * lengthFactor: lengthFactor 0 gives one byte and -1 gives
            // five.
            val start = lengthFactor * 4
            // Each next byte is the previous value minus table[position], with the first
            // difference read at offset + 5; toByte keeps only the low eight bits of each Int.
            var value = initial * 2 + 119
            val table = nameTable
            var position = offset + 4
            val result = ByteArray(1 - start)
            val last = 0 - start
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = table[position]
                index++
                value += -delta
            }
        }

        // Builds a Latin-1 string from the field name table by running differences.
        private fun decodeFieldName(offset: Int, initial: Short, trim: Short, out: Array<Any?>) {
            // Differences are read from offset + 5 on, and trim sets the length to 24 - trim; trim
            // 22, for example, yields two bytes, the second being the first minus table[offset +
            // 5].
            var position = offset + 4
            val table = fieldNameTable
            var value = initial * 2 + 83
            val result = ByteArray(24 - trim)
            val last = 23 - trim
            var index = 0
            while (true) {
                // Each byte is stored before the end check, so the last one is written without
                // reading a further difference.
                result[index] = value.toByte()
                position++
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = table[position]
                index++
                value += -delta
            }
        }
    }
}
