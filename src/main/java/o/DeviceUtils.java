/*
 * Fills its fields in the constructor from the default display, the theme's action bar size and
 * the platform's status bar dimension. Afterwards the getters and isLargeScreen only read those
 * fields. The static helpers don't use the measured values and work on any Context or Window.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;

import app.AppLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Measures the default display once, at construction; the stored sizes don't change on rotation or
 * resize.
 */
@Singleton
public class DeviceUtils {

    private final Application application;

    /**
     * In pixels and in the orientation the app had at construction. getSize reports the usable
     * area, which can leave out system bars.
     */
    private int screenWidth;

    private int screenHeight;

    /**
     * Both heights stay 0 when the theme lacks actionBarSize or the status bar dimension isn't
     * found.
     */
    private int actionBarHeight = 0;

    private int statusBarHeight = 0;

    /**
     * Filled in place by getMetrics in initDeviceSize. isLargeScreen reads its widthPixels and
     * density.
     */
    private DisplayMetrics displayMetrics;

    @Inject
    public DeviceUtils(Application application) {
        // Must be created before initDeviceSize, because getMetrics fills this object and does not
        // create one.
        this.displayMetrics = new DisplayMetrics();
        this.application = application;
        initDeviceSize(application);

    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getActionBarHeight() {
        return actionBarHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    private void initDeviceSize(Application application) {
        // Uses the application's window manager, so the default display is measured, not the
        // display of a particular activity.
        WindowManager wm = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        display.getMetrics(displayMetrics);

        TypedValue tv = new TypedValue();
        // Passing true follows a theme reference to the actual dimension.
        // complexToDimensionPixelSize then converts it, so 56 dp at density 3 gives 168 px.
        if (application.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, application.getResources().getDisplayMetrics());
        }

        int statusBarHeightId =
                application.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource doesn't exist, which keeps the 0 default.
        if (statusBarHeightId > 0) {
            statusBarHeight = application.getResources().getDimensionPixelSize(statusBarHeightId);
        }

        AppLogger.debug(
                "initDeviceSize: screenWidth={} screenHeight={} actionBarHeight={} statusBarHeight={} displayMetrics={}",
                screenWidth, screenHeight, actionBarHeight, statusBarHeight, displayMetrics);
    }

    
    /**
     * Uses the width measured at construction, so after a rotation it still reflects the
     * orientation the app started in.
     */
    public boolean isLargeScreen() {
        // Width in dp, rounded up. For example, 1080 px at density 2.25 gives 480 dp and counts as
        // large.
        double dpWidth = Math.ceil(displayMetrics.widthPixels / displayMetrics.density);
        return dpWidth >= 480;
    }

    
    /**
     * A constant true, so every check against it passes.
     */
    public static boolean supportsStatusBarColor() {
        return true;
    }

    
    /**
     * supportsStatusBarColor always returns true, so the color is always applied.
     */
    public static void setStatusBarColor(Window window, int color) {
        if (!supportsStatusBarColor()) {
            return;
        }

        window.setStatusBarColor(color);
    }

    
    /**
     * Result is truncated toward zero; for example, 16 dp at density 2.625 gives 42 px.
     */
    public static int dpToPx(Context context, float sizeInDp) {
        // The density comes from the given context's resources, not from the stored
        // displayMetrics, so it follows that context's configuration.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, sizeInDp, context.getResources().getDisplayMetrics()
        );
    }
}
