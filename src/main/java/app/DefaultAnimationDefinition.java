/*
 * Builds 300 ms animator sets that slide and fade the info view at the same time: in from its
 * measured height to zero, and back out again.
 */
package app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/** The info view slides in from below its own height while it fades in, and back out. */
public class DefaultAnimationDefinition implements AnimationDefinition {
    private static final long DURATION = 300L;

    @Override
    public Animator createShowAnimator(View infoView) {
        // The view is shown first so that the fade-in can be seen; hiding leaves it visible at
        // alpha 0.
        infoView.setVisibility(View.VISIBLE);
        // Before the view is measured its height is 0, so only the fade happens.
        return slide(infoView, infoView.getMeasuredHeight(), 0f, 0f, 1f);
    }

    @Override
    public Animator createHideAnimator(View infoView) {
        return slide(infoView, 0f, infoView.getMeasuredHeight(), 1f, 0f);
    }

    private static Animator slide(View view, float fromY, float toY, float fromAlpha, float toAlpha) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, fromY, toY),
                ObjectAnimator.ofFloat(view, View.ALPHA, fromAlpha, toAlpha));
        set.setDuration(DURATION);
        return set;
    }
}
