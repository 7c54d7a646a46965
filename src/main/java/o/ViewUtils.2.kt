package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ViewUtils {

    @JvmStatic
    fun inflate(
        context: Context,
        layoutRes: Int,
        root: ViewGroup? = null,
        attachToRoot: Boolean = false,
    ): View {
        // With attachToRoot false the root only supplies layout params and the inflated view is
        // returned unattached.
        return LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot)
    }

    @JvmStatic
    fun toBitmap(context: Context, drawableRes: Int): Bitmap? {
        // Only bitmap and vector drawables are converted; any other type, or null, returns null.
        val drawable = DrawableLoader.getDrawable(context, drawableRes)
        return when (drawable) {
            is BitmapDrawable -> drawable.bitmap
            is VectorDrawable -> drawable.toBitmap(
                width = drawable.intrinsicWidth,
                height = drawable.intrinsicHeight,
                config = Bitmap.Config.ARGB_8888,
            )

            else -> null
        }
    }
}
