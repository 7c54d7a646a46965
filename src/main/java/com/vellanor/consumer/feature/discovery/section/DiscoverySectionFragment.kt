/*
 * Adapts a discovery section screen's callbacks and view-model plumbing into Kotlin function
 * objects. Event handlers turn errors, sort order, date/time picks and selection events into
 * actions dispatched on the fragment's view model. The getter classes supply the owner, store,
 * creation extras and arguments lazily, so nothing is resolved until a view model is requested.
 * The reference classes bind a receiver and forward each call to a named fragment method.
 */
package com.vellanor.consumer.feature.discovery.section

import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryItem
import java.lang.reflect.Constructor
import java.time.LocalDate
import java.time.LocalTime
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import o.FlatBufferBuilder
import shared.DiscoveryDestination
import o.FlexBuffersSized
import shared.MemberCache
import shared.NoiseSource
import o.RouteDecoder
import shared.SectionAction
import shared.SelectionEvent
import shared.SortOrder

/**
 * Builds a routing action from any throwable through a reflectively resolved one-argument
 * constructor, looked up in MemberCache first, and dispatches it.
 */
internal class ErrorHandler(
    private val fragment: DiscoverySectionFragment,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        val viewModel = fragment.viewModel
        // The error action is created through a cached constructor taking the throwable.
        val action = try {
            val constructor = (MemberCache.cached(-51336243)
                ?: MemberCache.resolve(
                    ImageFormat.getBitsPerPixel(0) + 36,
                    (TextUtils.indexOf("", '0', 0, 0) + 50779).toChar(),
                    8355 - (ViewConfiguration.getTouchSlop() shr 8),
                    823100132,
                    false,
                    null,
                    arrayOf<Class<*>>(Throwable::class.java),
                )) as Constructor<*>
            // newInstance wraps any exception the constructor throws in InvocationTargetException.
            constructor.newInstance(error)
        } catch (e: Throwable) {
            // Rethrows the wrapped cause so callers see the constructor's own exception; an
            // exception with no cause is rethrown unchanged.
            throw e.cause ?: e
        }
        // Fails with ClassCastException if the created object is not a RouteDecoder.Action.
        viewModel.dispatch(action as RouteDecoder.Action)
    }
}

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    /**
     * Returns the same held fragment on every call.
     */
    override fun invoke() = fragment
}

class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from the producer win; only when the producer is absent or returns null is the
        // lazy owner forced.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // Owners without a default factory fall back to CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

internal class OrderHandler(
    private val fragment: DiscoverySectionFragment,
) : (SortOrder) -> Unit {
    override fun invoke(order: SortOrder) {
        // Sends the new order together with the fragment's current state, before the indirect call
        // that receives the fragment and null.
        fragment.viewModel.dispatch(
            SectionAction.OrderChanged(
                order,
                fragment.state,
            ),
        )
        // Four values are drawn in total: the first two are kept here, and the other two are drawn
        // while the arguments are built left to right, so the call receives draws three, one, four
        // and two in that order.
        val first = NoiseSource.current.next()
        val second = NoiseSource.current.next()
        DiscoverySectionFragment.callIndirect(
            NoiseSource.current.next(),
            -1588004537,
            1588004539,
            first,
            NoiseSource.current.next(),
            second,
            arrayOf<Any?>(fragment, null),
        )
    }
}

internal class DateTimeHandler(
    private val fragment: DiscoverySectionFragment,
) : (Int, LocalDate, LocalTime) -> Unit {
    override fun invoke(
        index: Int,
        date: LocalDate,
        time: LocalTime,
    ) {
        // Index, date and time are packed unchanged into one FlexBuffersSized value, with no
        // checks.
        fragment.viewModel.dispatch(
            SectionAction.DateTimeChanged(
                FlexBuffersSized(index, date, time),
            ),
        )
    }
}

internal class SizeHandler(
    private val fragment: DiscoverySectionFragment,
) : (SelectionEvent) -> Unit {
    override fun invoke(event: SelectionEvent) {
        // Selected and Cleared fetch info the same way. Selected also passes the event's
        // selection, while Cleared leaves selection at Apply's default; both mark the change
        // confirmed. Reload skips the view model and calls the fragment directly.
        when (event) {
            is SelectionEvent.Selected -> {
                val first = NoiseSource.current.next()
                val second = NoiseSource.current.next()
                val info = (DiscoverySectionFragment.callIndirect(
                    NoiseSource.current.next(),
                    -1580195693,
                    1580195696,
                    first,
                    NoiseSource.current.next(),
                    second,
                    arrayOf<Any?>(fragment),
                ) as FlatBufferBuilder).CoroutineDebuggingKt().info()
                val selection = event.selection()
                fragment.viewModel.dispatch(
                    SectionAction.SelectionChanged.Apply(info, selection, true),
                )
            }
            is SelectionEvent.Cleared -> {
                val first = NoiseSource.current.next()
                val second = NoiseSource.current.next()
                val info = (DiscoverySectionFragment.callIndirect(
                    NoiseSource.current.next(),
                    -1580195693,
                    1580195696,
                    first,
                    NoiseSource.current.next(),
                    second,
                    arrayOf<Any?>(fragment),
                ) as FlatBufferBuilder).CoroutineDebuggingKt().info()
                fragment.viewModel.dispatch(
                    SectionAction.SelectionChanged.Apply(info = info, confirmed = true),
                )
            }
            is SelectionEvent.Reload -> fragment.reload()
        }
    }
}

class ViewModelStoreGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    /**
     * Forces the lazy owner on every call.
     */
    override fun invoke() = owner.value.viewModelStore
}

class ArgumentsGetter(
    private val fragment: Fragment
) : () -> Bundle {
    /**
     * Throws IllegalStateException, naming the fragment, when it was created without arguments.
     */
    override fun invoke() = fragment.arguments ?: error("Fragment $fragment has null arguments")
}

class OwnerGetter(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    /**
     * Fails if the producer returns anything that is not a ViewModelStoreOwner, null included.
     */
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}

/**
 * The returned block starts a child coroutine for the emit and returns its Job at once, so the
 * caller does not wait while emit suspends.
 */
internal fun launchEmit(
    fragment: DiscoverySectionFragment,
    destination: DiscoveryDestination,
): suspend CoroutineScope.() -> Job = {
    launch { fragment.eventFlow.emit(destination) }
}

/**
 * A bound function reference of arity one whose owner class is resolved by name when the reference
 * is constructed; invoking it forwards to the fragment's onFilter, with null sections passed
 * through.
 */
internal class FilterReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    Class.forName(ownerName()),
    "onFilter",
    "onFilter(Lcom/vellanor/consumer/feature/discovery/structure/data/DiscoveryDestination\$Section;)V",
    0,
), (DiscoveryDestination.Section?) -> Unit {
    override fun invoke(section: DiscoveryDestination.Section?) {
        onFilter(section)
    }

    fun onFilter(section: DiscoveryDestination.Section?) {
        (receiver as DiscoverySectionFragment).onFilter(section)
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val seed = 100

        private fun ownerName(): String {
            // The byte at index 29 serves as both the start position and the key for decode.
            val start = encodedBytes[29]
            val key = start
            val result = arrayOfNulls<Any>(1)
            decode(start, key.toShort(), key.toShort(), result)
            return result[0] as String
        }

        // Decodes the owner class name from the encoded bytes.
        private fun decode(start: Byte, offset: Short, lengthKey: Short, out: Array<Any?>) {
            // The output buffer holds extra + 71 bytes, so lengthKey 2 gives extra 4, 75 bytes and
            // a last index of 74.
            val extra = lengthKey * 2
            val bytes = encodedBytes
            var current = 99 - offset * 4
            var source = start * 4 + 4
            val chars = ByteArray(extra + 71)
            val last = extra + 70
            var index: Int
            if (bytes == null) {
                index = 0
                current = last + current - 3
                source++
            } else {
                index = 0
            }
            // Each pass stores current as one byte and stops right after writing the last index.
            // Otherwise it adds the next source byte minus 3, reading first at start * 4 + 4.
            while (true) {
                chars[index] = current.toByte()
                if (index == last) {
                    // This String constructor uses 0 as the high byte, so each byte becomes a char
                    // in the range 0 to 255.
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                index++
                current = current + bytes[source] - 3
                source++
            }
        }
    }
}

/**
 * The same bound-reference pattern, forwarding a merchant card to the fragment's
 * onItemFavouriteClickEvent.
 */
internal class FavouriteReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    Class.forName(ownerName()),
    "onItemFavouriteClickEvent",
    "onItemFavouriteClickEvent(Lcom/vellanor/consumer/feature/discovery/structure/data/DiscoveryItem\$Card\$Merchant;)V",
    0,
), (DiscoveryItem.Card.Merchant) -> Unit {
    override fun invoke(merchant: DiscoveryItem.Card.Merchant) {
        (receiver as DiscoverySectionFragment).onItemFavouriteClickEvent(merchant)
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val seed = 150

        private fun ownerName(): String {
            val start = encodedBytes[29]
            // Unlike the filter reference, the source offset comes from a second byte, at index 5.
            val offset = encodedBytes[5]
            val result = arrayOfNulls<Any>(1)
            decode(start.toShort(), offset.toShort(), start.toInt(), result)
            return result[0] as String
        }

        // Decodes the owner class name from the encoded bytes.
        private fun decode(lengthKey: Short, offset: Short, start: Int, out: Array<Any?>) {
            // The buffer shrinks with the key: 71 - 2 * lengthKey bytes, so lengthKey 3 gives 65
            // bytes and a last index of 64.
            var current = start * 4 + 99
            var source = offset + 4
            val extra = lengthKey * 2
            val bytes = encodedBytes
            val chars = ByteArray(71 - extra)
            val last = 70 - extra
            var index: Int
            if (bytes == null) {
                index = 0
                current = current + -last - 3
            } else {
                index = 0
            }
            while (true) {
                chars[index] = current.toByte()
                // source advances before each read, so the first byte consumed is at offset + 5.
                // Each step subtracts that byte plus 3 from current.
                source++
                if (index == last) {
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                index++
                current = current + -bytes[source] - 3
            }
        }
    }
}

/**
 * A bound reference that forwards any destination to the fragment's onNavigate.
 */
internal class NavigateReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    Class.forName(ownerName()),
    "onNavigate",
    "onNavigate(Lcom/vellanor/consumer/feature/discovery/structure/data/DiscoveryDestination;)V",
    0,
), (DiscoveryDestination) -> Unit {
    override fun invoke(destination: DiscoveryDestination) {
        (receiver as DiscoverySectionFragment).onNavigate(destination)
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val seed = 178

        private fun ownerName(): String {
            val start = encodedBytes[29]
            val key = start
            val result = arrayOfNulls<Any>(1)
            // The same byte is passed as lengthKey, offset and start.
            decode(start, key, key.toInt(), result)
            return result[0] as String
        }

        // Decodes the owner class name from the encoded bytes.
        private fun decode(lengthKey: Byte, offset: Byte, start: Int, out: Array<Any?>) {
            // Here the key is multiplied by 4, so lengthKey 2 gives a 63-byte buffer with a last
            // index of 62.
            val extra = lengthKey * 4
            var current = 99 - offset * 4
            var source = 3 - start * 3
            val bytes = encodedBytes
            val chars = ByteArray(71 - extra)
            val last = 70 - extra
            var index: Int
            if (bytes == null) {
                current = last + -current - 3
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // source is incremented first, so reading begins at 4 - 3 * start. Each step
                // subtracts the byte plus 3.
                source++
                chars[index] = current.toByte()
                val next = index + 1
                if (index == last) {
                    out[0] = java.lang.String(chars, 0).toString()
                    return
                }
                current = current + -bytes[source] - 3
                index = next
            }
        }
    }
}
