/*
 * Wraps a Glide request manager tied to one fragment, so every load started through it follows
 * that fragment's lifecycle.
 */
package shared

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Loads pictures into image views for as long as its fragment lives. */
class ImageLoader private constructor(private val requests: RequestManager) {

    fun load(url: String?, view: ImageView) {
        requests.load(url).into(view)
    }

    companion object {
        /**
         * The private constructor makes this the only way to create a loader, so each loader
         * belongs to a fragment.
         */
        fun forFragment(fragment: Fragment) = ImageLoader(Glide.with(fragment))
    }
}
