package o;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the text view found in a given view.
 */
public class TextViewHolder {

    TextView textView;

    /**
     * Constructor for the class.
     * @param view view to find actual view in.
     */
    public TextViewHolder(View view) {
        // Looked up once. The field is null if view has no R.id.label.
        textView = (TextView)view.findViewById(R.id.label);
    }
}
