/*
 * Three fixed states, Initial, Loading and Failed, form a closed set, so a when over them covers
 * every case without an else.
 */
package o

import java.io.Serializable

/**
 * States shown before any content has loaded or after a load fails. Only singletons, so compare
 * them by identity or with is.
 */
sealed class ContentLoadState : Serializable {
    object Initial: ContentLoadState()
    object Loading: ContentLoadState()
    object Failed: ContentLoadState()
}
