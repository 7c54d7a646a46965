/*
 * Loads drawables through DrawableLoader using the injected Context, and tints them with colors
 * that the injected ColorResolver converts.
 */
package app

import android.content.Context
import android.graphics.drawable.Drawable
import dagger.Reusable
import javax.inject.Inject
import o.DrawableLoader

@Reusable
class DrawableProviderImpl @Inject
constructor(private val localContext: Context, private val formatterFactory: ColorResolver) : DrawableProvider {

    fun getDrawableOrNull(resId: Int): Drawable? {
        return DrawableLoader.getDrawable(localContext, resId)
    }

    override fun getDrawable(resId: Int): Drawable {
        // The !! throws NullPointerException when getDrawableOrNull returns null for resId.
        return getDrawableOrNull(resId)!!
    }

    override fun tint(drawable: Drawable, color: Int): Drawable {
        // mutate() is called before the tint, so the tint stays on this drawable alone.
        val mutated = drawable.mutate()
        // The color argument goes through formatterFactory.resolve before tinting, and callers get
        // back the drawable that mutate() returned.
        DrawableTinting.applyTint(mutated, formatterFactory.resolve(color))
        return mutated
    }
}
