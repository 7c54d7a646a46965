/*
 * Hosts a review flow: a ViewPager with one page per rating item, plus a comment field capped at
 * 500 characters. initBinding creates a ReviewPresenter and binds this view to its model. On
 * attach, observable callbacks are registered on the model. They rebuild the pager when the item
 * list changes, show retry dialogs for load and send error states, and close the sheet and post a
 * ReviewSentEvent once sendState becomes SENT. Rating any page hides the keyboard, reports the
 * change to the listener and advances the pager.
 */
package com.vellanor.consumer.legacy.ui.review;

import android.content.Context;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import app.KeyboardHelper;
import common.ApiError;
import common.RetryAction;
import o.ColorUtils;
import o.ConnectivityService;
import o.DialogFragmentNavigatorobserver1WhenMappings;
import o.LoadState;
import o.R;
import o.Rating;
import o.RatingItem;
import o.ReviewAttributeView;
import o.ReviewPresenter;
import o.ReviewRepository;
import o.ReviewSentEvent;
import o.SendState;
import o.StringUtils;
import o.ViewPagerAdapter;
import o.ViewReviewBinding;

public class ReviewView extends InjectedBindableView<ViewReviewBinding> {

    @Inject
    public Bus bus;
    @Inject
    public ReviewRepository jobsFactory;
    private ReviewAttributesPagerAdapter reviewAttributesPagerAdapter;
    /**
     * The three callbacks are kept as fields so onDetachedFromWindow can remove the same instances
     * that onAttachedToWindow added.
     */
    private AttributesChangedCallback onReviewAttributesChangedCallback = new AttributesChangedCallback();
    private ErrorStateCallback showErrorDialogCallback = new ErrorStateCallback();
    private ReviewStateCallback closeReviewLayerCallback = new ReviewStateCallback();
    /**
     * Set whenever a dialog opens and cleared in every cancel and retry handler, so repeated state
     * notifications do not stack a second dialog over the first.
     */
    private boolean isShowingErrorDialog = false;
    private DialogFragmentNavigatorobserver1WhenMappings viewModel;
    private ReviewPresenter reviewController;
    @Inject
    public ColorUtils colorUtils;
    @Inject
    public StringUtils stringUtils;
    @Inject
    public ConnectivityService connectivityService;
    /**
     * May stay null; closeBottomSheet checks it before calling.
     */
    private CloseCallback callback;
    private AttributeChangeListener attributeChangeListener;

    public ReviewView(Context context) {
        super(context);
    }

    @Override
    public int getBindingLayoutId() {
        return R.Layouts.view_review;
    }

    @Override
    public void initBinding(ViewReviewBinding binding) {
        // Most other methods dereference viewModel or reviewController, so they rely on this
        // having run first.
        reviewController = new ReviewPresenter(stringUtils, colorUtils, connectivityService, jobsFactory);
        viewModel = reviewController.getModel();
        binding.setViewModel(viewModel);
        // The adapter starts on the model's own list; updateAdapter later swaps in a copy.
        reviewAttributesPagerAdapter = new ReviewAttributesPagerAdapter(getContext(), viewModel.fragments.get());
        binding.pager.setAdapter(reviewAttributesPagerAdapter);
        binding.pager.setPageTransformer(true, new ReviewPageTransformer());
        // Pages up to two positions away from the current one stay alive instead of being
        // destroyed while swiping.
        binding.pager.setOffscreenPageLimit(2);

        // The layout's existing filters are kept and the length filter is appended, so the
        // 500-character cap does not discard them.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(binding.comment.getFilters()));
        filters.add(new InputFilter.LengthFilter(500));
        // Touches elsewhere hide the keyboard; the listener returns false so the pager and
        // container still receive the event.
        binding.container.setOnTouchListener(this::collapseKeyboard);
        binding.pager.setOnTouchListener(this::collapseKeyboard);
        binding.comment.setFilters(filters.toArray(new InputFilter[filters.size()]));
        // Keep touch events in the comment field while it is being touched, release them on finger up
        binding.comment.setOnTouchListener((view, event) -> {
            if (view == binding.comment) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking drops the pointer-index bits, so an up event is matched whatever pointer
                // it came from.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false lets the EditText keep its normal touch handling, such as placing
            // the cursor.
            return false;
        });
    }

    private boolean collapseKeyboard(View view, MotionEvent event) {
        if (!(view instanceof EditText)) {
            KeyboardHelper.forView(this).hideKeyboard();
        }
        return false;
    }

    public void setReviewMerchantInfo(ReviewMerchantInfo reviewMerchantInfo, int rating) {
        reviewController.setMerchantInfo(reviewMerchantInfo, rating);
        updateAdapter();
    }

    @Override
    public void onAttachedToWindow() {
        // Changes made while detached are not observed. Comparing only the counts catches a list
        // that grew or shrank, but not one of the same size with different items.
        viewModel.fragments.addOnPropertyChangedCallback(onReviewAttributesChangedCallback);
        if (viewModel.fragments.get().size() != reviewAttributesPagerAdapter.getCount()) {
            updateAdapter();
        }
        super.onAttachedToWindow();
        // For a review that is already sent, the view closes and returns early, so the error and
        // send callbacks are never registered.
        if (closeReviewLayerIfNeededAndReloadData()) {
            return;
        }
        // Covers an error state that was reached before the callbacks below existed.
        showErrorDialogIfNeeded();
        viewModel.state.addOnPropertyChangedCallback(showErrorDialogCallback);
        viewModel.sendState.addOnPropertyChangedCallback(showErrorDialogCallback);
        viewModel.sendState.addOnPropertyChangedCallback(closeReviewLayerCallback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewModel.fragments.removeOnPropertyChangedCallback(onReviewAttributesChangedCallback);
        viewModel.state.removeOnPropertyChangedCallback(showErrorDialogCallback);
        viewModel.sendState.removeOnPropertyChangedCallback(showErrorDialogCallback);
        viewModel.sendState.removeOnPropertyChangedCallback(closeReviewLayerCallback);
    }

    /**
     * Old items lose their callback so they stop driving this pager. The adapter gets its own list
     * copy, holding the same items, and each item gets a fresh AttributeCallback.
     */
    private void updateAdapter() {
        for (RatingItem reviewAttributeViewModel : reviewAttributesPagerAdapter.getAttributes()) {
            reviewAttributeViewModel.setCallback(null);
        }
        List<RatingItem> attrCopy = new ArrayList<>();
        attrCopy.addAll(viewModel.fragments.get());
        for (RatingItem reviewAttributeViewModel : attrCopy) {
            reviewAttributeViewModel.setCallback(new AttributeCallback());
        }
        int currentIndex = getBinding().pager.getCurrentItem();
        reviewAttributesPagerAdapter.setAttributes(attrCopy);
        // Skips a page that is already answered. Example: on reattach the pager is on index 0, the
        // current item has a rating other than NONE and the count is 3, so the pager moves to
        // index 1.
        if (currentIndex == 0 && viewModel.getCurrentFragment().rating.get() != Rating.NONE
                && reviewAttributesPagerAdapter.getCount() > 1) {
            getBinding().pager.setCurrentItem(1, true);
        }
    }

    /**
     * Stops on the last page. With a count of 3 and index 2, 3 < 3 is false, so nothing moves.
     */
    private void showNextPageInViewPager() {
        ViewPager viewPager = getBinding().pager;
        int currentIndex = viewPager.getCurrentItem();
        if (currentIndex + 1 < reviewAttributesPagerAdapter.getCount()) {
            viewPager.setCurrentItem(currentIndex + 1, true);
        }
    }

    /**
     * Load errors are checked before send errors, and at most one dialog opens per call.
     */
    private void showErrorDialogIfNeeded() {
        if (!isShowingErrorDialog) {
            if (viewModel.state.get() == LoadState.LOADING_ERROR) {
                showLoadingErrorDialog();
            } else if (viewModel.state.get() == LoadState.LOADING_NETWORK_ERROR) {
                // Retry re-runs whichever operation failed: loading here, submitting below.
                showNetworkErrorDialog(() -> reviewController.loadAttributes());
            } else if (viewModel.sendState.get() == SendState.SENDING_ERROR) {
                showSendingErrorDialog();
            } else if (viewModel.sendState.get() == SendState.SENDING_NETWORK_ERROR) {
                showNetworkErrorDialog(() -> reviewController.submitReview());
            }
        }
    }

    /**
     * Cancel only clears the flag and defers to RetryAction's default cancel; the sheet stays
     * open.
     */
    private void showNetworkErrorDialog(Runnable retryLoading) {
        isShowingErrorDialog = true;
        getRetryDialogHelper().showError(getContext(), getContext().getString(de.vellanor.android.consumerapp.R.string.error_no_connection), new RetryAction() {
            @Override
            public void cancel() {
                isShowingErrorDialog = false;
                RetryAction.super.cancel();
            }

            @Override
            public void retry() {
                isShowingErrorDialog = false;
                retryLoading.run();
            }
        });
    }

    private void showLoadingErrorDialog() {
        isShowingErrorDialog = true;
        getRetryDialogHelper().showError(getContext(), getContext().getString(de.vellanor.android.consumerapp.R.string.review_loading_error), new RetryAction() {
            @Override
            public void cancel() {
                isShowingErrorDialog = false;
                // Cancelling after a load failure closes the sheet.
                closeBottomSheet();
            }

            @Override
            public void retry() {
                isShowingErrorDialog = false;
                reviewController.loadAttributes();
            }
        });
    }

    private void showSendingErrorDialog() {
        ApiError error = viewModel.getError();
        // HTTP 409 selects the expired-review message. Any other status, or a null error, gets the
        // generic sending message.
        boolean isHTTPReviewExpired = error != null && error.getHttpStatus() == 409;
        int message = isHTTPReviewExpired ? de.vellanor.android.consumerapp.R.string.review_expired_error : de.vellanor.android.consumerapp.R.string.review_sending_error;

        isShowingErrorDialog = true;
        getRetryDialogHelper().showError(getContext(), getContext().getString(message), new RetryAction() {
            // Neither button resends; both only clear the flag so a later error can show a dialog.
            @Override
            public void cancel() {
                isShowingErrorDialog = false;
            }

            @Override
            public void retry() {
                isShowingErrorDialog = false;
            }
        });
    }

    /**
     * Also runs on every sendState change through ReviewStateCallback; only SENT acts. Returns
     * true so onAttachedToWindow skips callback registration.
     */
    private boolean closeReviewLayerIfNeededAndReloadData() {
        if (viewModel.sendState.get() == SendState.SENT) {
            closeBottomSheet();
            bus.post(new ReviewSentEvent(viewModel.getLinkedItem()));
            return true;
        }
        return false;
    }

    private void closeBottomSheet() {
        if (callback != null) {
            callback.onClose();
        }
    }

    public DialogFragmentNavigatorobserver1WhenMappings getViewModel() {
        return viewModel;
    }

    public boolean wasReviewSent() {
        // The null checks let callers query before initBinding has run.
        return viewModel != null && viewModel.sendState.get() == SendState.SENT;
    }

    public boolean hasPendingChanges() {
        return viewModel != null && viewModel.hasChanges();
    }

    public void setCallback(CloseCallback callback) {
        this.callback = callback;
    }

    public void setAttributeChangeListener(AttributeChangeListener listener) {
        attributeChangeListener = listener;
    }

    /**
     * createView builds a fresh ReviewAttributeView for the requested position and binds it to
     * that item.
     */
    static class ReviewAttributesPagerAdapter extends ViewPagerAdapter {

        private List<RatingItem> attributes;

        public ReviewAttributesPagerAdapter(Context context, List<RatingItem> attributes) {
            super(context);
            this.attributes = attributes;
        }

        @Override
        public int getCount() {
            return attributes.size();
        }

        @Override
        public View createView(ViewGroup container, int position) {
            ReviewAttributeView layout = new ReviewAttributeView(container.getContext());
            layout.setReviewAttributeViewModel(attributes.get(position));
            return layout;
        }

        public void setAttributes(List<RatingItem> attributes) {
            this.attributes = attributes;
            // Makes the ViewPager re-read getCount after the list is replaced.
            notifyDataSetChanged();
        }

        public List<RatingItem> getAttributes() {
            return attributes;
        }
    }

    /**
     * Passes each page's scroll offset to the page. Pages that are not ReviewAttributeView are
     * left untouched.
     */
    class ReviewPageTransformer implements ViewPager.PageTransformer {
        private ReviewPageTransformer() {}

        @Override
        public void transformPage(View page, float position) {
            if (!(page instanceof ReviewAttributeView)) {
                return;
            }
            ((ReviewAttributeView) page).setScrollPosition(position);
        }
    }

    public interface CloseCallback {
        void onClose();
    }

    /**
     * Registered on both state and sendState, so a change to either re-evaluates which dialog to
     * show.
     */
    class ErrorStateCallback extends Observable.OnPropertyChangedCallback {
        private ErrorStateCallback() {}

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            showErrorDialogIfNeeded();
        }
    }

    class ReviewStateCallback extends Observable.OnPropertyChangedCallback {
        private ReviewStateCallback() {}

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            closeReviewLayerIfNeededAndReloadData();
        }
    }

    class AttributeCallback implements RatingItem.Callback {
        private AttributeCallback() {}

        @Override
        public void onOverallRatingChanged(Integer sentiment) {
            KeyboardHelper.forView(ReviewView.this).hideKeyboard();
            if (attributeChangeListener != null) {
                // The overall rating is reported with attribute id 0.
                attributeChangeListener.onAttributeChanged(0, sentiment);
            }
            showNextPageInViewPager();
        }

        @Override
        public void onAttributeRatingChanged(ReviewAttribute attribute, Integer sentiment) {
            KeyboardHelper.forView(ReviewView.this).hideKeyboard();
            // An attribute with a null id is not reported, but the pager still advances.
            if (attributeChangeListener != null && attribute.getId() != null) {
                attributeChangeListener.onAttributeChanged(attribute.getId(), sentiment);
            }
            showNextPageInViewPager();
        }
    }

    /**
     * Fires when the model's fragments property changes, replacing the adapter's list.
     */
    class AttributesChangedCallback extends Observable.OnPropertyChangedCallback {
        private AttributesChangedCallback() {}

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            updateAdapter();
        }
    }

    public interface AttributeChangeListener {
        void onAttributeChanged(int attrId, Integer sentiment);
    }
}
