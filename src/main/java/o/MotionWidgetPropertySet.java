/*
 * Every method ignores its arguments and returns null, so callers must cope with null unless a
 * subclass overrides the method.
 */
package o;

import android.graphics.Typeface;

public class MotionWidgetPropertySet {

    public String getFontFamily(String family) {
        return null;
    }

    public Typeface getTypeface(String family) {
        return null;
    }

    public Typeface createTypeface(String family, String style, String text) {
        return null;
    }

    public String getString(String family, String style, String text) {
        return null;
    }
}
