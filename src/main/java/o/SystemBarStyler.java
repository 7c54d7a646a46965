/*
 * Colors a window's status and navigation bars and picks dark or light bar icons to match. A flag
 * chooses between drawing content behind the bars, with transparent bars, and keeping the theme's
 * bar colors with the content fitted inside them. Missing content colors fall back to the theme
 * background. Icon darkness then follows the bar color, or the content behind the bar when the bar
 * is transparent.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.view.Window;

public class SystemBarStyler {
    /**
     * When z is true, fitsSystemWindows is cleared and the bars become transparent. num and num2
     * are the colors under the status and navigation bars; null or 0 means the theme's
     * colorBackground is used, with -16777216 (opaque black, 0xFF000000) as its default.
     */
    public static void setSystemBarColors(Window window, boolean z, Integer num, Integer num2) {
        boolean z2;
        boolean z3 = true;
        if (num == null || num.intValue() == 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!(num2 == null || num2.intValue() == 0)) {
            z3 = false;
        }
        // The theme is queried once, and only when at least one of the two colors is missing.
        if (z2 || z3) {
            int backgroundColor = ThemeColors.resolveColor(window.getContext(), android.R.attr.colorBackground, -16777216);
            if (z2) {
                num = Integer.valueOf(backgroundColor);
            }
            if (z3) {
                num2 = Integer.valueOf(backgroundColor);
            }
        }
        WindowInsetsSupport.setFitsSystemWindows(window, !z);
        int statusBarColor = getStatusBarColor(window.getContext(), z);
        int navigationBarColor = getNavigationBarColor(window.getContext(), z);
        window.setStatusBarColor(statusBarColor);
        window.setNavigationBarColor(navigationBarColor);
        // num and num2 cannot be null here, because any missing one was replaced with the
        // background color above.
        setLightStatusBar(window, useDarkIcons(statusBarColor, ThemeColors.isLightColor(num.intValue())));
        setLightNavigationBar(window, useDarkIcons(navigationBarColor, ThemeColors.isLightColor(num2.intValue())));
    }

    public static void setLightStatusBar(Window window, boolean z) {
        WindowInsetsSupport.getInsetsController(window, window.getDecorView()).setLightStatusBars(z);
    }

    public static void setLightNavigationBar(Window window, boolean z) {
        WindowInsetsSupport.getInsetsController(window, window.getDecorView()).setLightNavigationBars(z);
    }

    private static int getStatusBarColor(Context context, boolean z) {
        if (z) {
            return 0;
        }
        return ThemeColors.resolveColor(context, android.R.attr.statusBarColor, -16777216);
    }

    private static int getNavigationBarColor(Context context, boolean z) {
        // Before API 27 the navigation bar keeps the theme color at alpha 128, about half opacity,
        // instead of becoming fully transparent.
        if (z && Build.VERSION.SDK_INT < 27) {
            return ColorMath.withAlpha(ThemeColors.resolveColor(context, android.R.attr.navigationBarColor, -16777216), 128);
        }
        if (z) {
            return 0;
        }
        return ThemeColors.resolveColor(context, android.R.attr.navigationBarColor, -16777216);
    }

    /**
     * Dark icons are chosen when the bar color itself is light. For a fully transparent bar (0),
     * the color behind it decides: a transparent bar over a light background gives true.
     */
    private static boolean useDarkIcons(int i, boolean z) {
        return ThemeColors.isLightColor(i) || (i == 0 && z);
    }
}
