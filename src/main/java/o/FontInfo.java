/*
 * Holds one font's family name, style, file path and weight, plus a Typeface that is filled in
 * later through setTypeface.
 */
package o;

import android.graphics.Typeface;

public class FontInfo {

    private final String  familyName;
    private final String  style;
    private final String  path;
    private final float   weight;
    /**
     * This is the only non-final field, and it stays null until setTypeface is called, so callers
     * of getTypeface must handle null.
     */
    private Typeface      typeface;

    public FontInfo(final String familyName, final String style, final String path, final float weight) {
        this.familyName = familyName;
        this.style = style;
        this.path = path;
        this.weight = weight;
    }

    public String getPath() {
        return this.path;
    }

    public String getStyle() {
        return this.style;
    }

    public String getFamilyName() {
        return this.familyName;
    }

    public Typeface getTypeface() {
        return this.typeface;
    }

    public void setTypeface(final Typeface typeface) {
        this.typeface = typeface;
    }
}
