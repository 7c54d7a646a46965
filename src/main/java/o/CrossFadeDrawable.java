/*
 * Transition that replaces an adapter's drawable with a TransitionDrawable fading from the current
 * image to the new one.
 */
package o;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeDrawable implements Transition {
    private final boolean crossFade;
    private final int duration;

    public CrossFadeDrawable(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean applyTransition(Object obj, Transition.ViewAdapter adapter) {
        return transition((Drawable) obj, adapter);
    }

    public boolean transition(Drawable drawable, Transition.ViewAdapter adapter) {
        Drawable current = adapter.getCurrentDrawable();
        if (current == null) {
            // Color 0 is fully transparent, so when there is no current image the new one fades in
            // from nothing.
            current = new ColorDrawable(0);
        }
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{current, drawable});
        // With cross-fade on, the old layer fades out as the new one fades in; with it off, the
        // old layer stays drawn beneath.
        transitionDrawable.setCrossFadeEnabled(this.crossFade);
        transitionDrawable.startTransition(this.duration);
        adapter.setDrawable(transitionDrawable);
        return true;
    }
}
