/*
 * Defines a sealed set of RouteDecoder.State variants that each hold an optional label,
 * destination and detail; the variants differ in which of these must be given.
 */
package o

import com.vellanor.consumer.feature.merchant.detail.MerchantDetailDestination

sealed class StackFrameSource : RouteDecoder.State {
    abstract val label: FrameLabel?

    abstract val destination: FrameDestination<MerchantDetailDestination>?

    abstract val detail: FrameDetail?

    data class Tagged(
        override val label: FrameLabel?,
        override val destination: FrameDestination<MerchantDetailDestination>? = null,
        override val detail: FrameDetail?
    ) : StackFrameSource()

    /**
     * Differs from Tagged only in requiring a non-null label; in both, destination defaults to
     * null.
     */
    data class Labeled(
        override val label: FrameLabel,
        override val destination: FrameDestination<MerchantDetailDestination>? = null,
        override val detail: FrameDetail?
    ) : StackFrameSource()

    /**
     * The only variant that carries a FrameExtra, and the only one with no default for
     * destination.
     */
    data class Extended(
        override val label: FrameLabel?,
        override val destination: FrameDestination<MerchantDetailDestination>?,
        override val detail: FrameDetail?,
        val extra: FrameExtra
    ) : StackFrameSource()
}
