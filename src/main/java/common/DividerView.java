/*
 * Fills its whole area with the divider colour. Its height comes from a dimension resource
 * whatever the parent offers, while its width follows the parent.
 */
package common;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import de.vellanor.android.consumerapp.R;

/** A one-line divider between rows (e.g. between the legacy detail's reviews). */
public class DividerView extends View {

    public DividerView(Context context) {
        super(context);
        setBackgroundColor(ContextCompat.getColor(context, R.color.merchant_detail_divider));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getResources().getDimensionPixelSize(R.dimen.merchant_detail_divider_height);
        // getDefaultSize takes the parent's width for exact or at-most specs, or the suggested
        // minimum when the spec is unspecified. The height spec is ignored.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
