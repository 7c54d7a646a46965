/*
 * Resolves colours against the injected Context by handing each id to shared.ColorResolver.
 */
package app

import android.content.Context
import javax.inject.Inject

class ColorProviderImpl @Inject constructor(private val context: Context) : ColorProvider {

    /** The colour for the application context's theme. */
    override fun resolve(colorRes: Int): Int = shared.ColorResolver.resolve(context, colorRes)
}
