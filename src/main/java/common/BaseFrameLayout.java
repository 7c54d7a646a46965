/*
 * Mirrors FrameLayout's three constructors without adding behaviour. Layout inflation calls the
 * attribute-set constructor, so subclasses placed in XML rely on it.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The FrameLayout that the app's own frame views (InjectedFrameLayout, BindableFrameView) build on. */
public class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context) {
        super(context);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
