/*
 * Horizontal scroll view that calls fullScroll(66) after every layout pass, once the superclass
 * has positioned its child.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ScrollToEndScrollView extends HorizontalScrollView {
    public ScrollToEndScrollView(Context context) {
        super(context);
    }

    public ScrollToEndScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ScrollToEndScrollView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        // Runs on each onLayout, so any position the user scrolled to is replaced whenever layout
        // happens again.
        fullScroll(66);
    }
}
