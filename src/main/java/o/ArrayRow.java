/*
 * Paint helpers: a glyph check, and a blend-mode setter that uses Paint.setBlendMode on API 29 and
 * later and falls back to a PorterDuff xfermode on older levels.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public final class ArrayRow {
    private static final ThreadLocal<ValuePair<android.graphics.Rect, android.graphics.Rect>> sThreadLocal = new ThreadLocal<>();

    static class Api23Impl {
        static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }

    static class Api29Impl {
        static void setBlendMode(Paint paint, Object obj) {
            paint.setBlendMode((BlendMode) obj);
        }
    }

    public static boolean hasGlyph(Paint paint, String str) {
        return ArrayRow.Api23Impl.hasGlyph(paint, str);
    }

    /**
     * The result is false only below API 29, when a non-null mode has no PorterDuff equivalent.
     */
    public static boolean setBlendMode(Paint paint, BlendModeValue blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            // A non-null mode is mapped to a platform BlendMode, and null clears it; either way
            // this path reports success.
            ArrayRow.Api29Impl.setBlendMode(paint, blendMode != null ? BlendModeMapper.Platform.toBlendMode(blendMode) : null);
            return true;
        }
        if (blendMode != null) {
            PorterDuffXfermode xfermode = null;
            PorterDuff.Mode mode = BlendModeMapper.toPorterDuffMode(blendMode);
            if (mode != null) {
                xfermode = new PorterDuffXfermode(mode);
            }
            // When the mapping fails, the xfermode is cleared rather than the previous one being
            // kept.
            paint.setXfermode(xfermode);
            return mode != null;
        }
        // A null blend mode clears any xfermode, and that counts as success.
        paint.setXfermode(null);
        return true;
    }
}
