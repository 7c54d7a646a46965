package app

import android.content.Context
import android.content.Intent

/**
 * Override prepare to supply an output before any Intent is built; the default returns null.
 */
abstract class IntentResultContract<I, O> {
    /**
     * Builds the [Intent] for the given [input].
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Converts a result code and the returned [Intent] into an output value.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Wraps a value returned by [prepare].
     */
    class Prepared<T>(val value: T)

    /** Returns null unless a subclass supplies a value up front. */
    open fun prepare(context: Context, input: I): Prepared<O>? = null
}
