/*
 * Starts a list of animators together in one AnimatorSet, with an idle animator added to the list
 * whose length covers the latest end time.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorUtils {

    
    public static void playTogetherWithDelay(AnimatorSet animatorSet, List<Animator> animList) {
        int animListSize = animList.size();
        long totalInterval = 0;
        for (int i = 0; i < animListSize; i++) {
            Animator animator = animList.get(i);
            // Each animator ends at its start delay plus its duration. For example, delay 100 with
            // duration 300 and delay 0 with duration 250 give a 400 ms pad.
            totalInterval = Math.max(totalInterval,
                    animator.getStartDelay() + animator.getDuration());
        }
        Animator endAnim = ValueAnimator.ofInt(0, 0);
        endAnim.setDuration(totalInterval);
        // The pad is inserted into the caller's own list, so that list grows by one.
        animList.add(0, endAnim);

        animatorSet.playTogether(animList);
    }
}
