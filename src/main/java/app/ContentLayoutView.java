/*
 * A LayoutView whose three constructors pass their arguments straight to the matching superclass
 * constructors. Its getLayoutId supplies R.layout.content_layout_view as the layout to use.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

public class ContentLayoutView extends LayoutView {
    public ContentLayoutView(Context context) {
        super(context);
    }

    public ContentLayoutView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ContentLayoutView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.content_layout_view;
    }
}
