/*
 * Backs the authentication screen. The constructor builds a callback object by reflection, passing
 * this view model, then hands that callback and the view model to the factory to create the state
 * container. trackSource forwards an analytics source to the injected tracker through a method
 * looked up by reflection on each call. The companion lets code outside the class read an
 * instance's saved state handle and tracker.
 */
package com.vellanor.consumer.feature.authentication.authentication

import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.core.tracking.AnalyticsSource
import java.lang.reflect.Constructor
import javax.inject.Inject
import shared.AuthenticationTracker
import shared.ReflectionLoader
import shared.StateContainer
import shared.StateContainerFactory
import shared.StateHost

/**
 * View model for the authentication screen
 */
class AuthenticationViewModel @Inject constructor(
  private val stateHandle: SavedStateHandle,
  private val tracker: AuthenticationTracker,
	routeBuilder: StateContainerFactory
) : ViewModel(),
  StateHost<StateContainer.State, StateContainer.SideEffect> {

	/**
	 * Assigned once in init, only after the reflective callback exists, because the factory needs
	 * both this view model and that callback.
	 */
	override val container: StateContainer<StateContainer.State, StateContainer.SideEffect>

	init {
		// The container's callback is instantiated reflectively with this view model
		val initializer = try {
			val cached = ReflectionLoader.cachedMember(-1069185044)
			((cached ?: ReflectionLoader.loadConstructor(
				TextUtils.indexOf("", '0', 0) + 85,
				(ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
				3667 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
				230338245,
				false,
				null,
				arrayOf<Class<*>>(AuthenticationViewModel::class.java)
			)) as Constructor<*>).newInstance(this)
		} catch (e: Throwable) {
			// Unwraps the reflective wrapper so callers see the exception thrown by the
			// constructor itself, falling back to the throwable when it has no cause.
			throw e.cause ?: e
		}
		@Suppress("UNCHECKED_CAST")
		container = routeBuilder.create(this, initializer as Function1<Any?, Any?>)
	}

	/**
	 * Looks up the tracker's class and method on every call, then invokes the method on the
	 * injected tracker with the source; failures rethrow their cause, as in init.
	 */
	fun trackSource(source: AnalyticsSource) {
		try {
			val classKey = View.MeasureSpec.getSize(0) + 18
			val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
			val trackerClass = ReflectionLoader.loadClass(
				classKey,
				(1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
				2373 - MotionEvent.axisFromString("")
			) as Class<*>
			val bytes = encodedBytes
			val seed = bytes[10]
			val offset = (-bytes[7]).toByte()
			trackerClass.getMethod(decodeName(seed, seed, offset.toInt()), AnalyticsSource::class.java)
				.invoke(tracker, source)
		} catch (e: Throwable) {
			throw e.cause ?: e
		}
	}

	companion object {
		private const val keyOffset = 76
		private val encodedBytes = byteArrayOf()

		@JvmStatic
		fun stateHandleOf(model: AuthenticationViewModel): SavedStateHandle = model.stateHandle

		@JvmStatic
		fun trackerOf(model: AuthenticationViewModel): AuthenticationTracker = model.tracker

		/**
		 * Decodes a method name from [encodedBytes].
		 */
		private fun decodeName(lengthSeed: Byte, valueSeed: Byte, offset: Int): String {
			// Fills a buffer of 2 * lengthSeed + 20 bytes, starting from 67 - 2 * valueSeed, with
			// each next byte being the previous value plus the next source byte plus 5. It returns
			// once the last slot is written, so lengthSeed 1 gives 22 bytes, read as ISO-8859-1.
			val doubledLength = lengthSeed * 2
			val source = encodedBytes
			var index = offset + 4
			var value = 67 - valueSeed * 2
			val result = ByteArray(doubledLength + 20)
			val last = doubledLength + 19
			var position = -1
			if (source == null) {
				value = value + last + 5
			}
			while (true) {
				position++
				index++
				result[position] = value.toByte()
				if (position == last) {
					return String(result, Charsets.ISO_8859_1)
				}
				value = value + source[index] + 5
			}
		}
	}
}
