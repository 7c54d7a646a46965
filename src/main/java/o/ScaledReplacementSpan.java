/*
 * Base for spans that draw a glyph scaled to the current font's line height. The span reports the
 * scaled width as its size and leaves the line metrics unchanged.
 */
package o;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public abstract class ScaledReplacementSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    private final GlyphMetadata metadata;
    private short scaledHeight = -1;
    private short scaledWidth = -1;
    private float scale = 1.0f;

    ScaledReplacementSpan(GlyphMetadata forMetadata) {
        Checks.checkNotNull(forMetadata, "metadata cannot be null");
        metadata = forMetadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(fontMetrics);

        // scale the glyph so that its height matches the font's line height
        scale = (Math.abs(fontMetrics.descent - fontMetrics.ascent) * 1f) / metadata.getHeight();

        // With ascent -28 and descent 8 the line height is 36, so a glyph 72 high and 100 wide
        // gets scale 0.5, height 36 and width 50, each truncated to short.
        scaledHeight = (short) ((float) metadata.getHeight() * scale);
        scaledWidth = (short) ((float) metadata.getWidth() * scale);

        // Copying the paint's own metrics makes the line keep its normal height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetrics.ascent;
            fontMetricsInt.descent = fontMetrics.descent;

            fontMetricsInt.top = fontMetrics.top;
            fontMetricsInt.bottom = fontMetrics.bottom;
        }

        return scaledWidth;
    }

    final GlyphMetadata getMetadata() {
        return metadata;
    }

    /**
     * Returns -1 until getSize has run.
     */
    final int getScaledWidth() {
        return scaledWidth;
    }
}
