/*
 * Draws the current image as a center-cropped circle with an optional ring border around it. Every
 * image setter and size change turns the drawable into a bitmap and calls updateShader.
 * updateShader rebuilds a BitmapShader, both paints and both radii from the view size and border
 * width. updateMatrix then scales and shifts that shader so the bitmap covers the inner circle,
 * and onDraw only paints circles with the state prepared there. Until the init block has run,
 * updateShader just records a pending update, which finishInit then applies.
 */
package o

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : BaseImageView(context, attrs, defStyle) {

   /**
    * Stays false until finishInit runs. While it is false, updateShader only sets pendingUpdate,
    * so nothing touches the paints, rects or matrix before construction ends.
    */
   private var isReady: Boolean = false

    private var pendingUpdate: Boolean = false

    private var imageWidth: Int = 0

    private var imageHeight: Int = 0

    private var borderWidth: Int = 0

    private var borderColor: Int = Color.BLACK

    private var bitmap: Bitmap? = null

    private var shader: BitmapShader? = null

    private var viewRect: RectF = RectF()

    private var imageRect: RectF = RectF()

    /**
     * Radius of the image circle, half the smaller side of imageRect.
     */
    private var imageRadius: Float = 0.toFloat()

    /**
     * Radius of the border stroke's center line. Because the stroke is centered on it, the ring
     * spans borderRadius minus and plus half of borderWidth.
     */
    private var borderRadius: Float = 0.toFloat()

    private var shaderMatrix: Matrix = Matrix()

    private var imagePaint: Paint = Paint()

    private var borderPaint: Paint = Paint()

    init {
        // Missing attributes fall back to a border width of 0, which makes onDraw skip the ring,
        // and to black.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyle, 0)
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.CircleImageView_borderWidth, 0)
        borderColor = typedArray.getColor(R.styleable.CircleImageView_borderColor, Color.BLACK)
        typedArray.recycle()

        finishInit()
    }

    private fun finishInit() {
        // Calls the parent directly because this class's own setScaleType accepts the value but
        // never forwards it.
        super.setScaleType(DEFAULT_SCALE_TYPE)
        isReady = true

        // Field initializers may have cleared what the parent constructor set, so rebuild the
        // bitmap from the current drawable and apply it.
        bitmap = getBitmapFromDrawable(drawable)
        if (pendingUpdate || bitmap != null) {
            updateShader()
            pendingUpdate = false
        }
    }

    /**
     * Always reports CENTER_CROP, which is the cropping that updateMatrix performs.
     */
    override fun getScaleType(): ImageView.ScaleType {
        return DEFAULT_SCALE_TYPE
    }

    /**
     * CENTER_CROP is accepted and ignored, since the cropping is already fixed; any other type
     * throws.
     */
    override fun setScaleType(scaleType: ImageView.ScaleType) {
        if (scaleType != DEFAULT_SCALE_TYPE) {
            throw IllegalArgumentException(
                String.format("ScaleType %s not supported.", scaleType))
        }
    }

    /**
     * Only false is accepted; true throws.
     */
    override fun setAdjustViewBounds(adjustViewBounds: Boolean) {
        if (adjustViewBounds) {
            throw IllegalArgumentException("adjustViewBounds not supported.")
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }

        // Both circles share the view center. imageRect is inset by borderWidth on every side, so
        // its center is that same point.
        canvas.drawCircle(width / 2.0f, height / 2.0f, imageRadius, imagePaint)
        // With a zero width no ring is drawn, although borderPaint is still configured.
        if (borderWidth != 0) {
            canvas.drawCircle(width / 2.0f, height / 2.0f, borderRadius, borderPaint)
        }
    }

    /**
     * The radii and the shader matrix depend on the view size, so they are recomputed on every
     * resize.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    override fun setImageBitmap(bm: Bitmap) {
        super.setImageBitmap(bm)
        bitmap = bm
        updateShader()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        bitmap = getBitmapFromDrawable(drawable)
        updateShader()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        bitmap = getBitmapFromDrawable(drawable)
        updateShader()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        bitmap = getBitmapFromDrawable(drawable)
        updateShader()
    }

    /**
     * Returns null for a null drawable or when the bitmap cannot be created. A BitmapDrawable's
     * own bitmap is returned without drawing.
     */
    private fun getBitmapFromDrawable(drawable: Drawable?): Bitmap? {
        if (drawable == null) {
            return null
        }

        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        try {
            // ColorDrawable reports no intrinsic size (-1), so a 2x2 bitmap filled with its color
            // is drawn instead.
            val bitmap: Bitmap = if (drawable is ColorDrawable) {
                Bitmap.createBitmap(2, 2, DEFAULT_CONFIG)
            } else {
                // Any other drawable without an intrinsic size makes createBitmap throw
                // IllegalArgumentException, which is caught below and turned into null.
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, DEFAULT_CONFIG)
            }

            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        } catch (e: OutOfMemoryError) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }

    }

    private fun updateShader() {
        if (!isReady) {
            pendingUpdate = true
            return
        }

        // With no bitmap, the previous shader and radii stay as they were.
        if (bitmap == null) {
            return
        }

        shader = BitmapShader(bitmap!!, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        imagePaint.isAntiAlias = true
        imagePaint.shader = shader

        borderPaint.style = Paint.Style.STROKE
        borderPaint.isAntiAlias = true
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth.toFloat()

        imageHeight = bitmap!!.height
        imageWidth = bitmap!!.width

        viewRect.set(0F, 0F, this.width.toFloat(), this.height.toFloat())
        // Example: a 100x80 view with borderWidth 4 gives min(76/2, 96/2) = 38. The 4 px stroke
        // then covers radius 36 to 40, touching the view's shorter edge.
        borderRadius = Math.min((viewRect.height() - borderWidth) / 2.0f, (viewRect.width() - borderWidth) / 2.0f)
        imageRect.set(borderWidth.toFloat(), borderWidth.toFloat(), viewRect.width() - borderWidth, viewRect.height() - borderWidth)
        // Same example: imageRect is (4, 4, 96, 76), so 92x72, and imageRadius = min(36, 46) = 36,
        // where the ring's inner edge starts.
        imageRadius = Math.min(imageRect.height() / 2.0f, imageRect.width() / 2.0f)

        // updateMatrix reads imageRect and the bitmap size set above, so it must run after them.
        updateMatrix()
        invalidate()
    }

    fun setBorderWidth(borderWidth: Int) {
        if (borderWidth == this.borderWidth) {
            return
        }

        this.borderWidth = borderWidth
        // The border width changes both radii and the inset of imageRect, so the full rebuild is
        // needed.
        updateShader()
    }

    fun getBorderWidth(): Int {
        return borderWidth
    }

    fun setBorderColor(borderColor: Int) {
        if (borderColor == this.borderColor) {
            return
        }

        this.borderColor = borderColor
        // Color does not change any geometry, so only the paint is updated and a redraw requested.
        borderPaint.color = borderColor
        invalidate()
    }

    fun getBorderColor(): Int {
        return borderColor
    }

    // Center-crops the bitmap into the inner circle area.
    private fun updateMatrix() {
        var scale: Float
        var dx = 0f
        var dy = 0f

        shaderMatrix.set(null)

        // Compares aspect ratios without dividing. Example: a 200x100 bitmap in a 92x72 rect gives
        // 14400 > 9200, so it is wider. Then scale = 0.72 and dx = (92 - 144) / 2 = -26, cropping
        // the sides evenly.
        if (imageWidth * imageRect.height() > imageRect.width() * imageHeight) {
            scale = imageRect.height() / imageHeight.toFloat()
            dx = (imageRect.width() - imageWidth * scale) * 0.5f
        } else {
            scale = imageRect.width() / imageWidth.toFloat()
            dy = (imageRect.height() - imageHeight * scale) * 0.5f
        }

        shaderMatrix.setScale(scale, scale)
        // Offsets are rounded to whole pixels and shifted by borderWidth to reach imageRect's
        // origin. In the example, (-26 + 0.5).toInt() = -25, so x = -21 and y = 4.
        shaderMatrix.postTranslate((dx + 0.5f).toInt() + borderWidth.toFloat(), (dy + 0.5f).toInt() + borderWidth.toFloat())
        shader?.setLocalMatrix(shaderMatrix)
    }

    companion object {
        private val DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP
        private val DEFAULT_CONFIG = Bitmap.Config.ARGB_8888
    }
}
