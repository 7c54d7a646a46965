/*
 * Adds nothing to TabBar beyond its two constructors; the one taking an AttributeSet lets layout
 * inflation create it.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

/** The legacy merchant detail's section tabs (menu, info, reviews). */
public class MerchantTabBar extends TabBar {

    public MerchantTabBar(Context context) {
        super(context);
    }

    public MerchantTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
