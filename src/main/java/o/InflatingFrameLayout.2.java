/*
 * Frame layout that inflates a fixed layout resource into itself when constructed; the two shorter
 * constructors chain to the three-argument one, so every construction path inflates.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InflatingFrameLayout extends FrameLayout {
    public InflatingFrameLayout(Context context) {
        this(context, null);
    }

    public InflatingFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InflatingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Passing this as the root attaches the inflated views directly as children.
        inflate(getContext(), R.Layouts.inflating_frame_layout, this);
    }
}
