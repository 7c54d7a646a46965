// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.customization;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;

/** The text style that an element of the challenge screens may be given; unset values are null, or 0 for the size. */
public class Customization {
    private String textColor;
    private String textFontName;
    private int textFontSize;

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextFontName() {
        return textFontName;
    }

    public void setTextFontName(String textFontName) {
        this.textFontName = textFontName;
    }

    public int getTextFontSize() {
        return textFontSize;
    }

    public void setTextFontSize(int textFontSize) {
        this.textFontSize = textFontSize;
    }

    /** The colour of a code such as #RRGGBB or #AARRGGBB; null when the code is absent or not a colour. */
    public static Integer parseHexColorCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        try {
            return Color.parseColor(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The font of that family name; null when no name is given. */
    public static Typeface parseTypeface(Context context, String fontName) {
        return TextUtils.isEmpty(fontName) ? null : Typeface.create(fontName, Typeface.NORMAL);
    }
}
