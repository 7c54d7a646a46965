/*
 * Adds nothing to Material's TabLayout beyond the two constructors needed for creation in code and
 * from XML layouts.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/** The legacy screens' tab bar: Material's tab layout, whose tabs carry custom views. */
public class TabBar extends TabLayout {

    public TabBar(Context context) {
        super(context);
    }

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
