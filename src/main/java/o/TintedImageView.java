/*
 * Image view that applies a color filter made of a tint color and a PorterDuff mode. Both are read
 * from XML attributes at construction and can be changed later through setters, and each setter
 * reapplies the filter at once.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

public class TintedImageView extends BaseImageView
{
    /**
     * These defaults apply until readAttributes overwrites them in the constructor.
     */
    private int tintColor = 0;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_ATOP;

    public TintedImageView(final Context p0) {

        this(p0, null);
    }

    public TintedImageView(final Context p0, final AttributeSet p1) {

        this(p0, p1, 0);
    }

    public TintedImageView(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.readAttributes(context, set, n);
        this.updateColorFilter();
    }

    private void readAttributes(final Context context, final AttributeSet set, final int n) {
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, R.styleable.TintedImageView, n, 0);
        try {
            // If the attribute is absent, the color is 0.
            this.tintColor = obtainStyledAttributes.getColor(R.styleable.TintedImageView_tintColor, 0);
            // The current mode, SRC_ATOP, is passed as the fallback when the attribute is missing
            // or invalid.
            this.tintMode = TintUtils.getTintMode(obtainStyledAttributes, R.styleable.TintedImageView_tintMode, this.tintMode);
        }
        finally {
            // The finally block recycles the typed array even if a read throws.
            obtainStyledAttributes.recycle();
        }
    }

    private void updateColorFilter() {

        this.applyColorFilter();
    }

    private void applyColorFilter() {

        this.setColorFilter(this.tintColor, this.tintMode);
    }

    public void setTintColor(final int tintColor) {
        this.tintColor = tintColor;

        this.applyColorFilter();
    }

    public void setMode(final PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;

        this.applyColorFilter();
    }
}
