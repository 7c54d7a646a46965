package o;

import app.AppResources;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewUtils {

	public static void setVisible(View view, Boolean visible) {
		// A null value is treated as false.
		ViewStateHelper.setVisible(view, BooleanDefaults.valueOrDefault(visible, false));
	}

	public static void setActivated(View view, Boolean activated) {
		ViewStateHelper.setActivated(view, BooleanDefaults.valueOrDefault(activated, false));
	}

	public static void setSelected(View view, Boolean selected) {
		view.setSelected(BooleanDefaults.valueOrDefault(selected, false));
	}

	public static void setDrawableIconVisibility(TextView textView, Boolean visible) {
		// Only Boolean.TRUE shows the icon. Null or false clears all four compound drawables.
		if (Boolean.TRUE.equals(visible)) {
			textView.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextHelper.getDrawable(textView.getContext(),
					AppResources.Drawables.special_offer_icon), null, null, null);
		} else {
			textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
		}
	}

	public static void animateRotation(View view, Boolean rotate, Integer degree, Integer rotatedDegree) {
		// rotate picks rotatedDegree, otherwise degree; a null is read as 0. Example: rotate true
		// with rotatedDegree 180 gives 180.
		int angle = BooleanDefaults.valueOrDefault(rotate, false) ? IntegerDefaults.valueOrDefault(rotatedDegree, 0) : IntegerDefaults.valueOrDefault(degree, 0);
		view.clearAnimation();
		// The first call per view snaps to the angle and marks the tag. Only later calls animate,
		// so the initial bind does not spin.
		Boolean isAnimated = (Boolean) view.getTag(AppResources.Ids.rotation_initialized);
		if (isAnimated != null && isAnimated) {
			int duration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
			ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, angle);
			animator.setDuration(duration);
			// The view snaps to the target on cancel as well as on end, so an interrupted run does
			// not leave an intermediate angle.
			animator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationCancel(Animator animation) {
					super.onAnimationCancel(animation);
					view.setRotation(angle);
				}

				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					view.setRotation(angle);
				}
			});
			animator.start();
		} else {
			view.setTag(AppResources.Ids.rotation_initialized, true);
			view.setRotation(angle);
		}
	}

	public static void setCardWidthBasedOnType(FilterCard cardView, boolean showIcon) {
		ViewGroup.LayoutParams params = cardView.getLayoutParams();
		Resources resources = cardView.getContext().getResources();
        if (showIcon) {
            params.width = resources.getDimensionPixelSize(AppResources.Dimens.merchant_listing_availability_filter_item_width_with_icon);
        } else {
            params.width = resources.getDimensionPixelSize(AppResources.Dimens.availability_filter_item_width);
        }
		// The params were changed in place. Setting them again makes the new width take effect.
		cardView.setLayoutParams(params);
	}
}
