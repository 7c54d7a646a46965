/*
 * Models the entries of a discovery screen as a closed, Java-serializable hierarchy in which every
 * item carries a size and a destination, and each concrete kind adds its own text, image, flag and
 * count fields. Timed kinds (availability, offer, schedule, search) can be gathered into a
 * Grouped.Collection, while the other kinds stand alone. Because the classes are sealed, a when
 * over DiscoveryItem must cover each kind. Collection's companion holds a counter and a cached
 * thread id shared by every caller of nextTid.
 */
package com.vellanor.consumer.feature.discovery.structure.data

import android.os.Process
import com.vellanor.consumer.data.dto.consumer.merchant.SpecialOffersInfo
import common.Destination
import common.ItemSize
import common.Label
import common.Layout
import common.ScheduleInfo
import common.Subtitle
import common.Title
import java.io.Serializable

/**
 * Java serialization writes every property, so each field type used below must itself be
 * serializable, or writing an item fails at runtime.
 */
sealed class DiscoveryItem : Serializable {
    abstract val size: ItemSize
    abstract val destination: Destination
    sealed class Labeled : DiscoveryItem() {
        /**
         * Declared in the body with a fixed null, so it is not a constructor parameter, and the
         * generated equals, hashCode and copy ignore it.
         */
        val heading: String? = null

        data class LabeledDetail(override val size: ItemSize, override val destination: Destination, val label: Label, val title: String, val description: CharSequence, val subtitle: String?, val image: String?, val caption: String?, val note: String?, val footer: String?) : Labeled() {
            /**
             * Prints the values in constructor order under literal keys rather than the property
             * names, so renaming a property leaves this output unchanged.
             */
            override fun toString(): String {
                return "CoroutineDebuggingKt(_BOUNDARY=$size, coroutineCreation=$destination, _CREATION=$label, a=$title, getARTIFICIAL_FRAME_PACKAGE_NAME=$description, coroutineBoundary=$subtitle, artificialFrame=$image, ArtificialStackFrames=$caption, CoroutineDebuggingKt=$note, accessartificialFrame=$footer)"
            }
        }
    }

    sealed class Timed : DiscoveryItem() {
        data class Availability(override val size: ItemSize, override val destination: Destination, val name: String, val recommended: Boolean, val quantity: Int?, val date: String?, val time: String?) : Timed()
        /**
         * The suppressed visible and enabled flags still take part in the generated equals and
         * hashCode and appear in toString. secondaryDestination is a second, non-null target
         * alongside destination.
         */
        data class Offer(override val size: ItemSize, override val destination: Destination, val id: Int, val name: String, val title: String, val description: String, val label: String?, val note: String?, val active: Boolean, val selected: Boolean, @Suppress("unused") val visible: Boolean, @Suppress("unused") val enabled: Boolean, val available: Boolean, val caption: String, val rating: Float?, val distance: Double?, val count: Int?, val secondaryDestination: Destination, val total: Int?, val hint: String?, val specialOffersInfo: SpecialOffersInfo?) : Timed(), Serializable {
            override fun toString(): String {
                return "ArtificialStackFrames(handleOnBackPressed=$size, _BOUNDARY=$destination, getARTIFICIAL_FRAME_PACKAGE_NAME=$id, onSaveInstanceState=$name, ArtificialStackFrames=$title, accessartificialFrame=$description, a=$label, onNewIntent=$note, onCreate=$active, onBackPressed=$selected, onActivityResult=$visible, onConfigurationChanged=$enabled, _CREATION=$available, setHasDecor=$caption, onRequestPermissionsResult=$rating, artificialFrame=$distance, setContentView=$count, coroutineCreation=$secondaryDestination, CoroutineDebuggingKt=$total, coroutineBoundary=$hint, specialOffersInfo=$specialOffersInfo)"
            }
        }
        data class Schedule(override val size: ItemSize, override val destination: Destination, val title: Title, val subtitle: Subtitle, val description: String, val caption: String, val label: String, val note: String, val hint: String, val footer: String, val info: ScheduleInfo) : Timed() {
            override fun toString(): String {
                return "CoroutineDebuggingKt(a=$size, ArtificialStackFrames=$destination, CoroutineDebuggingKt=$title, getARTIFICIAL_FRAME_PACKAGE_NAME=$subtitle, coroutineCreation=$description, coroutineBoundary=$caption, accessartificialFrame=$label, _CREATION=$note, artificialFrame=$hint, _BOUNDARY=$footer, onConfigurationChanged=$info)"
            }
        }
        data class Search(override val size: ItemSize, override val destination: Destination, val name: String, val image: String?, val recommended: Boolean, val counter: Int?, val counterName: String?) : Timed()
    }

    /**
     * Both shared properties have defaults, so an instance can be built from just label and tag,
     * for example Located(label = "x", tag = "y").
     */
    data class Located(override val size: ItemSize = ItemSize.Default, override val destination: Destination = Destination.Default, val label: String, val tag: String) : DiscoveryItem() {
        override fun toString(): String {
            return "ArtificialStackFrames(coroutineBoundary=$size, CoroutineDebuggingKt=$destination, accessartificialFrame=$label, ArtificialStackFrames=$tag)"
        }
    }

    /**
     * Holds only the two shared properties and keeps the generated toString.
     */
    data class MediumDiscoveryItem(override val size: ItemSize, override val destination: Destination) : DiscoveryItem()

    data class Sized(override val size: ItemSize, override val destination: Destination, val code: Title, val extra: Subtitle) : DiscoveryItem() {
        override fun toString(): String {
            return "accessartificialFrame(coroutineCreation=$size, CoroutineDebuggingKt=$destination, ArtificialStackFrames=$code, coroutineBoundary=$extra)"
        }
    }

    sealed class Grouped : DiscoveryItem() {
        /**
         * items is typed List<Timed>, so a collection can hold only the four Timed kinds and never
         * nests another Grouped item.
         */
        data class Collection(override val size: ItemSize, override val destination: Destination, val title: Title, val subtitle: Subtitle, val layout: Layout, val items: List<Timed>) : Grouped() {
            override fun toString(): String {
                return "ArtificialStackFrames(_BOUNDARY=$size, coroutineBoundary=$destination, ArtificialStackFrames=$title, CoroutineDebuggingKt=$subtitle, coroutineCreation=$layout, accessartificialFrame=$items)"
            }

            companion object {
                @JvmField
                var callCount = 0
                @JvmField
                var cachedTid = 0

                // Refreshes the cached thread id once every 7998046 calls.
                @JvmStatic
                fun nextTid(): Int {
                    // With a modulus of 7998046, call 0 reads the thread id, calls 1 through
                    // 7998045 return the cached value, and call 7998046 reads it again.
                    val i = callCount
                    val kt = i % 7998046
                    // The counter advances before the check, so each call counts whether or not it
                    // refreshes. After Int.MAX_VALUE it wraps to a negative value, whose remainder
                    // is negative or zero.
                    callCount = i + 1
                    if (kt != 0) {
                        return cachedTid
                    }
                    // Only a zero remainder reaches this line. The id stored here is the calling
                    // thread's, and later calls on other threads return it unchanged until the
                    // next refresh.
                    cachedTid = Process.myTid()
                    return cachedTid
                }
            }
        }

        /**
         * Carries the same title and subtitle pair as Collection but has no layout and no items.
         */
        data class Single(override val size: ItemSize, override val destination: Destination, val title: Title, val subtitle: Subtitle) : Grouped() {
            override fun toString(): String {
                return "accessartificialFrame(coroutineBoundary=$size, ArtificialStackFrames=$destination, CoroutineDebuggingKt=$title, coroutineCreation=$subtitle)"
            }
        }
    }
}
