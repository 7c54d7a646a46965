/*
 * Helpers that tint a progress bar with one color and read a PorterDuff mode from styled
 * attributes.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.widget.ProgressBar;

import shared.ColorResolver;

public class TintUtils
{
    public static void tintProgressBar(final Context context, final ProgressBar progressBar) {
        setProgressColor(progressBar, ColorResolver.resolve(context, R.color.progress_tint));
    }

    public static void setProgressColor(final ProgressBar progressBar, final int n) {
        // The same single-color list tints both the indeterminate and the determinate drawables.
        final ColorStateList valueOf = ColorStateList.valueOf(n);
        progressBar.setIndeterminateTintList(valueOf);
        progressBar.setProgressTintList(valueOf);
    }

    public static PorterDuff.Mode getTintMode(final TypedArray typedArray, final int n, final PorterDuff.Mode mode) {
        final int int1 = typedArray.getInt(n, -1);
        PorterDuff.Mode mode2;
        // The attribute value is used as an index into PorterDuff.Mode.values(). A missing value
        // (-1), 0 or any out-of-range index falls back to the given mode; for example, 0 returns
        // the default because the test is > 0.
        if (int1 > 0 && int1 < PorterDuff.Mode.values().length) {
            mode2 = PorterDuff.Mode.values()[int1];
        }
        else {
            mode2 = mode;
        }
        return mode2;
    }
}
