/*
 * Builds 300 ms enter and exit animations for a view, each playing a vertical translation and a
 * fade together. Both distances come from the view's measured height, so the view must already be
 * measured; an unmeasured view gives height 0 and only the fade remains. The show animation moves
 * from twice the height above its place down to 0 while fading in, and the hide animation reverses
 * that.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideAnimationFactory implements ViewAnimationProvider {
    @Override
    public Animator createShowAnimation(View decorView) {
        final int height = decorView.getMeasuredHeight();
        // Example: height 100 places the view 100 below, but the translation animator then runs
        // from -200 to 0, so this offset only matters until the animation's first frame.
        decorView.setTranslationY(height);
        Animator translateAnimator = ObjectAnimator.ofFloat(decorView, View.TRANSLATION_Y, -height * 2, 0);
        translateAnimator.setDuration(300);
        Animator alphaAnimator = ObjectAnimator.ofFloat(decorView, View.ALPHA, 0, 1);
        alphaAnimator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateAnimator, alphaAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                decorView.setVisibility(View.VISIBLE);
                // The view becomes visible with alpha 0, so it appears only as the fade raises the
                // alpha.
                decorView.setAlpha(0);
            }
        });
        return animatorSet;
    }

    @Override
    public Animator createHideAnimation(View decorView) {
        final int height = decorView.getMeasuredHeight();
        Animator translateAnimator = ObjectAnimator.ofFloat(decorView, View.TRANSLATION_Y, 0, -height * 2);
        translateAnimator.setDuration(300);
        Animator alphaAnimator = ObjectAnimator.ofFloat(decorView, View.ALPHA, 1, 0);
        alphaAnimator.setDuration(300);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateAnimator, alphaAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel and end both reset the view, so it ends up invisible and transparent
                // however the hide stops.
                resetView();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                resetView();
            }

            private void resetView() {
                decorView.setVisibility(View.INVISIBLE);
                decorView.setAlpha(0);
            }
        });
        return animatorSet;
    }
}
