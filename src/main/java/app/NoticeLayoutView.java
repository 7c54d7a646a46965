/*
 * A LayoutView that forwards its context and uses R.layout.notice_layout_view as its layout.
 */
package app;

import android.content.Context;

public class NoticeLayoutView extends LayoutView {
    public NoticeLayoutView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.notice_layout_view;
    }
}
