/*
 * Maps each kind of interaction to the lowercase string that is sent with analytics events.
 */
package o

/**
 * What the user did with an element of a screen; value is the string sent with the event.
 */
enum class InteractionAction(val value: String) {
    Tap("tapped"),
    Impression("impression"),
    Share("share")
}
