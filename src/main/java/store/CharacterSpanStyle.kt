/*
 * Models store state as a closed set of cases: no style, or a labelled style with an enabled flag
 * and a list of discovery items, where the detailed case also holds one chosen item and an
 * expanded flag.
 */
package store

import com.vellanor.consumer.feature.discovery.structure.data.DiscoveryUiModel

sealed class CharacterSpanStyle : Store.State {

    object None : CharacterSpanStyle()

    /**
     * Both labelled cases expose label through this property, so code can read it after matching
     * on Label alone.
     */
    sealed class Label : CharacterSpanStyle() {

        abstract val label: String

        data class Boundaries(
            val enabled: Boolean,
            val boundaries: List<DiscoveryUiModel.Item>,
            override val label: String
        ) : Label() {
            override fun toString(): String =
                "ArtificialStackFrames(coroutineBoundary=$enabled, ArtificialStackFrames=$boundaries, CoroutineDebuggingKt=$label)"
        }

        /**
         * Only boundaries, label and boundary must be passed; enabled and expanded default to
         * false.
         */
        data class Detailed(
            val enabled: Boolean = false,
            val boundaries: List<DiscoveryUiModel.Item>,
            override val label: String,
            val boundary: DiscoveryUiModel.Item,
            val expanded: Boolean = false
        ) : Label() {
            override fun toString(): String =
                "accessartificialFrame(accessartificialFrame=$enabled, coroutineBoundary=$boundaries, CoroutineDebuggingKt=$label, ArtificialStackFrames=$boundary, coroutineCreation=$expanded)"
        }
    }
}
