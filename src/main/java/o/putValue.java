/*
 * Holds shadow settings: a blur radius, an x and y offset and an ARGB color. A shadow can be
 * matrix-transformed, alpha-scaled, applied to a Paint, or placed in a target holder either shared
 * or copied. applyMatrix and multiplyAlpha change the object in place.
 */
package o;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public class putValue {
    private float radius = 0.0F;
    private float dx = 0.0F;
    private float dy = 0.0F;
    private int color = 0;
    /**
     * Scratch buffer for applyMatrix, allocated on first use and never copied.
     */
    private float[] matrixPts;

    public putValue() {

    }

    public putValue(putValue other) {
        radius = other.radius;
        dx = other.dx;
        dy = other.dy;
        color = other.color;
        matrixPts = null;
    }

    public putValue(float size, float dx, float dy, int color) {
        radius = size;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
        matrixPts = null;
    }

    public float getRadius() {
        return radius;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    public int getColor() {
        return color;
    }

    public boolean isEqual(putValue shadow) {
        return (radius == shadow.radius && dx == shadow.dx && dy == shadow.dy && color == shadow.color);
    }

    public void applyMatrix(Matrix m) {
        if (matrixPts == null) {
            matrixPts = new float[2];
        }
        matrixPts[0] = dx;
        matrixPts[1] = dy;
        // mapVectors ignores the matrix translation, so a pure translate leaves dx and dy
        // unchanged, while repeated calls compound the transform.
        m.mapVectors(matrixPts);
        dx = matrixPts[0];
        dy = matrixPts[1];
        radius = m.mapRadius(radius);
    }

    public void multiplyAlpha(int alpha) {
        // Scales the stored alpha by reason.coroutineCreation(alpha, 0, 255) over 255 and keeps
        // RGB: if that yields 128 on stored alpha 200, the new alpha is round(25600 / 255.0) =
        // 100.
        color = Color.argb(Math.round((reason.coroutineCreation(alpha, 0, 255) * Color.alpha(color)) / 255.0F), Color.red(color), Color.green(color), Color.blue(color));
    }

    public void applyTo(Paint paint) {
        if (Color.alpha(color) > 0) {
            // Android removes the shadow layer for radius 0, so Math.max turns a zero radius into
            // the smallest positive float, keeping a sharp shadow.
            paint.setShadowLayer(Math.max(radius, Float.MIN_VALUE), dx, dy, color);
        } else {
            paint.clearShadowLayer();
        }
    }

    public void applyTo(int alpha, Paint paint) {
        alpha = CLString.coroutineCreation(Color.alpha(color), reason.coroutineCreation(alpha, 0, 255));
        if (alpha > 0) {
            int argb = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
            paint.setShadowLayer(Math.max(radius, Float.MIN_VALUE), dx, dy, argb);
        } else {
            paint.clearShadowLayer();
        }
    }

    public void copyWithAlpha(int alpha, CLParsingException.CoroutineDebuggingKt target) {
        target.ArtificialStackFrames = new putValue(this);
        target.ArtificialStackFrames.multiplyAlpha(alpha);
    }

    public void applyShadowTo(CLParsingException.CoroutineDebuggingKt target) {
        if (Color.alpha(color) > 0) {
            // Shares this object rather than a copy, so later applyMatrix or multiplyAlpha calls
            // show through the target; a fully transparent color stores null.
            target.ArtificialStackFrames = this;
        } else {
            target.ArtificialStackFrames = null;
        }
    }
}
