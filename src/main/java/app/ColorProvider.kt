/*
 * Maps a colour resource id to its colour value, so callers need no Context of their own.
 */
package app

/**
 * Colours of colour resources for code that has no Context of its own (the platform ProviderModule
 * binds [ColorProviderImpl]; [DrawableProviderImpl] tints with it under the name [ColorResolver]).
 */
interface ColorProvider {

    fun resolve(colorRes: Int): Int
}
