/*
 * A FrameLayout that adds one centred, wrap-content ProgressBar to itself when it is constructed.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The loading indicator that the screens show while their content loads: a centred progress spinner.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context) {
        // With no attributes it goes through the two-argument constructor, so both ways of
        // creating it add the spinner exactly once.
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
