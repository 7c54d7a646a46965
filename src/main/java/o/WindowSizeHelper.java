/*
 * Answers layout questions from the stored Context's configuration, display metrics and resources.
 * It reads them afresh on each call and caches nothing. Results include a size class from 2 to 5
 * computed from dp sizes, half the screen width in pixels, a tablet-layout flag, and a styled
 * height that is capped when no tablet layout is used.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class WindowSizeHelper {

    private Context context;

    public static WindowSizeHelper create(Context context) {
        return new WindowSizeHelper(context);
    }

    private WindowSizeHelper(Context context) {
        this.context = context;
    }

    public int getScreenSizeClass() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        // Any width over 600dp, or a smallest width over 600dp, returns 5; for example, 640x360dp
        // gives 5.
        if (configuration.smallestScreenWidthDp > 600 || screenWidthDp > 600 || ((screenWidthDp > 960 && screenHeightDp > 720) || (screenWidthDp > 720 && screenHeightDp > 960))) {
            return 5;
        }
        // Examples: a width of 540dp gives 4; 411x731dp fails every test here and falls through to
        // 3.
        if (screenWidthDp >= 500 || ((screenWidthDp > 640 && screenHeightDp > 480) || (screenWidthDp > 480 && screenHeightDp > 640))) {
            return 4;
        }
        if (screenWidthDp >= 360) {
            return 3;
        }
        return 2;
    }

    public int getHalfScreenWidth() {
        // Integer division rounds down, so 1081 pixels gives 540.
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public boolean getUseTabletLayout() {
        return this.context.getResources().getBoolean(R.bool.use_tablet_layout);
    }

    public int getDimensionFromAttributes() {
        // Uses no AttributeSet, only the default style attribute; the TypedArray must be recycled,
        // which happens just before returning.
        TypedArray attributes = this.context.obtainStyledAttributes(null, R.styleable.SizeHelper, R.attr.sizeHelperStyle, 0);
        // MATCH_PARENT and WRAP_CONTENT come back negative, so the Math.min cap below leaves them
        // unchanged.
        int layoutDimension = attributes.getLayoutDimension(R.styleable.SizeHelper_height, 0);
        Resources resources = this.context.getResources();
        if (!getUseTabletLayout()) {
            // On non-tablet layouts the value is capped, for example 800px with a 600px maximum
            // becomes 600.
            layoutDimension = Math.min(layoutDimension, resources.getDimensionPixelSize(R.dimen.max_dimension));
        }
        attributes.recycle();
        return layoutDimension;
    }

    public boolean isTargetSdkBelow14() {
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }

    public int getDefaultDimension() {
        return this.context.getResources().getDimensionPixelSize(R.dimen.default_dimension);
    }

    public boolean isEnabled() {
        return true;
    }
}
