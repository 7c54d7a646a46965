/*
 * Models the discovery screen's states as a sealed hierarchy, so a when over the type can cover
 * every variant. The base class gives a default for each shared property. Each variant overrides
 * only the properties its constructor takes, so reading an omitted property still returns the base
 * default. Each variant's toString prints its constructor values in declaration order, under its
 * own labels rather than the property names.
 */
package app

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

/**
 * These base defaults take no part in any variant's equals, hashCode or copy, because data classes
 * only cover their constructor parameters.
 */
sealed class DiscoveryState : DiscoveryContract.ViewState {
    open val search: SearchParams = SearchParams()
    open val items: List<DiscoveryUiModel> = emptyList()
    open val key: Key = Key.Default
    /**
     * Full is the only variant that overrides converter, so every other variant returns
     * Converter.Default here.
     */
    open val converter: Converter = Converter.Default
    open val enabled: Boolean = false
    open val strict: Boolean = false
    open val symbol: Char = '€'

    /**
     * Plain and Keyed take identical parameters and differ only by type, so a Plain never equals a
     * Keyed built from the same values.
     */
    data class Plain(
        override val search: SearchParams = SearchParams(),
        override val items: List<DiscoveryUiModel> = emptyList(),
        override val key: Key = Key.Default,
        override val enabled: Boolean = false,
        override val strict: Boolean = false,
        override val symbol: Char = '€'
    ) : DiscoveryState() {
        override fun toString(): String =
            "ArtificialStackFrames(coroutineBoundary=$search, coroutineCreation=$items, " +
                "getARTIFICIAL_FRAME_PACKAGE_NAME=$key, accessartificialFrame=$enabled, " +
                "CoroutineDebuggingKt=$strict, ArtificialStackFrames=$symbol)"
    }

    data class Keyed(
        override val search: SearchParams = SearchParams(),
        override val items: List<DiscoveryUiModel> = emptyList(),
        override val key: Key = Key.Default,
        override val enabled: Boolean = false,
        override val strict: Boolean = false,
        override val symbol: Char = '€'
    ) : DiscoveryState() {
        override fun toString(): String =
            "_BOUNDARY(coroutineCreation=$search, ArtificialStackFrames=$items, artificialFrame=$key, " +
                "accessartificialFrame=$enabled, coroutineBoundary=$strict, CoroutineDebuggingKt=$symbol)"
    }

    /**
     * Summary carries only search and items, so key, converter, enabled, strict and symbol all
     * read the base defaults.
     */
    data class Summary(
        override val search: SearchParams = SearchParams(),
        override val items: List<DiscoveryUiModel> = emptyList()
    ) : DiscoveryState() {
        override fun toString(): String =
            "a(coroutineBoundary=$search, ArtificialStackFrames=$items)"
    }

    /**
     * wrapper has no default, so every Converted must be built with one, and it is not visible
     * through a plain DiscoveryState reference.
     */
    data class Converted(
        override val search: SearchParams = SearchParams(),
        override val items: List<DiscoveryUiModel> = emptyList(),
        override val key: Key = Key.Default,
        val wrapper: Wrapper<Element>,
        override val enabled: Boolean = false,
        override val strict: Boolean = false,
        override val symbol: Char = '€'
    ) : DiscoveryState() {
        override fun toString(): String =
            "coroutineBoundary(CoroutineDebuggingKt=$search, ArtificialStackFrames=$items, a=$key, " +
                "accessartificialFrame=$wrapper, _CREATION=$enabled, coroutineBoundary=$strict, " +
                "coroutineCreation=$symbol)"
    }

    /**
     * label has no default, so it must always be given when building a Labeled.
     */
    data class Labeled(
        override val search: SearchParams = SearchParams(),
        override val items: List<DiscoveryUiModel> = emptyList(),
        override val key: Key = Key.Default,
        val label: String,
        override val enabled: Boolean = false,
        override val strict: Boolean = false,
        override val symbol: Char = '€'
    ) : DiscoveryState() {
        override fun toString(): String =
            "accessartificialFrame(ArtificialStackFrames=$search, CoroutineDebuggingKt=$items, " +
                "artificialFrame=$key, coroutineCreation=$label, getARTIFICIAL_FRAME_PACKAGE_NAME=$enabled, " +
                "coroutineBoundary=$strict, accessartificialFrame=$symbol)"
    }

    /**
     * Full is the only variant whose constructor sets every base property, converter included.
     */
    data class Full(
        override val search: SearchParams = SearchParams(),
        override val items: List<DiscoveryUiModel> = emptyList(),
        override val key: Key = Key.Default,
        override val converter: Converter = Converter.Default,
        override val enabled: Boolean = false,
        override val strict: Boolean = false,
        override val symbol: Char = '€'
    ) : DiscoveryState() {
        override fun toString(): String =
            "coroutineCreation(CoroutineDebuggingKt=$search, accessartificialFrame=$items, " +
                "artificialFrame=$key, coroutineCreation=$converter, a=$enabled, coroutineBoundary=$strict, " +
                "ArtificialStackFrames=$symbol)"
    }

    /**
     * Flags omits items, so its items is always the empty list from the base class, and two Flags
     * compare equal on search and the three flags alone.
     */
    data class Flags(
        override val search: SearchParams = SearchParams(),
        override val enabled: Boolean = false,
        override val strict: Boolean = false,
        override val symbol: Char = '€'
    ) : DiscoveryState() {
        /**
         * For Flags() built with all defaults, the last three values print as false, false and €.
         */
        override fun toString(): String =
            "CoroutineDebuggingKt(coroutineCreation=$search, CoroutineDebuggingKt=$enabled, " +
                "coroutineBoundary=$strict, ArtificialStackFrames=$symbol)"
    }
}
