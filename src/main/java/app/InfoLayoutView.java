/*
 * A LayoutView that forwards its context and uses R.layout.info_layout_view as its layout.
 */
package app;

import android.content.Context;

public class InfoLayoutView extends LayoutView {
    public InfoLayoutView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.info_layout_view;
    }
}
