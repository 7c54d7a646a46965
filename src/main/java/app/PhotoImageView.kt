/*
 * An AppCompat image view that fetches and shows a picture with Glide; @JvmOverloads generates the
 * one- and two-argument constructors that layout inflation needs.
 */
package app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/** The avatar's photo: an image view that loads a picture from its address. */
class PhotoImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun loadImage(url: String?) {
        Glide.with(this).load(url).into(this)
    }
}
