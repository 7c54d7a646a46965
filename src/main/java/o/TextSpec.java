/*
 * Mutable holder for how a piece of text is drawn: its content, font, size and spacing, colours,
 * weight, position and shadow offset. All fields are public. Values are set together through
 * setValues, either by the full constructor or by a later call after the empty one.
 */
package o;

import android.graphics.PointF;

public class TextSpec {
    public Alignment alignment;
    public boolean bold;
    public String fontFamily;
    public float letterSpacing;
    public float lineSpacing;
    public int maxLines;
    public float padding;
    public PointF position;
    public PointF shadowOffset;
    public int shadowColor;
    public String text;
    public int textColor;
    public float textSize;

    /**
     * Horizontal placement of the text within its area.
     */
    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
    }

    public TextSpec(String text, String fontFamily, float textSize, Alignment alignment, int maxLines, float lineSpacing, float letterSpacing, int textColor, int shadowColor, float padding, boolean bold, PointF position, PointF shadowOffset) {
        setValues(text, fontFamily, textSize, alignment, maxLines, lineSpacing, letterSpacing, textColor, shadowColor, padding, bold, position, shadowOffset);
    }

    /**
     * Leaves every field at its default (null, 0 or false) until setValues runs; hashCode needs
     * text, fontFamily and alignment set, or it throws.
     */
    public TextSpec() {
    }

    public void setValues(String text, String fontFamily, float textSize, Alignment alignment, int maxLines, float lineSpacing, float letterSpacing, int textColor, int shadowColor, float padding, boolean bold, PointF position, PointF shadowOffset) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.textSize = textSize;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.padding = padding;
        this.bold = bold;
        this.position = position;
        this.shadowOffset = shadowOffset;
    }

    @Override
    public int hashCode() {
        // Only text, font family, size, alignment, max lines, line spacing and text colour feed
        // the hash, so specs that differ only in the other fields hash the same. textSize is added
        // as a float and the sum is then truncated to int; for example, a running value of 100
        // plus a size of 12.5 gives 112.
        int hashCode = (int) ((((this.text.hashCode() * 31) + this.fontFamily.hashCode()) * 31) + this.textSize);
        int ordinal = this.alignment.ordinal();
        // Line spacing enters the hash through its raw float bits rather than its numeric value.
        long lineSpacingBits = Float.floatToRawIntBits(this.lineSpacing);
        return ((((((hashCode * 31) + ordinal) * 31) + this.maxLines) * 31) + ((int) (lineSpacingBits ^ (lineSpacingBits >>> 32)))) * 31 + this.textColor;
    }
}
