/*
 * Looks up the loyalty points layout's views by id, once, when the binding is built, and exposes
 * them as final fields.
 */
package common;

import android.view.View;

import o.PlainLayoutBinding;

import com.google.android.material.tabs.TabLayout;
import com.vellanor.consumer.legacy.ui.loyaltypoints.LoyaltyPointsSummaryView;

import de.vellanor.android.consumerapp.R;
import o.ForwardingScrollView;

/**
 * Binding of fragment_loyalty_points (LoyaltyPointsFragment): the scroll layout holding the points summary, the tabs and the
 * pager of transfer lists, and the loading view shown instead of the content.
 */
public class LoyaltyPointsBinding extends PlainLayoutBinding {
    public final ForwardingScrollView scrollLayout;
    public final View contentLayout;
    public final View loadingView;
    public final LoyaltyPointsSummaryView profileHeader;
    public final TabLayout tabLayout;
    public final View pagerContainer;
    public final PagerView viewPager;

    public LoyaltyPointsBinding(Object bindingComponent, View root) {
        // The parent binding receives the component and the root before the lookups run.
        super(bindingComponent, root);
        // findViewById returns null for an id missing from the inflated layout, so such a field
        // stays null and the failure shows up only where it is later used.
        this.scrollLayout = root.findViewById(R.id.scroll_layout);
        this.contentLayout = root.findViewById(R.id.content_layout);
        this.loadingView = root.findViewById(R.id.loading_view);
        this.profileHeader = root.findViewById(R.id.profile_header);
        this.tabLayout = root.findViewById(R.id.tab_layout);
        this.pagerContainer = root.findViewById(R.id.pager_container);
        this.viewPager = root.findViewById(R.id.view_pager);
    }
}
