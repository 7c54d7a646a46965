/*
 * Holds one static helper, and the private constructor blocks instances.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import de.vellanor.android.consumerapp.R;

/** Builds the custom views of a tab bar's tabs. */
public final class TabViews {
    private TabViews() {}

    /** A tab showing the title; a click on it goes to the listener. */
    public static View createTabView(TabBar tabBar, String title, View.OnClickListener onClick) {
        // Uses the tab bar for layout params without attaching to it. The cast needs the layout's
        // root to be a TextView.
        TextView view = (TextView) LayoutInflater.from(tabBar.getContext())
                .inflate(R.layout.view_merchant_tab, tabBar, false);
        view.setText(title);
        view.setOnClickListener(onClick);
        return view;
    }
}
