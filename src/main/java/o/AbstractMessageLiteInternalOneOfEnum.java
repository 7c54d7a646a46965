package o;

import android.graphics.RectF;

public interface AbstractMessageLiteInternalOneOfEnum {
    /**
     * Returns a value derived from the given rectangle.
     */
    float getValue(RectF rectF);
}
