/*
 * Draws the view's image clipped to a circle centred in the view, with an optional stroked ring
 * around it. Each image setter turns its input into a Bitmap, and updateShader wraps that bitmap
 * in a clamped BitmapShader. It then works out the ring and image radii from the view size and
 * border width, and updateMatrix scales and centres the bitmap like CENTER_CROP. Size and
 * border-width changes rerun the same path, and onDraw only paints two circles with the prepared
 * paints. Work requested before initialize has run is deferred through pendingUpdate.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * A view that displays an image as a circle. This works by drawing the image to a shape in the
 * canvas.
 */
public class CircleImageView extends BaseImageView {

  private static final ScaleType SCALE_TYPE = ScaleType.CENTER_CROP;
  private static final Bitmap.Config BITMAP_CONFIG = Bitmap.Config.ARGB_8888;

  private final RectF innerRect = new RectF();
  private final RectF viewRect = new RectF();
  private final Matrix shaderMatrix = new Matrix();
  private final Paint imagePaint = new Paint();
  private final Paint borderPaint = new Paint();
  private int bitmapHeight;
  private int bitmapWidth;

  private int borderColor = Color.BLACK;
  private int borderWidth = 0;

  private float borderRadius;

  private float shaderRadius;
  private Bitmap bitmap;
  private BitmapShader shader;
  private boolean pendingUpdate;
  /**
   * Neither flag has an initializer, so values set while the superclass constructor runs are not
   * reset afterwards.
   */
  private boolean isReady;

  public CircleImageView(Context context) {
    super(context);
    initialize();
  }

  public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    final TypedArray a =
        context.obtainStyledAttributes(
            attrs, R.styleable.CircleImageView, defStyle, 0);

    borderWidth =
        a.getDimensionPixelSize(
            R.styleable.CircleImageView_borderWidth,
            0);
    borderColor =
        a.getColor(
            R.styleable.CircleImageView_borderColor,
            Color.BLACK);
    a.recycle();
    initialize();
  }

  public CircleImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private void initialize() {
    super.setScaleType(SCALE_TYPE);
    // If an overridden setter ran before this point, for example from the superclass constructor,
    // updateShader only set pendingUpdate, and the shader is built here instead.
    isReady = true;
    if (pendingUpdate) {
      updateShader();
      pendingUpdate = false;
    }
  }

  @Override
  public ScaleType getScaleType() {
    return SCALE_TYPE;
  }

  @Override
  public void setScaleType(ScaleType scaleType) {
    // Only CENTER_CROP is accepted, because updateMatrix always crops that way; setting it again
    // is a silent no-op.
    if (scaleType != SCALE_TYPE) {
      throw new IllegalArgumentException(
          String.format("ScaleType %s not supported.", new Object[] {scaleType}));
    }
  }

  @Override
  public void setAdjustViewBounds(boolean adjustViewBounds) {
    if (adjustViewBounds) {
      throw new IllegalArgumentException("adjustViewBounds not supported.");
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (getDrawable() == null) {
      return;
    }
    // Integer halving: a 101-pixel-wide view centres at x = 50.
    canvas.drawCircle(getWidth() / 2,
        getHeight() / 2, shaderRadius, imagePaint);
    // A stroke width of 0 would draw a one-pixel hairline in Android, so the ring is skipped
    // instead.
    if (borderWidth != 0) {
      canvas.drawCircle(getWidth() / 2,
          getHeight() / 2, borderRadius, borderPaint);
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateShader();
  }

  public void setBorderColor(int borderColor) {
    if (borderColor == this.borderColor) {
      return;
    }

    this.borderColor = borderColor;
    borderPaint.setColor(this.borderColor);
    // Colour needs no new geometry, so a redraw is enough, unlike setBorderWidth, which rebuilds
    // the shader.
    invalidate();
  }

  public void setBorderWidth(int borderWidth) {
    if (borderWidth == this.borderWidth) {
      return;
    }

    this.borderWidth = borderWidth;
    updateShader();
  }

  @Override
  public void setImageBitmap(Bitmap bm) {
    super.setImageBitmap(bm);
    bitmap = bm;
    updateShader();
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    bitmap = getBitmapFromDrawable(drawable);
    updateShader();
  }

  @Override
  public void setImageResource(int resId) {
    super.setImageResource(resId);
    // The superclass has already resolved the resource, so the bitmap is taken from the drawable
    // it now holds; setImageURI does the same.
    bitmap = getBitmapFromDrawable(getDrawable());
    updateShader();
  }

  @Override
  public void setImageURI(Uri uri) {
    super.setImageURI(uri);
    bitmap = getBitmapFromDrawable(getDrawable());
    updateShader();
  }

  /**
   * Returns null for a null drawable or when the bitmap cannot be created. A ColorDrawable is
   * rendered into a 2x2 bitmap, since one colour fills it and CLAMP stretches it.
   */
  private Bitmap getBitmapFromDrawable(Drawable drawable) {
    if (drawable == null) {
      return null;
    }

    if (drawable instanceof BitmapDrawable) {
      return ((BitmapDrawable) drawable).getBitmap();
    }

    try {
      final Bitmap bitmap;

      if (drawable instanceof ColorDrawable) {
        bitmap = Bitmap.createBitmap(2, 2, BITMAP_CONFIG);
      } else {
        // A drawable without an intrinsic size reports -1, so createBitmap throws
        // IllegalArgumentException and null is returned.
        bitmap =
            Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                BITMAP_CONFIG);
      }

      Canvas canvas = new Canvas(bitmap);
      drawable.setBounds(0, 0,
          canvas.getWidth(), canvas.getHeight());
      drawable.draw(canvas);
      return bitmap;
    } catch (OutOfMemoryError e) {
      return null;
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  private void updateShader() {
    if (!isReady) {
      pendingUpdate = true;
      return;
    }

    if (bitmap == null) {
      return;
    }

    // CLAMP repeats the edge pixels beyond the bitmap, so any area the scaled image does not cover
    // shows edge colour.
    shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

    imagePaint.setAntiAlias(true);
    imagePaint.setShader(shader);

    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setAntiAlias(true);
    borderPaint.setColor(borderColor);
    borderPaint.setStrokeWidth(borderWidth);

    bitmapHeight = bitmap.getHeight();
    bitmapWidth = bitmap.getWidth();

    viewRect.set(0, 0,
        getWidth(), getHeight());
    // The stroke is centred on its radius, so its outer edge reaches half the shorter side. For
    // example, with 100x80 and a 4-pixel border: min(38, 48) = 38, and 38 + 2 = 40 = 80 / 2.
    borderRadius =
        Math.min((viewRect.height() - borderWidth) / 2, (viewRect.width() - borderWidth) / 2);

    // The image area is inset by a full border width on every side. For 100x80 with border 4, it
    // is 92x72, which gives shaderRadius 36.
    innerRect.set(borderWidth,
        borderWidth, viewRect.width() - borderWidth,  viewRect.height() - borderWidth);
    shaderRadius = Math.min(innerRect.height() / 2, innerRect.width() / 2);

    updateMatrix();
    invalidate();
  }

  private void updateMatrix() {
    float scale;
    float dx = 0;
    float dy = 0;

    // Resets the matrix to identity, so scale and translation do not build up over repeated
    // updates.
    shaderMatrix.set(null);

    // Compares aspect ratios by cross-multiplying to avoid division. For a 200x100 bitmap in
    // 92x72, 14400 > 9200, so the bitmap is wider: scale = 72 / 100 = 0.72, and dx = (92 - 144) /
    // 2 = -26 centres the overflow.
    if (bitmapWidth * innerRect.height() > innerRect.width() * bitmapHeight) {
      scale = innerRect.height() / (float) bitmapHeight;
      dx = (innerRect.width() - bitmapWidth * scale) * 0.5f;
    } else {
      scale = innerRect.width() / (float) bitmapWidth;
      dy = (innerRect.height() - bitmapHeight * scale) * 0.5f;
    }

    shaderMatrix.setScale(scale, scale);
    // The cast truncates toward zero, so dx = -26 becomes -25; adding borderWidth then moves the
    // image into the inset area (-21 for border 4).
    shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth,
        (int) (dy + 0.5f) + borderWidth);

    shader.setLocalMatrix(shaderMatrix);
  }
}
