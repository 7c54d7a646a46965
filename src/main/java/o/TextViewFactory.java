/*
 * Inflates the common text_item layout as a TextView using the parent's context, then sets its
 * text and click listener. It returns the view without attaching it, because attachToRoot is
 * false.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class TextViewFactory {
    public static TextView createTextView(ViewGroupParent parent, String text, View.OnClickListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextView textView = (TextView) inflater.inflate(CommonR.layout.text_item, parent, false);
        textView.setText(text);
        textView.setOnClickListener(listener);
        return textView;
    }
}
