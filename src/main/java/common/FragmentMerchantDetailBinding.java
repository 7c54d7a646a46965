/*
 * Finds the merchant detail views by id once and wraps each section's view in its own binding.
 * Clicks on the four action views are forwarded to the action handler. setViewModel observes the
 * model's loadingState, and bindState redraws on every change of it: it switches between the
 * loading and content views and, once loaded, shows each section only when the model has data for
 * it. Other model fields are read only at those moments.
 */
package common;

import o.PlainLayoutBinding;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Observable;

import com.google.android.material.appbar.AppBarLayout;
import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;
import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

import app.LoadingState;
import de.vellanor.android.consumerapp.R;

/**
 * Binding of layout fragment_merchant_detail (the legacy merchant detail): its toolbars, the scrolled sections, the
 * sticky bar with the section tabs and the reserve button. While the view model loads, the loading toolbar and
 * progress show; once it is loaded, the content with the merchant's sections, and the tabs where it has them.
 */
public class FragmentMerchantDetailBinding extends PlainLayoutBinding {
    public final Toolbar toolbar;
    public final Toolbar loadingToolbar;
    public final Toolbar stickyToolbar;
    public final AppBarLayout stickyAppBar;
    public final View loadingLayout;
    public final ObservableScrollView scrollView;
    public final View contentLayout;
    public final View tabContainer;
    public final View tabsAnchor;
    public final MerchantTabBar tabBar;
    public final View reserveButtonContainer;
    public final ReserveButton reserveButton;
    public final MerchantSectionBinding headerLayout;
    public final MerchantSectionBinding actionsLayout;
    public final MerchantSectionBinding descriptionLayout;
    public final MerchantSectionBinding mapLayout;
    public final MerchantSectionBinding menuLayout;
    public final MerchantSectionBinding attachmentsLayout;
    public final MerchantInfoLayoutBinding infoLayout;
    public final MerchantSectionBinding reviewsLayout;
    /**
     * Set only by setViewModel, which also registers the callback. bindState is reached only after
     * that, so it reads this field without a null check.
     */
    private MerchantDetailViewModel viewModel;
    private MerchantDetailFragment.ActionHandler actionHandler;

    /**
     * Kept in a field so that the same instance can be removed from the previous model when the
     * model is replaced.
     */
    private final Observable.OnPropertyChangedCallback onStateChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            bindState();
        }
    };

    public FragmentMerchantDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        loadingToolbar = root.findViewById(R.id.loading_toolbar);
        stickyToolbar = root.findViewById(R.id.sticky_toolbar);
        stickyAppBar = root.findViewById(R.id.sticky_app_bar);
        loadingLayout = root.findViewById(R.id.loading_layout);
        scrollView = root.findViewById(R.id.scroll_view);
        contentLayout = root.findViewById(R.id.content_layout);
        tabContainer = root.findViewById(R.id.tab_container);
        tabsAnchor = root.findViewById(R.id.tabs_anchor);
        tabBar = root.findViewById(R.id.tab_bar);
        reserveButtonContainer = root.findViewById(R.id.reserve_button_container);
        reserveButton = root.findViewById(R.id.reserve_button);
        headerLayout = new MerchantSectionBinding(bindingComponent, root.findViewById(R.id.header_layout));
        actionsLayout = new MerchantSectionBinding(bindingComponent, root.findViewById(R.id.actions_layout));
        descriptionLayout = new MerchantSectionBinding(bindingComponent, root.findViewById(R.id.description_layout));
        mapLayout = new MerchantSectionBinding(bindingComponent, root.findViewById(R.id.map_layout));
        menuLayout = new MerchantSectionBinding(bindingComponent, root.findViewById(R.id.menu_layout));
        attachmentsLayout = new MerchantSectionBinding(bindingComponent, root.findViewById(R.id.attachments_layout));
        infoLayout = new MerchantInfoLayoutBinding(bindingComponent, root.findViewById(R.id.info_layout));
        reviewsLayout = new MerchantSectionBinding(bindingComponent, root.findViewById(R.id.reviews_layout));
        // A click is dropped while no handler is set. The handler is looked up at click time, so
        // setting it later takes effect without rebinding.
        root.findViewById(R.id.action_call).setOnClickListener(view -> {
            if (actionHandler != null) {
                actionHandler.onCallClicked();
            }
        });
        root.findViewById(R.id.action_share).setOnClickListener(view -> {
            if (actionHandler != null) {
                actionHandler.onShareClicked();
            }
        });
        root.findViewById(R.id.action_upload_picture).setOnClickListener(view -> {
            if (actionHandler != null) {
                actionHandler.onUploadPictureClicked();
            }
        });
        root.findViewById(R.id.action_reviews).setOnClickListener(view -> {
            if (actionHandler != null) {
                actionHandler.onReviewsClicked();
            }
        });
    }

    public void setViewModel(MerchantDetailViewModel viewModel) {
        // The callback must be detached from the old model first; otherwise its state changes
        // would keep redrawing this view with the new model's data.
        if (this.viewModel != null) {
            this.viewModel.loadingState.removeOnPropertyChangedCallback(onStateChanged);
        }
        this.viewModel = viewModel;
        viewModel.loadingState.addOnPropertyChangedCallback(onStateChanged);
        // Draws the current state at once, because the callback fires only on later changes.
        bindState();
    }

    public void setActionHandler(MerchantDetailFragment.ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    private void bindState() {
        // Every state other than LOADED, including null, counts as loading and shows the loading
        // layout.
        boolean loaded = viewModel.loadingState.get() == LoadingState.LOADED;
        loadingLayout.setVisibility(loaded ? View.GONE : View.VISIBLE);
        scrollView.setVisibility(loaded ? View.VISIBLE : View.GONE);
        reserveButtonContainer.setVisibility(loaded ? View.VISIBLE : View.GONE);
        // The tabs need both a loaded state and showTabs. A change to showTabs alone causes no
        // redraw, because only loadingState is observed.
        tabContainer.setVisibility(loaded && viewModel.showTabs.get() ? View.VISIBLE : View.GONE);
        // While loading, the sections keep whatever they last showed, hidden inside the gone
        // scroll view.
        if (!loaded) {
            return;
        }
        // Only the header and description sections receive the model; the other sections get only
        // their visibility set here.
        headerLayout.setViewModel(viewModel);
        descriptionLayout.setViewModel(viewModel);
        // Once loaded, overview must hold a value, because its flags are read without null checks.
        mapLayout.getRoot().setVisibility(viewModel.overview.get().hasLocation.get() ? View.VISIBLE : View.GONE);
        // The menu section covers both menus and events, so it shows when either kind of section
        // exists.
        menuLayout.getRoot().setVisibility(
                viewModel.hasMenuSections.get() || viewModel.hasEventSections.get() ? View.VISIBLE : View.GONE);
        attachmentsLayout.getRoot().setVisibility(viewModel.hasMenuAttachments.get() ? View.VISIBLE : View.GONE);
        // The info rows are filled even when hasInfo hides the section.
        infoLayout.setInfo(viewModel.info.get());
        infoLayout.getRoot().setVisibility(viewModel.hasInfo.get() ? View.VISIBLE : View.GONE);
        reviewsLayout.getRoot().setVisibility(viewModel.overview.get().hasReviews.get() ? View.VISIBLE : View.GONE);
    }
}
