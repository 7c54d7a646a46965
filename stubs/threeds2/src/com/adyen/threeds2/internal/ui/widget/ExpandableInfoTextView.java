// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.internal.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

/** The heading of the issuer's expandable info; its check mark shows whether the info is open. */
public class ExpandableInfoTextView extends LinearLayout {
    private final CheckedTextView header;

    public ExpandableInfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        header = new CheckedTextView(context);
        header.setCheckMarkDrawable(android.R.drawable.arrow_down_float);
        addView(header);
    }

    public void setHeaderBackgroundColor(int color) {
        header.setBackgroundColor(color);
    }

    public void setStateIndicatorColor(int color) {
        header.setCheckMarkTintList(ColorStateList.valueOf(color));
    }
}
