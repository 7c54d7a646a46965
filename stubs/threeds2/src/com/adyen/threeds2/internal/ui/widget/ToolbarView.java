// Stands in for the 3-D Secure 2 SDK type of the same name, as no served version has all that the app calls (see README): only the members that the app calls.
package com.adyen.threeds2.internal.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The challenge screen's bar: a title and a cancel button, whose press goes to the listener's {@code a()}. */
public class ToolbarView extends LinearLayout {

    public interface a_2 {
        void a();
    }

    private final TextView title;
    private final Button cancelButton;
    private a_2 listener;

    public ToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.a();
            }
        });
        addView(cancelButton);
    }

    public void setToolbarListener(a_2 listener) {
        this.listener = listener;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setCancelButtonText(String text) {
        cancelButton.setText(text);
    }

    public void setTitleTextColor(int color) {
        title.setTextColor(color);
    }

    public void setCancelButtonTextColor(int color) {
        cancelButton.setTextColor(color);
    }

    public void setTitleTypeface(Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void setCancelButtonTextTypeface(Typeface typeface) {
        cancelButton.setTypeface(typeface);
    }

    public void setTitleFontSize(int size) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
