/*
 * ImageButton that remembers the last visibility passed to its public setter.
 * setVisibilityInternal can change what is shown without updating that stored value.
 * getStoredVisibility returns it, starting from the view's visibility after construction.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class VisibilityTrackingImageButton extends ImageButton {
    // Last visibility that was applied with storing enabled.
    private int visibility;

    public VisibilityTrackingImageButton(Context context) {
        this(context, null);
    }

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.visibility = getVisibility();
    }

    @Override // android.view.View
    public void setVisibility(int i) {
        setVisibilityInternal(i, true);
    }

    /**
     * Passing false applies the change without storing it, so getStoredVisibility still reports
     * the earlier setting.
     */
    public final void setVisibilityInternal(int i, boolean z) {
        super.setVisibility(i);
        if (z) {
            this.visibility = i;
        }
    }

    public final int getStoredVisibility() {
        return this.visibility;
    }
}
