/*
 * Draws its drawable through an image matrix built from a fit-and-centre transform followed by a
 * pinch zoom around the gesture's focus. The scale detector multiplies zoom by each gesture step,
 * clamps it to 1 to MAX_ZOOM, then rebuilds the matrix. A new drawable or a size change puts zoom
 * back to 1.
 */
package shared

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that shows its image fitted and centred and lets the user pinch it larger
 * (up to [MAX_ZOOM] times); [resetZoom] brings it back to the fitted size.
 */
class ZoomableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var zoom = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Example: a zoom of 3.5 and a step of 1.5 give 5.25, which is clamped to 4.
            zoom = (zoom * detector.scaleFactor).coerceIn(1f, MAX_ZOOM)
            applyZoom(detector.focusX, detector.focusY)
            return true
        }
    })

    init {
        // MATRIX makes the view draw with imageMatrix; with other scale types the matrix set here
        // would be ignored.
        scaleType = ScaleType.MATRIX
    }

    fun getZoom(): Float = zoom

    fun resetZoom() {
        zoom = 1f
        applyZoom(width / 2f, height / 2f)
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetZoom()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        // While zoomed in, the parent may not take over the touch stream; back at 1 it may again.
        parent?.requestDisallowInterceptTouchEvent(zoom > 1f)
        // Returning true keeps this view receiving the rest of each gesture.
        return true
    }

    private fun applyZoom(focusX: Float, focusY: Float) {
        val image = drawable ?: return
        // Before layout, or with a drawable that has no intrinsic size, no matrix is set.
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) {
            return
        }
        // Example: a 1000x500 view and a 2000x2000 image give fit 0.25, a 500x500 image shifted
        // 250 across and 0 down.
        val fit = minOf(width.toFloat() / image.intrinsicWidth, height.toFloat() / image.intrinsicHeight)
        val matrix = Matrix()
        matrix.postScale(fit, fit)
        matrix.postTranslate((width - image.intrinsicWidth * fit) / 2f, (height - image.intrinsicHeight * fit) / 2f)
        // The matrix is rebuilt from scratch each call, so only the latest focus point counts;
        // that point stays fixed on screen while the image scales.
        matrix.postScale(zoom, zoom, focusX, focusY)
        imageMatrix = matrix
    }

    private companion object {
        const val MAX_ZOOM = 4f
    }
}
