// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** A line between parts of a challenge screen, as thick as its thickness across its orientation. */
public class DividerView extends View {
    public enum Orientation { HORIZONTAL, VERTICAL }

    private final Orientation orientation;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = attrs != null && attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation", 0) == 1
                ? Orientation.VERTICAL : Orientation.HORIZONTAL;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public void setColor(int color) {
        setBackgroundColor(color);
    }

    public void setThickness(int thickness) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            return;
        }
        if (orientation == Orientation.HORIZONTAL) {
            params.height = thickness;
        } else {
            params.width = thickness;
        }
        setLayoutParams(params);
    }
}
