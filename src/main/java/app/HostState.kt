/*
 * Sealed host state with two data variants that both carry an AppConfig named animations and an
 * optional boundary holder. Code can switch on the variant; WithBoundary has nothing else.
 */
package app

sealed class HostState : Contract.State {
    abstract val animations: AppConfig
    abstract val boundary: Holder<HostPayload>?

    data class WithBoundary(
        override val animations: AppConfig,
        override val boundary: Holder<HostPayload>? = null,
    ) : HostState() {
        override fun toString(): String =
            "coroutineCreation(coroutineBoundary=$animations, ArtificialStackFrames=$boundary)"
    }

    /**
     * Adds an optional label holder; all three fields default to null except animations.
     */
    data class WithLabel(
        override val animations: AppConfig,
        override val boundary: Holder<HostPayload>? = null,
        val label: Holder<String>? = null,
    ) : HostState() {
        override fun toString(): String =
            "ArtificialStackFrames(coroutineBoundary=$animations, ArtificialStackFrames=$boundary, accessartificialFrame=$label)"
    }
}
