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
        // Throws NullPointerException when the loader returns null; callers that can accept a
        // missing drawable should use getDrawableOrNull.
        return getDrawableOrNull(resId)!!
    }

    override fun tint(drawable: Drawable, color: Int): Drawable {
        // The tint is applied before mutate(), so it lands on the drawable as passed in.
        DrawableTinting.applyTint(drawable, formatterFactory.resolve(color))
        return drawable.mutate()
    }
}
