/*
 * getColor passes the injected context and the resource id to ColorResolver and returns its colour
 * int unchanged.
 */
package o;

import android.content.Context;

import javax.inject.Inject;

import shared.ColorResolver;

/** The colours of colour resources, for the views' view models. */
public class ColorUtils {
    private final Context context;

    @Inject
    public ColorUtils(Context context) {
        this.context = context;
    }

    public int getColor(int colorResId) {
        return ColorResolver.resolve(context, colorResId);
    }
}
