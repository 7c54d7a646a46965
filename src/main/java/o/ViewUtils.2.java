/*
 * Sets a filter card's layout width from one of two dimension resources, chosen by whether an icon
 * is shown.
 */
package o;

import app.AppResources;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class ViewUtils {

	public static void setCardWidthBasedOnType(FilterCard cardView, boolean showIcon) {
		ViewGroup.LayoutParams params = cardView.getLayoutParams();
		Resources resources = cardView.getContext().getResources();
        if (showIcon) {
            params.width = resources.getDimensionPixelSize(AppResources.Dimens.merchant_listing_availability_filter_item_width_with_icon);
        } else {
            params.width = resources.getDimensionPixelSize(AppResources.Dimens.availability_filter_item_width);
        }
		// Setting the params again, even the same object, makes the view request a layout so the
		// new width takes effect.
		cardView.setLayoutParams(params);
	}
}
