/*
 * Implements PixelConverter by handing dp values, widened to Float, to DeviceUtils.dpToPx with the
 * injected Context.
 */
package app

import android.content.Context
import dagger.Reusable
import javax.inject.Inject
import o.DeviceUtils

@Reusable
class ContextPixelConverter @Inject constructor(
    private val context: Context
) : PixelConverter {

    override fun toPixels(dp: Int): Int {
        return DeviceUtils.dpToPx(context, dp.toFloat())
    }
}
