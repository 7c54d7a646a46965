/*
 * Holds the observable state a merchant detail screen binds to. load asks the repository for one
 * merchant by id, and on success applyDetail passes the detail through the mappers into the
 * observable lists and Boolean flags, then marks the state LOADED. loadState gates the flow: load
 * is ignored while LOADING, and retryIfFailed reloads the stored id only after LOADING_ERROR.
 * loadPage stores the callback and optional checkout parameters before loading, and the last
 * detail and customer data are kept for the getters and handleDialog.
 */
package o;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.vellanor.consumer.core.navigation.args.CheckoutAdditionalParams;
import com.vellanor.consumer.data.dto.consumer.merchant.ExcerptMerchantData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantCustomerData;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail;
import com.vellanor.consumer.data.dto.consumer.merchant.MerchantReview;

import java.util.ArrayList;
import java.util.List;

public class MerchantDetailViewModel extends BaseViewModel {

    /**
     * Starts at IDLE, becomes LOADING while a request is out, then LOADED or LOADING_ERROR.
     */
    public final ObservableField<LoadState> loadState = new ObservableField<>(LoadState.IDLE);
    public final ObservableField<Boolean> hasCustomer = new ObservableField<>(false);
    public final ObservableField<Boolean> hasDetails = new ObservableField<>(false);
    public final ObservableField<Boolean> hasMultipleSections = new ObservableField<>(false);
    public final ObservableField<Boolean> hasAnyContent = new ObservableField<>(false);
    public final ObservableField<Boolean> hasRating = new ObservableField<>(false);
    public final ObservableField<Boolean> hasHours = new ObservableField<>(false);
    public final ObservableField<Boolean> hasPhotos = new ObservableField<>(false);
    public final ObservableList<CategoryItem> categories = new ObservableArrayList<>();
    public final ObservableField<MerchantScreenState> content = new ObservableField<>();
    public final ObservableField<MerchantStateHolder> stateHolder = new ObservableField<>();
    public final ObservableList<ReviewItem> reviewItems = new ObservableArrayList<>();
    public final ObservableField<ReviewFilter> reviewFilter = new ObservableField<>();
    public final ObservableField<Boolean> hasTags = new ObservableField<>(false);
    public final ObservableList<MerchantInfoItem> tags = new ObservableArrayList<>();
    public final ObservableField<Boolean> hasFeatures = new ObservableField<>(false);
    public final ObservableList<MerchantInfoItem> features = new ObservableArrayList<>();
    public final ObservableField<Boolean> hasServices = new ObservableField<>(false);
    public final ObservableList<ServiceItem> services = new ObservableArrayList<>();
    public final ObservableField<Boolean> isOpenNow = new ObservableField<>(false);
    public final ObservableField<Boolean> expanded = new ObservableField<>(false);
    public final ObservableField<HoursState> hoursState = new ObservableField<>();
    public final ObservableField<PhotoState> photoState = new ObservableField<>();
    public final ObservableField<Boolean> isVerified = new ObservableField<>(false);
    public final ObservableField<Boolean> isFavorite = new ObservableField<>(false);
    public final ObservableField<Boolean> hasPhone = new ObservableField<>(false);
    public final ObservableField<Boolean> hasWebsite = new ObservableField<>(false);
    public final ObservableField<Boolean> hasEmail = new ObservableField<>(false);
    public final ObservableField<Boolean> hasContactInfo = new ObservableField<>(false);

    private final MerchantRepository repository;
    private final MerchantScreenStateMapper navigator;
    private final ReviewItemMapper reviewMapper;
    private final MerchantInfoMapper detailMapper;
    private final HoursStateMapper infoMapper;
    private final PhotoStateMapper ratingMapper;
    private final ServiceItemMapper serviceMapper;
    private final MerchantDialogHandler dialogHandler;
    private final MerchantResultHandler resultHandler;

    /**
     * Id of the merchant last requested; it stays zero until a load, which retryIfFailed treats as
     * nothing to retry.
     */
    private int page;
    private MerchantDetail merchantDetail;
    private MerchantCustomerData customerData;
    private CheckoutAdditionalParams checkoutParams;
    private boolean loaded = false;
    private MerchantDetailCallback callback = null;

    public MerchantDetailViewModel(
            StateHolderDependencies sharedElements,
            MerchantRepository repository,
            MerchantScreenStateMapper navigator,
            ReviewItemMapper reviewMapper,
            MerchantInfoMapper detailMapper,
            HoursStateMapper infoMapper,
            PhotoStateMapper ratingMapper,
            ServiceItemMapper serviceMapper,
            MerchantDialogHandler dialogHandler,
            MerchantResultHandler resultHandler
    ) {
        this.repository = repository;
        this.navigator = navigator;
        this.reviewMapper = reviewMapper;
        this.detailMapper = detailMapper;
        this.infoMapper = infoMapper;
        this.ratingMapper = ratingMapper;
        this.serviceMapper = serviceMapper;
        this.dialogHandler = dialogHandler;
        this.resultHandler = resultHandler;

        // The screen state exists from the start because applyDetail reads content.get() and has
        // the screen mapper update that object in place rather than replacing it.
        content.set(navigator.create(null));
        MerchantStateHolder model = new MerchantStateHolder(sharedElements);
        model.setActive(true);
        stateHolder.set(model);
        // A filter is set here so applyDetail can call apply on it without a null check.
        reviewFilter.set(new ReviewFilter());
    }

    public void loadPage(int location, MerchantDetailCallback callback) {
        page = location;
        this.callback = callback;
        load(location);
    }

    /**
     * Unlike the two-argument overload, this also replaces checkoutParams, which applyDetail later
     * binds into the state holder; the other overload keeps whatever value was stored before.
     */
    public void loadPage(int location, MerchantDetailCallback callback, CheckoutAdditionalParams checkoutAdditionalParams) {
        page = location;
        this.callback = callback;
        checkoutParams = checkoutAdditionalParams;
        load(location);
    }

    public void retryIfFailed() {
        // A page of zero or below means no merchant id is stored yet.
        if (page <= 0)
            return;
        if (loadState.get() == LoadState.LOADING_ERROR)
            load(page);
    }

    public void load(int merchantId) {
        // A second call while a request is in flight does nothing, even for a different id, and
        // page is left unchanged.
        if (loadState.get() == LoadState.LOADING)
            return;

        page = merchantId;
        loadState.set(LoadState.LOADING);

        MerchantDetailRequest request = repository.loadMerchant(merchantId, true, true);

        request.subscribe(new RequestListener() {
            @Override
            public void onSuccess() {
                // The detail, customer data and reviews are read back from the request object once
                // it reports success.
                applyDetail(request.getDetail(), request.getCustomerData(), request.getReviews());
            }

            @Override
            public void onError(RequestError t) {
                // Only the state changes on failure; data from an earlier successful load stays
                // bound, and retryIfFailed can reload.
                loadState.set(LoadState.LOADING_ERROR);
            }
        });
    }

    private void applyDetail(MerchantDetail detail, MerchantCustomerData customerData, List<MerchantReview> reviews) {

        merchantDetail = detail;
        this.customerData = customerData;
        // This is the same object the constructor created, so views bound to content see the
        // update without a new value being set.
        MerchantScreenState screen = content.get();

        navigator.update(screen, detail, customerData);

        stateHolder.get().bind(
                new ExcerptMerchantData(detail),
                checkoutParams
        );

        // Each list is cleared and refilled, and its has flag follows whether the refilled list is
        // empty.
        tags.clear();
        tags.addAll(detailMapper.mapTags(detail));
        hasTags.set(!tags.isEmpty());

        features.clear();
        features.addAll(detailMapper.mapFeatures(detail));
        hasFeatures.set(!features.isEmpty());

        services.clear();
        services.addAll(serviceMapper.map(detail.getServices()));
        hasServices.set(!services.isEmpty());

        hoursState.set(infoMapper.map(detail));
        photoState.set(ratingMapper.map(detail));

        // Example: with hours and photo states both hidden, the flag is true only when the screen
        // both shows the open status and reports open now.
        isOpenNow.set(hoursState.get().visible.get() ||
                photoState.get().visible.get() ||
                (screen.showOpenStatus.get() && screen.openNow.get()));

        isVerified.set(screen.verified.get());

        hasAnyContent.set(hasTags.get() || hasFeatures.get() || hasServices.get());
        // hasRating copies isOpenNow, so both flags always hold the same value after a load.
        hasRating.set(isOpenNow.get());
        hasHours.set(screen.hasHours.get());

        // Counts the three section flags; for example tags present, isOpenNow false and hours
        // present gives 1 + 0 + 1 = 2, so the flag becomes true.
        hasMultipleSections.set((hasAnyContent.get() ? 1 : 0) + (hasRating.get() ? 1 : 0) + (hasHours.get() ? 1 : 0) > 1);
        // When the screen has no hours or the merchant is not verified, hasContactInfo keeps its
        // previous value.
        if (screen.hasHours.get() && isVerified.get())
            hasContactInfo.set(hasEmail.get());

        // Example: a photo count of 4 sets the flag, while 3 clears it.
        hasPhotos.set(screen.photoCount.get() > 3);

        // A null or empty review list leaves the items from an earlier load in place instead of
        // clearing them.
        if (!CollectionUtils.isNullOrEmpty(reviews)) {
           reviewItems.clear();
           reviewItems.addAll(reviewMapper.mapReviews(reviews));
        }

        ReviewFilterData filter = detail.getReviewFilterData();
        // Without filter data in the detail, the filter keeps its current state.
        if (filter != null)
            reviewFilter.get().apply(filter);

        // Missing customer data counts as not authenticated.
        boolean isAuthenticated = customerData != null && customerData.isAuthenticated();
        hasCustomer.set(isAuthenticated);

        List<String> categoryNames = detail.getCategoryNames();
        // As with reviews, a null or empty name list keeps the earlier categories; the new items
        // are built first and swapped in with one clear and one addAll.
        if (!CollectionUtils.isNullOrEmpty(categoryNames)) {
            List<CategoryItem> categoryItems = new ArrayList<>();
            for (String categoryName : categoryNames) {
                categoryItems.add(new CategoryItem(categoryName));
            }
            categories.clear();
            categories.addAll(categoryItems);
        }

        // Set only after every field above is updated, so observers of loadState see the full
        // result.
        loadState.set(LoadState.LOADED);
    }

    public int getPage() {
        return page;
    }

    public MerchantDetail getMerchantDetail() {
        return merchantDetail;
    }

    public MerchantCustomerData getCustomerData() {
        return customerData;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public MerchantDetailCallback getCallback() {
        return callback;
    }

    public void clearCallback() {
        callback = null;
    }

    public void toggleExpanded() {
        // expanded starts as false, so get() never returns null here.
        expanded.set(!expanded.get());
    }

    public void handleDialog(DialogAction model, int itemId) {
        MerchantDetail detail = merchantDetail;

        // Dialog actions are ignored until a detail has been loaded.
        if (detail == null)
            return;

        dialogHandler.handle(detail, model, itemId);
    }
}
