/*
 * Nav host fragment that injects itself through AndroidSupportInjection and serves a
 * DispatchingAndroidInjector to its child fragments. Before super.onResume, it builds class,
 * method and field names at runtime with decodeNativeBytes and decodeLiteralBytes, then resolves
 * them by reflection. A static int field read this way picks the path: at 31 or more, a Boolean
 * method is invoked on the activity's window; otherwise a reflected Int result goes to
 * ViewAdjuster together with the fragment's view. The decoders share the companion's tables and
 * int keys, and those keys are unmasked by XOR with one 64-bit constant.
 */
package com.vellanor.consumer.core.base.injection.navhost

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import common.DecodeState
import common.MethodCache
import internal.ViewAdjuster
import internal.ActivityCheck
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import java.lang.reflect.Method
import javax.inject.Inject

class AndroidInjectorNavHostFragment : DaggerNavHostFragment(), HasAndroidInjector {

	/**
	 * Set by onDependencyInjection and returned by androidInjector, so child fragments are
	 * injected from this host's component. Because it is lateinit, reading it before injection
	 * throws.
	 */
	@Inject
	internal lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

	override fun androidInjector(): AndroidInjector<Any> {
		return childFragmentInjector
	}

	override fun onDependencyInjection() {
		AndroidSupportInjection.inject(this)
	}

	/**
	 * super.onResume only runs after this block finishes, so any exception thrown here also skips
	 * it.
	 */
	override fun onResume() {
		if (ActivityCheck.isSupported(activity)) {
			val window: Window? = activity!!.window
			val lookupClassName = arrayOfNulls<Any>(1)
			// The arguments mix constants with platform calls on zero or empty inputs, and the
			// decoded name comes back through the one-element array.
			decodeNativeBytes(
				179430241 - compareToZero(TypedValue.complexToFraction(0, 0.0f, 0.0f)),
				compareToZero(AudioTrack.getMinVolume()) + 1571180251,
				(-124 - ImageFormat.getBitsPerPixel(0)).toShort(),
				(-124 - View.resolveSizeAndState(0, 0, 0)).toByte(),
				-96 - KeyEvent.keyCodeFromString(""),
				lookupClassName
			)
			val lookupClass = Class.forName(lookupClassName[0] as String)
			val lookupMethodName = arrayOfNulls<Any>(1)
			decodeNativeBytes(
				179430240 - TextUtils.indexOf("", "", 0, 0),
				(ViewConfiguration.getTapTimeout() shr 16) + 1571180267,
				(View.getDefaultSize(0, 0) - 90).toShort(),
				(TextUtils.indexOf("", "", 0, 0) - 59).toByte(),
				ExpandableListView.getPackedPositionType(0L) - 96,
				lookupMethodName
			)
			// Static method taking one Object, invoked with this fragment. Its Int result is used
			// only in the else branch below.
			val result = lookupClass.getMethod(lookupMethodName[0] as String, Any::class.java).invoke(null, this) as Int
			val table = platformIdByIndex
			// Every key passed to decodeLiteralBytes is taken from fixed positions in
			// platformIdByIndex.
			val classKey = (table[23] - 1).toByte()
			val fieldClassName = arrayOfNulls<Any>(1)
			decodeLiteralBytes(47, classKey, (classKey.toInt() or 9).toByte(), fieldClassName)
			val fieldClass = Class.forName(fieldClassName[0] as String)
			val fieldKey = table[63]
			val fieldLengthKey = (-table[21]).toByte()
			val fieldName = arrayOfNulls<Any>(1)
			decodeLiteralBytes(fieldKey, fieldLengthKey, (fieldLengthKey - 1).toByte(), fieldName)
			// Static int field read with getInt(null). A value of 31 or more selects the window
			// call, and anything lower selects ViewAdjuster.
			if (fieldClass.getField(fieldName[0] as String).getInt(null) >= 31) {
				if (window != null) {
					try {
						val args = arrayOf<Any?>(true)
						val targetKey = table[43]
						val targetLengthKey = table[31]
						val targetClassName = arrayOfNulls<Any>(1)
						decodeLiteralBytes(targetKey, targetLengthKey, (targetLengthKey + 4).toByte(), targetClassName)
						val targetClass = Class.forName(targetClassName[0] as String)
						val methodKey = (table[23] - 1).toByte()
						val methodLengthKey = table[0]
						val targetMethodName = arrayOfNulls<Any>(1)
						decodeLiteralBytes(methodKey, methodLengthKey, (methodLengthKey - 3).toByte(), targetMethodName)
						// Called on the window with true. Reflection wraps failures, so the catch
						// rethrows the underlying cause when there is one.
						targetClass.getMethod(targetMethodName[0] as String, Boolean::class.java).invoke(window, *args)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
			} else {
				// view is null outside the fragment's view lifecycle, and in that case the
				// adjustment is skipped.
				val view = view
				if (view != null) {
					ViewAdjuster.adjust(result, view, activity)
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
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	// Sign of the value: 1 if positive, 0 if zero, -1 otherwise.
	private fun compareToZero(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

	// Decodes an obfuscated string into out[0], resolving its helper methods through MethodCache.
	private fun decodeNativeBytes(seed: Int, offset: Int, shift: Short, mask: Byte, lengthKey: Int, out: Array<Any?>) {
		// state carries index, current, previous and position between this method and the helper
		// resolved through MethodCache.
		val state = DecodeState()
		val builder = StringBuilder()
		val lengthSalt = scrollCaptureBehaviorHint
		try {
			// Each helper is fetched from MethodCache by id and resolved on a miss. This one maps
			// lengthKey and the salt to a length, and -1 means the length must be read from the
			// tables.
			var length = ((MethodCache.lookup(717910991) ?: MethodCache.resolve(
				47 - Gravity.getAbsoluteGravity(0, 0),
				(MotionEvent.axisFromString("") + 1).toChar(),
				1272 - compareToZero(TypedValue.complexToFloat(0)),
				-415933722,
				false,
				decodeNamedBytes(lookupByIndex[1].toInt(), lookupByIndex[1], lookupByIndex[1].toShort()),
				arrayOf<Class<*>>(Int::class.java, Int::class.java)
			)) as Method).invoke(null, lengthKey, lengthSalt) as Int
			// fromTable also adds 1 to the starting index below.
			val fromTable = if (length == -1) 1 else 0
			if (fromTable != 0) {
				// When the byte table exists, each entry is passed through a one-argument helper.
				// Otherwise the short table fileContentsPreTransform is used.
				var bytes = availabilityLength
				if (bytes != null) {
					val size = bytes.size
					val decoded = ByteArray(size)
					var index = 0
					while (index < size) {
						decoded[index] = ((MethodCache.lookup(447326755) ?: MethodCache.resolve(
							65 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
							((ViewConfiguration.getEdgeSlop() shr 16) + 48820).toChar(),
							6848 - compareToZero(AudioTrack.getMaxVolume()),
							-682196214,
							false,
							"",
							arrayOf<Class<*>>(Int::class.java)
						)) as Method).invoke(null, bytes[index].toInt()) as Byte
						index++
					}
					bytes = decoded
				}
				if (bytes != null) {
					val encoded = availabilityLength
					val tableIndex = ((MethodCache.lookup(717910991) ?: MethodCache.resolve(
						47 - View.resolveSizeAndState(0, 0, 0),
						Color.blue(0).toChar(),
						Process.getGidForName("") + 1273,
						-415933722,
						false,
						decodeNamedBytes(lookupByIndex[1].toInt(), lookupByIndex[1], lookupByIndex[1].toShort()),
						arrayOf<Class<*>>(Int::class.java, Int::class.java)
					)) as Method).invoke(null, offset, textureBuffer) as Int
					// Table entries and salts are unmasked by XOR with the 64-bit constant, then
					// truncated to byte (short on the other path) before being added.
					length = ((encoded!![tableIndex].toLong() xor 0x27085c9fb3c82135L).toInt().toByte()
							+ (scrollCaptureBehaviorHint.toLong() xor 0x27085c9fb3c82135L).toInt()).toByte().toInt()
				} else {
					length = ((fileContentsPreTransform!![offset + (textureBuffer.toLong() xor 0x27085c9fb3c82135L).toInt()]
							.toLong() xor 0x27085c9fb3c82135L).toInt().toShort()
							+ (scrollCaptureBehaviorHint.toLong() xor 0x27085c9fb3c82135L).toInt()).toShort().toInt()
				}
			}
			// A length of zero or less skips decoding, so out[0] receives whatever the builder
			// holds.
			if (length > 0) {
				// The index starts at the end of the range and moves down (state.index--), so
				// table entries are consumed in reverse.
				state.index = offset + length - 2 + (textureBuffer.toLong() xor 0x27085c9fb3c82135L).toInt() + fromTable
				// The helper receives the state, seed, availability and the builder, and returns
				// the builder, to which the first character is appended.
				val result = ((MethodCache.lookup(663868882) ?: MethodCache.resolve(
					TextUtils.indexOf("", '0', 0) + 78,
					(9168 - KeyEvent.keyCodeFromString("")).toChar(),
					6543 - TextUtils.lastIndexOf("", '0'),
					-361825029,
					false,
					"",
					arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
				)) as Method).invoke(null, state, seed, availability, builder)
				(result as StringBuilder).append(state.current)
				state.previous = state.current
				var encoded = availabilityLength
				if (encoded != null) {
					val size = encoded.size
					val decoded = ByteArray(size)
					for (index in 0 until size) {
						decoded[index] = (encoded[index].toLong() xor 0x27085c9fb3c82135L).toInt().toByte()
					}
					encoded = decoded
				}
				// Only whether the unmasked copy exists matters here. The loop unmasks each entry
				// again itself.
				val useBytes = encoded != null
				state.position = 1
				// Each character is the previous character plus ((entry + shift) truncated, XOR
				// mask). For example, previous 'A' (65) with (entry + shift) = 3 and mask 0 gives
				// 'D' (68).
				while (state.position < length) {
					if (useBytes) {
						val value = (availabilityLength!![state.index--].toLong() xor 0x27085c9fb3c82135L).toInt().toByte()
						state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
					} else {
						val value = (fileContentsPreTransform!![state.index--].toLong() xor 0x27085c9fb3c82135L).toInt().toShort()
						state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
					}
					builder.append(state.current)
					state.previous = state.current
					state.position++
				}
			}
		} catch (e: Throwable) {
			// Rethrows the cause of reflective wrappers so callers see the original exception.
			throw e.cause ?: e
		}
		out[0] = builder.toString()
	}

	// Decodes a string from platformIdByIndex into out[0].
	private fun decodeLiteralBytes(positionKey: Byte, lengthKey: Byte, valueKey: Byte, out: Array<Any?>) {
		// Produces 24 - lengthKey bytes. The first byte is 115 - 2*valueKey, and each later byte
		// adds table[position], starting at 51 - positionKey. For example, lengthKey 21 yields
		// three bytes: v, v+t[p], v+t[p]+t[p+1].
		var position = 51 - positionKey
		val table = platformIdByIndex
		val length = 24 - lengthKey
		var value = 115 - valueKey * 2
		val buffer = ByteArray(length)
		if (table == null) {
			value += length
			position++
		}
		var index = 0
		while (true) {
			val next = index + 1
			buffer[index] = value.toByte()
			if (next == length) {
				// Decoded as ISO-8859-1, so each byte becomes exactly one character.
				out[0] = String(buffer, Charsets.ISO_8859_1)
				return
			}
			value += table[position]
			position++
			index = next
		}
	}

	// Decodes a string from lookupByIndex.
	private fun decodeNamedBytes(positionKey: Int, valueKey: Byte, lengthKey: Short): String {
		// Produces 3*lengthKey + 1 bytes. The first byte is 102 - 3*valueKey, and position is
		// incremented before each read, so the first table entry read is at 4 - 4*positionKey.
		val length = lengthKey * 3 + 1
		val table = lookupByIndex
		var position = 3 - positionKey * 4
		var value = 102 - valueKey * 3
		val buffer = ByteArray(length)
		if (table == null) {
			value = position + value
		}
		var index = 0
		while (true) {
			buffer[index] = value.toByte()
			if (++index == length) {
				return String(buffer, Charsets.ISO_8859_1)
			}
			position++
			value += table[position]
		}
	}

	companion object {

		/**
		 * Tables read by the decoders. The int fields below are masked keys and are only used
		 * after XOR with the 64-bit constant.
		 */
		private val lookupByIndex = byteArrayOf()
		private val platformIdByIndex = byteArrayOf()
		private var textureBuffer = 294752272
		private var scrollCaptureBehaviorHint = -1278729878
		private var availability = 1183202364
		private var availabilityLength: ByteArray? = byteArrayOf()

		private var fileContentsPreTransform: ShortArray? = null
	}
}
