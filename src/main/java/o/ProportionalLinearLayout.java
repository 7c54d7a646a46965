/*
 * LinearLayout that publishes one seventh of its offered width to CellSizing on every measure pass
 * and then measures as usual.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ProportionalLinearLayout extends LinearLayout {
    public ProportionalLinearLayout(Context context) {
        super(context);
    }

    public ProportionalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProportionalLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // each of the seven cells gets an equal share of the available width
        int suggestedWidth = View.MeasureSpec.getSize(widthMeasureSpec)/7;
        // Integer division drops the remainder, so a 704-pixel size gives 100. A spec of size 0
        // publishes 0. The value is set before super.onMeasure runs the normal pass.
        CellSizing.setSuggestedWidth(suggestedWidth);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
