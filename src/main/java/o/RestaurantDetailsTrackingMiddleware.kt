/*
 * Turns restaurant details actions into tracking calls without dispatching new actions. A Loaded
 * action records two details-viewed events and link settings from the current state, while the two
 * failure actions report their error as an API error. Any other action is tested against a class
 * resolved at runtime. If it matches, its error is read by reflection through a method name
 * decoded from ENCODED_NAME and reported the same way.
 */
package o

import android.graphics.PointF
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import javax.inject.Inject

class RestaurantDetailsTrackingMiddleware @Inject constructor(
    private val tracker: RestaurantDetailsTracker
) : ActionMiddleware<RestaurantDetailsState, RestaurantDetailsAction> {
    @Suppress("MagicNumber")
    override suspend fun intercept(
        list: RestaurantDetailsState,
        frame: RestaurantDetailsAction,
        query: ActionDispatcher<RestaurantDetailsAction>
    ) {
        // The state arrives as list, the action as frame and the dispatcher as query, and the
        // dispatcher is left unused.
        when (val helper = frame) {
            is RestaurantDetailsAction.Loaded ->
                trackCheckoutDetails(list)
            is RestaurantDetailsAction.LoadFailed ->
                tracker.trackError(
                    helper.loadError(),
                    ErrorSource.API
                )
            is RestaurantDetailsAction.Section.Failed ->
                tracker.trackError(
                    helper.error(),
                    ErrorSource.API
                )
            else -> if ((HiddenClassResolver.resolve(
                    42 - ExpandableListView.getPackedPositionChild(0L),
                    (27000 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    View.MeasureSpec.getMode(0) + 8517
                ) as Class<*>).isInstance(helper)
            ) {
                // The action type is resolved at runtime and its error is read through a decoded method name
                val error = try {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val first = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 42
                    val second = (27001 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val actionType = HiddenClassResolver.resolve(
                        first,
                        second,
                        8517 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                    ) as Class<*>
                    // One byte serves as the seed, the offset key and the length key for decoding.
                    val key = ENCODED_NAME[10]
                    val name = arrayOfNulls<Any>(1)
                    // The one-element array acts as an out parameter that decodeString fills at
                    // index 0.
                    decodeString(key.toShort(), key, key, name)
                    // getMethod finds only a public method with no parameters. A result that is
                    // not a Throwable raises ClassCastException, which the catch below rethrows
                    // because it has no cause.
                    actionType.getMethod(name[0] as String).invoke(helper) as Throwable
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException, so rethrowing the cause surfaces the method's own
                    // exception. Failures without a cause are rethrown as they are.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Reached only after a successful reflective read, so a failed read leaves
                // intercept by exception and nothing is tracked.
                tracker.trackError(
                    error,
                    ErrorSource.API
                )
            }
        }
    }

    /**
     * Does nothing while the state has no restaurant details. Otherwise the unique and the regular
     * viewed events get the same restaurant, entry point and booking option.
     */
    private fun trackCheckoutDetails(frame: RestaurantDetailsState) {
        frame.restaurantDetails()?.let {
            tracker.trackUniqueDetailsViewed(
                it.restaurant(),
                it.entryPoint(),
                it.getBookingOption()
            )
            tracker.trackDetailsViewed(
                it.restaurant(),
                it.entryPoint(),
                it.getBookingOption()
            )
            // The flags come from the details' tweaks in the order address, phone, website.
            tracker.setRDPLinkProperties(
                it.getRDPTweaks().getShowAddressLink(),
                it.getRDPTweaks().getShowPhoneLink(),
                it.getRDPTweaks().getShowWebsite()
            )
        }
    }

    companion object {
        private val ENCODED_NAME = byteArrayOf()
        private val ENCODED_SEED: Int = 249

        // Decodes a name from ENCODED_NAME into out[0]
        private fun decodeString(seed: Short, offsetKey: Byte, lengthKey: Byte, out: Array<Any?>) {
            val data = ENCODED_NAME
            // Reading starts at 4 minus three times offsetKey and moves one data byte forward per
            // decoded character.
            var index = 4 - offsetKey * 3
            val lengthOffset = lengthKey * 3
            var value = seed * 3 + 99
            // The output holds 17 minus three times lengthKey bytes, e.g. a lengthKey of 2 gives
            // 11 bytes and a lastIndex of 10.
            val decoded = ByteArray(17 - lengthOffset)
            val lastIndex = 16 - lengthOffset
            var position: Int
            if (data == null) {
                value = value + index + 5
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each output byte is the running value cut to a byte, and the next value adds the
                // next data byte plus 5.
                decoded[position] = value.toByte()
                if (position == lastIndex) {
                    // ISO-8859-1 maps each byte to one char, so the string has exactly as many
                    // characters as decoded bytes.
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + data[index] + 5
                index++
            }
        }
    }
}
