/*
 * Immutable value holding a card's title, subtitle, count, tag, enabled and selected flags, two
 * side parts, style and action, compared by value like any data class, with a custom toString for
 * logging.
 */
package app

public final data class CardState(
    val enabled: Boolean,
    val title: String,
    val count: Int,
    val leading: CardPart,
    val trailing: CardPart,
    val subtitle: String, val selected: Boolean,
    val style: CardStyle,
    val action: CardAction,
    val tag: String,
) {
    /**
     * Prints all ten fields in declaration order, but each value appears under a label that
     * differs from its property name, so read the output by position.
     */
    override fun toString(): String =
        "setUserVisibleHint(artificialFrame=${enabled}, _CREATION=${title}, _BOUNDARY=${count}" +
            ", ArtificialStackFrames=${leading}, getARTIFICIAL_FRAME_PACKAGE_NAME=${trailing}" +
            ", accessartificialFrame=${subtitle}, coroutineBoundary=${selected}, coroutineCreation=${style}" +
            ", a=${action}, CoroutineDebuggingKt=${tag})"
}
