/*
 * Two independent RxJava requests run on the io scheduler and deliver on the main one: the
 * merchant zipped with its reviews, and the customer's data. The zipped result goes through apply,
 * which rebuilds every observable section and tab flag for data binding in one pass. The customer
 * data updates only two private fields. The load parameters, such as the follow-up action and the
 * checkout params, are kept so the screen can read them back, and clear disposes whatever is still
 * running.
 */
package common;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams;
import com.vellanor.consumer.data.dto.consumer.merchant.GetMerchantReviewsResponse;
import com.vellanor.consumer.data.dto.consumer.merchant.MenuWithAttachmentDto;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantAttribute;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantAttributeValue;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.merchant.ServiceDetailObjectDto;
import com.vellanor.consumer.data.network.consumerapi.MerchantApi;

import java.util.List;

import javax.inject.Inject;

import app.LoadingState;
import app.ReviewSortField;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import o.AppSchedulers;
import o.MerchantRepository;
import o.ReviewItem;

/**
 * State of the legacy merchant detail: loads the merchant (GET /merchants/{id}), its three newest reviews and the
 * signed-in customer's data for it, and maps them into the sections the screen shows (overview, menu and event
 * sections, menu attachments, info with opening times, attribute groups, reviews) and the tabs over them.
 * {@link #loadingState} turns LOADED after every section is filled.
 */
public class MerchantDetailViewModel {
    /**
     * The count used both for the request and for the cap in apply, which drops any reviews beyond
     * it.
     */
    static final int REVIEWS_SHOWN = 3;

    /**
     * Starts IDLE. load moves it to LOADING, then to LOADED through apply, or to LOADING_ERROR
     * when the merchant request fails.
     */
    public final ObservableField<LoadingState> loadingState = new ObservableField<>(LoadingState.IDLE);
    /**
     * The overview and info objects are created once and rebound in place on each load; only
     * detailGroups receives a new object.
     */
    public final ObservableField<MerchantOverviewViewModel> overview =
            new ObservableField<>(new MerchantOverviewViewModel());
    public final ObservableField<MerchantInfoViewModel> info = new ObservableField<>(new MerchantInfoViewModel());
    public final ObservableField<MerchantDetailGroups> detailGroups =
            new ObservableField<>(new MerchantDetailGroups());
    public final ObservableBoolean hasInfo = new ObservableBoolean();
    /**
     * Starts collapsed, and toggleOpeningTimes also treats a null value as collapsed.
     */
    public final ObservableField<Boolean> openingTimesExpanded = new ObservableField<>(false);
    public final ObservableList<MenuSectionViewModel> menuSections = new ObservableArrayList<>();
    public final ObservableList<MenuSectionViewModel> eventSections = new ObservableArrayList<>();
    public final ObservableList<MenuAttachmentItem> menuAttachments = new ObservableArrayList<>();
    public final ObservableList<ReviewItem> reviewItems = new ObservableArrayList<>();
    public final ObservableBoolean hasMenuSections = new ObservableBoolean();
    public final ObservableBoolean hasEventSections = new ObservableBoolean();
    public final ObservableBoolean hasMenuAttachments = new ObservableBoolean();
    public final ObservableBoolean showMenuTab = new ObservableBoolean();
    public final ObservableBoolean showInfoTab = new ObservableBoolean();
    public final ObservableBoolean showReviewsTab = new ObservableBoolean();
    public final ObservableBoolean showTabs = new ObservableBoolean();

    private final MerchantRepository repository;
    private final MerchantApi merchantApi;
    /**
     * Holds both request subscriptions so that clear can dispose them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private int merchantId;
    private ActionAfterLoad actionAfterLoad;
    private CheckoutAdditionalParams checkoutAdditionalParams;
    private MerchantDetail merchantDetail;
    /**
     * merchantCustomerData is what the getter hands out; loadedCustomerData, made from it at load
     * time, is the baseline that hasCustomerDataChanged compares against.
     */
    private MerchantCustomerData merchantCustomerData;
    private MerchantCustomerData loadedCustomerData;

    @Inject
    public MerchantDetailViewModel(MerchantRepository repository, MerchantApi merchantApi) {
        this.repository = repository;
        this.merchantApi = merchantApi;
    }

    public void load(int merchantId, ActionAfterLoad actionAfterLoad) {
        // The same as the three-argument load, with no checkout params.
        load(merchantId, actionAfterLoad, null);
    }

    /**
     * A call while a load runs, or once the merchant is loaded, does nothing (the screen calls it again on every
     * restart); a failed load can be repeated.
     */
    public void load(int merchantId, ActionAfterLoad actionAfterLoad, CheckoutAdditionalParams params) {
        LoadingState state = loadingState.get();
        // && binds tighter than ||, so a running load blocks the call whatever its id, while
        // LOADED blocks only the same id: after LOADED for 5, load(7) starts a new load.
        if (state == LoadingState.LOADING || state == LoadingState.LOADED && merchantId == this.merchantId) {
            return;
        }
        // Stored before the requests start, so the getters already return the new id, action and
        // params while loading.
        this.merchantId = merchantId;
        this.actionAfterLoad = actionAfterLoad;
        this.checkoutAdditionalParams = params;
        loadingState.set(LoadingState.LOADING);
        // The reviews and the customer's data are extras: a failure there still shows the merchant.
        Single<GetMerchantReviewsResponse> reviews = repository
                .getReviews(merchantId, REVIEWS_SHOWN, 0, ReviewSortField.REVIEW_DATE, false)
                .onErrorReturnItem(new GetMerchantReviewsResponse());
        // zip waits for both the merchant and the reviews. A failed reviews request is replaced by
        // a response built with its no-argument constructor, so only a merchant failure reaches
        // the error handler. Loaded::new pairs the two results.
        disposables.add(Single.zip(repository.getMerchant(merchantId), reviews, Loaded::new)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.main())
                .subscribe(loaded -> apply(loaded.detail, loaded.reviews),
                        error -> loadingState.set(LoadingState.LOADING_ERROR)));
        // Runs apart from the zip, so LOADED can be set before this data arrives. Its errors are
        // ignored, which leaves both fields as they were (null on a first load).
        disposables.add(merchantApi.getMerchantCustomerData(merchantId)
                .subscribeOn(AppSchedulers.io())
                .observeOn(AppSchedulers.main())
                .subscribe(data -> {
                    merchantCustomerData = data;
                    // Made by copy() from the same three values, as the snapshot that the getter's
                    // object is compared against later.
                    loadedCustomerData = data.copy(data.isFavourite(), data.getLoyaltyPoints(), data.getPendingReview());
                }, error -> { }));
    }

    /**
     * Runs on the main thread through observeOn, so every observable field changes there.
     */
    private void apply(MerchantDetail detail, GetMerchantReviewsResponse reviews) {
        merchantDetail = detail;
        List<com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview> reviewList = reviews.getReviews();
        // Takes the larger of the server's count and the number of reviews returned, so the count
        // never falls below what is shown: a total of 0 with 2 reviews gives 2.
        int totalReviews = Math.max(reviews.getTotalNumberOfReviews(), reviewList.size());
        overview.get().bind(detail, totalReviews);

        // Each list is cleared before it is refilled, so a repeated load replaces rather than
        // appends.
        menuSections.clear();
        addSections(menuSections, detail.getSampleMenu());
        hasMenuSections.set(!menuSections.isEmpty());
        eventSections.clear();
        addSections(eventSections, detail.getPromotedSampleMenu());
        hasEventSections.set(!eventSections.isEmpty());
        menuAttachments.clear();
        // A null attachment list leaves the attachments section empty.
        if (detail.getMenusWithAttachment() != null) {
            for (MenuWithAttachmentDto menu : detail.getMenusWithAttachment()) {
                menuAttachments.add(new MenuAttachmentItem(menu));
            }
        }
        hasMenuAttachments.set(!menuAttachments.isEmpty());

        info.get().bind(detail);
        // A new groups object replaces the old one, so setting detailGroups notifies observers.
        MerchantDetailGroups groups = new MerchantDetailGroups();
        if (detail.getAttributes() != null) {
            for (MerchantAttribute attribute : detail.getAttributes()) {
                DetailGroup group = new DetailGroup(attribute.getName());
                for (MerchantAttributeValue value : attribute.getValues()) {
                    group.items.add(new DetailGroupItem(value.getName()));
                }
                // Attributes with no values are dropped, so no empty attribute group is shown.
                if (!group.items.isEmpty()) {
                    groups.groups.add(group);
                }
            }
        }
        detailGroups.set(groups);
        // Info counts as present if the info block has content or at least one attribute group
        // exists.
        hasInfo.set(!info.get().isEmpty() || !groups.groups.isEmpty());

        reviewItems.clear();
        // Caps the list at REVIEWS_SHOWN even if the server returned more.
        for (int i = 0; i < reviewList.size() && i < REVIEWS_SHOWN; i++) {
            reviewItems.add(new ReviewItem(reviewList.get(i)));
        }

        // The menu tab covers the sample menu, the events and the attachments together.
        showMenuTab.set(hasMenuSections.get() || hasEventSections.get() || hasMenuAttachments.get());
        showInfoTab.set(hasInfo.get());
        // Follows the overview's hasReviews flag, which its bind sets, rather than whether
        // reviewItems is empty.
        showReviewsTab.set(overview.get().hasReviews.get());
        // Tabs only help to move between sections: one section alone gets none.
        int tabs = (showMenuTab.get() ? 1 : 0) + (showInfoTab.get() ? 1 : 0) + (showReviewsTab.get() ? 1 : 0);
        // Menu and reviews without info give 2, so the tabs show; info alone gives 1, so they stay
        // hidden.
        showTabs.set(tabs > 1);

        loadingState.set(LoadingState.LOADED);
    }

    /**
     * Skips a null list, and any service with no items, so no empty section appears.
     */
    private static void addSections(List<MenuSectionViewModel> target, List<ServiceDetailObjectDto> services) {
        if (services == null) {
            return;
        }
        for (ServiceDetailObjectDto service : services) {
            if (!service.getServiceItems().isEmpty()) {
                target.add(new MenuSectionViewModel(service.getName(), service.getServiceItems()));
            }
        }
    }

    public int getMerchantId() {
        return merchantId;
    }

    /**
     * Null until the first successful load.
     */
    public MerchantDetail getMerchantDetail() {
        return merchantDetail;
    }

    /**
     * Null until the customer's data arrives, which may be after LOADED.
     */
    public MerchantCustomerData getMerchantCustomerData() {
        return merchantCustomerData;
    }

    public CheckoutAdditionalParams getCheckoutAdditionalParams() {
        return checkoutAdditionalParams;
    }

    /** Whether the customer's data (e.g. the favourite flag) differs from what was loaded with the merchant. */
    public boolean hasCustomerDataChanged() {
        // False while no data has arrived; otherwise true when equals finds a difference from the
        // snapshot taken at load.
        return merchantCustomerData != null && !merchantCustomerData.equals(loadedCustomerData);
    }

    public ActionAfterLoad getActionAfterLoad() {
        return actionAfterLoad;
    }

    public void clearActionAfterLoad() {
        // Replaces the action with None rather than null, so later readers still receive an action
        // object.
        actionAfterLoad = new ActionAfterLoad.None();
    }

    public void expandOpeningTimes() {
        openingTimesExpanded.set(true);
    }

    public void toggleOpeningTimes() {
        // A null value counts as collapsed, so toggling from null opens the times.
        openingTimesExpanded.set(!Boolean.TRUE.equals(openingTimesExpanded.get()));
    }

    public void clear() {
        // Disposes the running requests, so no callback updates the fields afterwards; the
        // container stays usable for later loads.
        disposables.clear();
    }

    /**
     * Carries the zip's two results to apply together.
     */
    private static final class Loaded {
        final MerchantDetail detail;
        final GetMerchantReviewsResponse reviews;

        Loaded(MerchantDetail detail, GetMerchantReviewsResponse reviews) {
            this.detail = detail;
            this.reviews = reviews;
        }
    }
}
