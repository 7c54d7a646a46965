/*
 * Paint subclass whose constructors can install a PorterDuffXfermode for a given mode. It ignores
 * text locale changes, and below SDK 30 it sets alpha by rewriting the color's top byte.
 */
package o;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint() {
        super();
    }

    public CompatPaint(PorterDuff.Mode damnGoodWayMode) {
        super();
        final Xfermode damnGoodWay = new PorterDuffXfermode(damnGoodWayMode);
        setXfermode(damnGoodWay);
    }

    public CompatPaint(int flags, PorterDuff.Mode damnGoodWayMode) {
        super(flags);
        final Xfermode damnGoodWay = new PorterDuffXfermode(damnGoodWayMode);
        setXfermode(damnGoodWay);
    }

    public CompatPaint(int flags) {
        super(flags);
    }

    @Override
    public void setTextLocales(LocaleList localeList) {
        // Intentionally ignored.
    }

    @Override
    public void setAlpha(int alpha){
        if (Build.VERSION.SDK_INT < 30) {
            final int oldColor = getColor();
            final int validatedAlpha = MathUtil.clamp(alpha, 0, 255);
            // Shifts bind tighter than & and |, so this is (oldColor & 0x00FFFFFF) | (alpha <<
            // 24), which replaces only bits 24 to 31. With color 0x80FF0000 and a bounded alpha of
            // 0x40, the result is 0x40FF0000.
            final int newColor = oldColor & 0x00FFFFFF | validatedAlpha << 24;
            setColor(newColor);
        } else {
            super.setAlpha(MathUtil.clamp(alpha, 0, 255));
        }
    }

}
