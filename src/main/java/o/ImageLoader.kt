/*
 * Loads images into an ImageView through Glide or Picasso. On the Glide path, loadDrawable calls
 * glideInto. glideInto starts a drawable request for the view, runs a configuration block on it,
 * attaches the shared listener and loads into the view. Inside the block, the optional cross-fade
 * comes first, then the source, then the circle or default style. loadWithResPlaceholder and
 * loadImage resolve a drawable resource before calling loadDrawable. loadPicasso works separately,
 * fitting the url centred inside the view.
 */
package o

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.squareup.picasso.Picasso

/**
 * Resource id used when a caller of loadWithResPlaceholder passes none.
 */
private val defaultPlaceholder = ImageResources.Drawables.placeholder

/**
 * Built once with null and shared by every request glideInto makes.
 */
private val transitionProperties = DefaultLoadListener<Drawable>(null)

/**
 * Builds a second request for the drawable, styled with the same circle or default choice, and
 * sets it as the thumbnail of baseline.
 */
private fun applyDrawableImpl(
        baseline: ImageRequest<Drawable>,
        view: ImageView,
        drawable: Drawable,
        extension: ImageStyle
): ImageRequest<Drawable> {
    return baseline
            .thumbnail(
                    when (extension) {
                        is ImageStyle.Circle -> {
                            Glide.with(view)
                                    .load(drawable)
                                    .applyCircleStyle()
                        }

                        else -> {
                            Glide.with(view)
                                    .load(drawable)
                                    .applyDefaultStyle()
                        }
                    }
            )
}

private fun applyExtension(
        baseline: ImageRequest<Drawable>,
        extension: ImageStyle
) {
    when (extension) {
        is ImageStyle.Circle -> {
            baseline.applyCircleStyle()
        }
        is ImageStyle.Default -> {
            baseline.applyDefaultStyle()
        }
    }
}

/**
 * A cross-fade of 550 is added only when fade is true; otherwise no transition is set here.
 */
private fun applyFade(baseline: ImageRequest<Drawable>, fade: Boolean) {
    if (fade) {
        baseline.transition(FadeTransition.crossFade(550))
    }
}

private fun glideInto(
        view: ImageView,
        function: ImageRequest<Drawable>.() -> Unit
): ImageTarget<ImageView, Drawable> =

        with(Glide.with(view)
                .asDrawable()) {
            // The block runs before the listener is attached and into(view) starts the load, so
            // everything it sets applies to this request.
            function()
            listener(transitionProperties)
                    .into(view)
        }

fun loadGlideDrawable(view: ImageView, url: String?, drawable: Drawable, fade: Boolean) = loadDrawable(view, url, drawable, fade = fade)

// Without a url the drawable itself is loaded; otherwise it is requested alongside the url.
fun loadDrawable(
        view: ImageView,
        url: String?,
        drawable: Drawable,
        extension: ImageStyle = ImageStyle.Default,
        fade: Boolean
) {
    if (url == null) {
        glideInto(view) {
            applyFade(this, fade)
            fromDrawable(drawable)
            applyExtension(this, extension)
        }
    } else {
        glideInto(view) {
            applyFade(this, fade)
            fromUrl(url)
            applyExtension(this, extension)
            // Only the url branch adds the drawable as a thumbnail, because the null branch
            // already loads the drawable itself.
            applyDrawableImpl(this, view, drawable, extension)
        }
    }
}

fun loadPicasso(view: ImageView, url: String?, placeholderRes: Int) {
    Picasso.get()
            .load(url)
            .fit()
            .centerInside()
            .apply {
                val drawable = DrawableResources.getDrawable(view.context, placeholderRes)
                if (drawable != null) {
                    placeholder(drawable)
                }
            }
            .into(view)
}

fun loadWithResPlaceholder(view: ImageView, url: String?,
placeholderRes: Int = defaultPlaceholder, extension: ImageStyle = ImageStyle.Default, fade: Boolean = false) {
    // The !! throws when the resource resolves to no drawable, whereas loadPicasso then just sets
    // no placeholder.
    loadDrawable(view, url, DrawableResources.getDrawable(view.context, placeholderRes)!!, extension, fade)
}

fun loadImage(view: ImageView, url: String?) = loadWithResPlaceholder(view, url)
