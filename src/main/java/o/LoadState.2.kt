package o

/**
 * States shown before any content has loaded or after a load fails.
 */
sealed class LoadState {
    object Initial: LoadState()
    object Loading: LoadState()
    object Failed: LoadState()
}
