/*
 * Two factories, one for each direction, that return an Animator for the given info view.
 */
package app;

import android.animation.Animator;
import android.view.View;

/** How an advanced bottom sheet shows and hides its info view. */
public interface AnimationDefinition {
    Animator createShowAnimator(View infoView);

    Animator createHideAnimator(View infoView);
}
