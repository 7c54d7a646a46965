/*
 * Frame layout that inflates one fixed layout resource into itself from each of its three
 * constructors. Its children therefore exist as soon as the view is constructed.
 */
package o;

import app.AppResources;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InflatingFrameLayout extends FrameLayout {
    public InflatingFrameLayout(Context context) {
        super(context);
        inflateLayout();
    }

    public InflatingFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout();
    }

    public InflatingFrameLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        inflateLayout();
    }

    private void inflateLayout() {
        // Passing this as the root attaches the inflated views as children of this layout.
        inflate(getContext(), AppResources.Layouts.inflatingFrame, this);
    }
}
