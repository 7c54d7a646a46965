/*
 * Extends LayerContent with drawing onto a canvas under a matrix and mapping a rectangle through a
 * matrix.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DifferentialInterpolator extends LayerContent {
    void draw(Canvas canvas, Matrix matrix, int i, DrawParams params);

    void mapRect(RectF rectF, Matrix matrix, boolean z);
}
