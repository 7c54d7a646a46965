/*
 * A single-method interface, so an implementation can be written as a lambda over the given
 * bounds.
 */
package o;

import android.graphics.RectF;

public interface CornerSize {
    /**
     * Returns a value derived from the given rectangle.
     */
    float getValue(RectF rectF);
}
