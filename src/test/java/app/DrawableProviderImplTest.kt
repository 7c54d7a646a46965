/*
 * Checks that DrawableProviderImpl loads a drawable resource and tints a drawable with the colour
 * that ColorProviderImpl resolves. A drawable that records the tint list it receives lets the test
 * compare the list's default colour with the colour resource.
 */
package app

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import de.vellanor.android.consumerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DrawableProviderImplTest {

    /**
     * Keeps only the last tint list passed to setTintList; the other abstract Drawable members do
     * nothing.
     */
    private class TintRecorder : Drawable() {
        var tint: ColorStateList? = null
        override fun setTintList(tint: ColorStateList?) { this.tint = tint }
        override fun draw(canvas: Canvas) {}
        override fun setAlpha(alpha: Int) {}
        override fun setColorFilter(colorFilter: ColorFilter?) {}
        @Deprecated("Drawable API") override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    @Test
    fun loadsTheDrawableAndTintsWithTheColourOfTheColourResource() {
        val context = RuntimeEnvironment.getApplication()
        val provider = DrawableProviderImpl(context, ColorProviderImpl(context))

        assertNotNull(provider.getDrawable(R.drawable.ic_notification))
        val drawable = TintRecorder()
        // tint is expected to call setTintList on the drawable it is given, since the test reads
        // the result back from that same object.
        provider.tint(drawable, R.color.banner_active_text)
        assertEquals(context.getColor(R.color.banner_active_text), drawable.tint!!.defaultColor)
    }
}
