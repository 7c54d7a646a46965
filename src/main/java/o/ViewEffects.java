/*
 * Static view helpers: announcing text for accessibility, counting days in a month, and building a
 * bounce animation that scales a view.
 */
package o;

import android.view.View;

import com.nineoldandroids.animation.Keyframe;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.PropertyValuesHolder;
import com.nineoldandroids.view.animation.AnimatorProxy;

public class ViewEffects {
    public static void announceAccessibility(View view, CharSequence charSequence) {
        // isAnnounceSupported always returns true, so only a null view or null text stops the
        // announcement.
        if(isAnnounceSupported() && view != null) {
            if(charSequence != null) {
                view.announceForAccessibility(charSequence);
            }
        }
    }

    // Month is zero-based (0 = January).
    public static int daysInMonth(int month, int year) {
        switch(month) {
            case 0: 
            case 2: 
            case 4: 
            case 6: 
            case 7: 
            case 9: 
            case 11: {
                return 0x1F;
            }
            case 1: {
                return year % 4 == 0 ? 29 : 28;
            }
            case 3: 
            case 5: 
            case 8: 
            case 10: {
                return 30;
            }
            default: {
                throw new IllegalArgumentException("Invalid Month");
            }
        }
    }

    public static ObjectAnimator createBounceAnimator(View view, float f, float f1) {
        // Scale starts at 1, reaches f at 27.5% of the time (about 150 ms of 544), reaches f1 at
        // 69% (about 375 ms), and ends back at 1. The same keyframes drive scaleX and scaleY, so
        // the view scales evenly.
        Keyframe[] keyframes = {Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.275f, f), Keyframe.ofFloat(0.69f, f1), Keyframe.ofFloat(1.0f, 1.0f)};
        // The view is wrapped in an AnimatorProxy when the library reports that one is needed, so
        // the scale properties can still be animated.
        return ObjectAnimator.ofPropertyValuesHolder((AnimatorProxy.NEEDS_PROXY ? AnimatorProxy.wrap(view) : view), new PropertyValuesHolder[]{PropertyValuesHolder.ofKeyframe("scaleX", keyframes), PropertyValuesHolder.ofKeyframe("scaleY", keyframes)}).setDuration(544L);
    }

    public static boolean isAnnounceSupported() {
        return true;
    }
}
