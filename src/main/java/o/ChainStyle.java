/*
 * Static helpers that set a CheckedTextView's check-mark tint list and tint mode by passing
 * straight through to the nested Impl. Impl then calls the view's own setters. The deprecated
 * getter skips Impl and reads the drawable from the view directly.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

public final class ChainStyle
{
    public static void setCheckMarkTintList(final CheckedTextView checkedTextView, final ColorStateList checkMarkTintList) {
        Impl.setCheckMarkTintList(checkedTextView, checkMarkTintList);
    }
    
    public static void setCheckMarkTintMode(final CheckedTextView checkedTextView, final PorterDuff.Mode checkMarkTintMode) {
        Impl.setCheckMarkTintMode(checkedTextView, checkMarkTintMode);
    }
    
    @Deprecated
    public static Drawable getCheckMarkDrawable(final CheckedTextView checkedTextView) {
        return checkedTextView.getCheckMarkDrawable();
    }
    
    /**
     * Holds the direct calls on the view; the outer methods add no checks or conversion before
     * delegating here.
     */
    static class Impl
    {
        
        static void setCheckMarkTintList(final CheckedTextView checkedTextView, final ColorStateList checkMarkTintList) {
            checkedTextView.setCheckMarkTintList(checkMarkTintList);
        }
        
        static void setCheckMarkTintMode(final CheckedTextView checkedTextView, final PorterDuff.Mode checkMarkTintMode) {
            checkedTextView.setCheckMarkTintMode(checkMarkTintMode);
        }
    }
}
