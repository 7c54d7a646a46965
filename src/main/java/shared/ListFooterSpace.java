/*
 * A blank view whose width matches the parent and whose height comes from the list_footer_space
 * dimension. AbsListView.LayoutParams let a list take it as a footer row.
 */
package shared;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

/** Empty space below a list's last row (LoyaltyPointsListView), one list item high. */
public class ListFooterSpace extends View {
    public ListFooterSpace(Context context) {
        super(context);
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(de.vellanor.android.consumerapp.R.dimen.list_footer_space)));
    }
}
