/*
 * Maps a navigation mode and its arguments to a view to show. Only WRITE_REVIEW with
 * WriteReviewArgs can produce a view; every other combination returns null.
 */
package o;

import android.content.Context;
import android.view.View;

import com.vellanor.consumer.data.dto.consumer.reservation.Reservation;
import com.vellanor.consumer.legacy.ui.review.ReviewMerchantInfo;
import com.vellanor.consumer.legacy.ui.review.StartReviewFlowView;

public class NavigatorState
{
	public NavigatorState() {}

	public static View createView(final Context context, final NavigationMode navigationMode, final NavigationArgs navigationArgs) {
		switch (navigationMode) {
			case WRITE_REVIEW:
			if (navigationArgs instanceof WriteReviewArgs) {
				return createReviewView(context, (WriteReviewArgs) navigationArgs);
			}
			return null;
		}

		return null;
	}

	/**
	 * A review view is built only when merchant info is present, not hidden, not completed and
	 * available. The option callback wraps the same args so later choices can reach them.
	 */
	private static View createReviewView(final Context context, final WriteReviewArgs reviewArgs) {
		final ReviewMerchantInfo reviewMerchantInfo = reviewArgs.getReviewMerchantInfo();
		final Reservation reservation = reviewArgs.getReservation();
		if (reviewMerchantInfo != null && !reviewMerchantInfo.isHidden() && !reviewMerchantInfo.isCompleted() && reviewMerchantInfo.isAvailable()) {
			final StartReviewFlowView sr = new StartReviewFlowView(context);
			sr.setReviewMerchantInfo(reservation, reviewMerchantInfo, reviewArgs.getReviewSource());
			sr.setOnSelectedOptionChangedCallback(new ReviewOptionListener(reviewArgs));
			return sr;
		}

		return null;
	}
}
