package com.vellanor.consumer.legacy.ui.review;

import android.content.Context;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Observable;

import com.vellanor.consumer.data.dto.consumer.merchant.ReviewAttribute;
import com.vellanor.consumer.legacy.databinding.InjectedBindableView;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import o.AbstractListDetailFragmentInnerOnBackPressedCallback;
import o.CodedOutputStreamOutOfSpaceException;
import o.FragmentNavArgsLazyKt;
import o.FragmentNavigatorExternalSyntheticLambda1;
import o.FragmentNavigatorattachObservers1;
import o.InternalType;
import o.NavControllerViewModelCompanionFACTORY1;
import o.accessgetContextp;
import o.accessgetState;
import o.accesspopWithTransition;
import o.detach;
import o.getClass;
import o.getSlidingPaneLayout;
import o.loadInBackground;
import o.onLayoutChange;
import o.onPanelSlide;
import o.parseOneofField;
import o.setPreMargin;
import o.setViewModelStore;
import o.skipRawVarintSlowPath;
import o.toRoutedefault;

public class ReviewView extends InjectedBindableView<loadInBackground> {

    @Inject
    public Bus bus;
    @Inject
    public accessgetContextp jobsFactory;
    private ReviewAttributesPagerAdapter reviewAttributesPagerAdapter;
    private AttributesChangedCallback onReviewAttributesChangedCallback = new AttributesChangedCallback();
    private ErrorStateCallback showErrorDialogCallback = new ErrorStateCallback();
    private ReviewStateCallback closeReviewLayerCallback = new ReviewStateCallback();
    private boolean isShowingErrorDialog = false;
    private FragmentNavArgsLazyKt viewModel;
    private AbstractListDetailFragmentInnerOnBackPressedCallback reviewController;
    @Inject
    public FragmentNavigatorExternalSyntheticLambda1 colorUtils;
    @Inject
    public FragmentNavigatorattachObservers1 stringUtils;
    @Inject
    public CodedOutputStreamOutOfSpaceException connectivityService;
    private CloseCallback callback;
    private AttributeChangeListener attributeChangeListener;

    public ReviewView(Context context) {
        super(context);
    }

    @Override
    public int getBindingLayoutId() {
        return detach.artificialFrame.setSupportAllCaps;
    }

    @Override
    public void initBinding(loadInBackground binding) {
        reviewController = new AbstractListDetailFragmentInnerOnBackPressedCallback(stringUtils, colorUtils, connectivityService, jobsFactory);
        viewModel = reviewController.accessartificialFrame();
        binding.accessartificialFrame(viewModel);
        reviewAttributesPagerAdapter = new ReviewAttributesPagerAdapter(getContext(), viewModel.coroutineCreation.get());
        binding.coroutineCreation.setAdapter(reviewAttributesPagerAdapter);
        binding.coroutineCreation.setPageTransformer(true, new ReviewPageTransformer());
        // Two pages on each side stay built, so the neighbours drawn by the page transformer exist
        // before they scroll into view.
        binding.coroutineCreation.setOffscreenPageLimit(2);

        // The existing filters are copied first so the 500 limit is added on top of them rather
        // than replacing any already set.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(binding.accessartificialFrame.getFilters()));
        filters.add(new NavControllerViewModelCompanionFACTORY1(500));
        binding.CoroutineDebuggingKt.setOnTouchListener(this::collapseKeyboard);
        binding.coroutineCreation.setOnTouchListener(this::collapseKeyboard);
        binding.accessartificialFrame.setFilters(filters.toArray(new InputFilter[filters.size()]));
        // Keep touch events in the comment field while it is being touched, release them on finger up
        binding.accessartificialFrame.setOnTouchListener((view, event) -> {
            // The guard scopes the parent-intercept handling to the comment field; other views
            // passed here just report the event as unhandled.
            if (view == binding.accessartificialFrame) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // The mask strips the pointer index bits, so a multi-touch up still compares equal
                // to ACTION_UP and hands scrolling back to the parent.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false lets the field keep its own touch handling for cursor placement and
            // text selection.
            return false;
        });
    }

    /**
     * Touches on the pager or the outer container close the keyboard; touches on an EditText keep
     * it open. Returns false so the touch still reaches the view.
     */
    private boolean collapseKeyboard(View view, MotionEvent event) {
        if (!(view instanceof EditText)) {
            skipRawVarintSlowPath.accessartificialFrame(this).ArtificialStackFrames();
        }
        return false;
    }

    public void setReviewMerchantInfo(ReviewMerchantInfo reviewMerchantInfo, int rating) {
        reviewController.CoroutineDebuggingKt(reviewMerchantInfo, rating);
        updateAdapter();
    }

    @Override
    public void onAttachedToWindow() {
        viewModel.coroutineCreation.addOnPropertyChangedCallback(onReviewAttributesChangedCallback);
        // Attributes may have changed while detached with no callback registered; a size mismatch
        // is the signal used to rebuild the pager.
        if (viewModel.coroutineCreation.get().size() != reviewAttributesPagerAdapter.getCount()) {
            updateAdapter();
        }
        super.onAttachedToWindow();
        // A review already sent closes the layer at once, so no error dialog or state callbacks
        // are registered for a view that is going away.
        if (closeReviewLayerIfNeededAndReloadData()) {
            return;
        }
        // Checked before registering so an error state reached while detached still shows a
        // dialog, since callbacks only fire on later changes.
        showErrorDialogIfNeeded();
        viewModel.accessartificialFrame.addOnPropertyChangedCallback(showErrorDialogCallback);
        // Both the loading state and the sending state route to the same dialog callback, because
        // either can hold an error.
        viewModel._CREATION.addOnPropertyChangedCallback(showErrorDialogCallback);
        viewModel._CREATION.addOnPropertyChangedCallback(closeReviewLayerCallback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewModel.coroutineCreation.removeOnPropertyChangedCallback(onReviewAttributesChangedCallback);
        viewModel.accessartificialFrame.removeOnPropertyChangedCallback(showErrorDialogCallback);
        viewModel._CREATION.removeOnPropertyChangedCallback(showErrorDialogCallback);
        viewModel._CREATION.removeOnPropertyChangedCallback(closeReviewLayerCallback);
    }

    /**
     * Detaches the callback from every old attribute before attaching it to the new ones, so an
     * attribute dropped from the list can no longer move the pager.
     */
    private void updateAdapter() {
        for (getSlidingPaneLayout reviewAttributeViewModel : reviewAttributesPagerAdapter.getAttributes()) {
            reviewAttributeViewModel.ArtificialStackFrames(null);
        }
        // The adapter gets its own copy, so later changes to the view model list are not seen
        // until the next rebuild.
        List<getSlidingPaneLayout> attrCopy = new ArrayList<>();
        attrCopy.addAll(viewModel.coroutineCreation.get());
        for (getSlidingPaneLayout reviewAttributeViewModel : attrCopy) {
            reviewAttributeViewModel.ArtificialStackFrames(new AttributeCallback());
        }
        // The index is read before setAttributes, because the rebuild may reset the current page.
        int currentIndex = ((loadInBackground) accessartificialFrame()).coroutineCreation.accessartificialFrame();
        reviewAttributesPagerAdapter.setAttributes(attrCopy);
        // While still on the first page with a rating already set and a second page present, the
        // pager moves on by one page.
        if (currentIndex == 0 && viewModel.CoroutineDebuggingKt()._CREATION.get() != onPanelSlide.NONE
                && reviewAttributesPagerAdapter.getCount() > 1) {
            ((loadInBackground) accessartificialFrame()).coroutineCreation.setCurrentItem(1, true);
        }
    }

    /**
     * Moves forward one page and stops on the last one; on the last page, or with 0 or 1 pages,
     * nothing happens.
     */
    private void showNextPageInViewPager() {
        setPreMargin viewPager = ((loadInBackground) accessartificialFrame()).coroutineCreation;
        int currentIndex = viewPager.accessartificialFrame();
        if (currentIndex + 1 < reviewAttributesPagerAdapter.getCount()) {
            viewPager.setCurrentItem(currentIndex + 1, true);
        }
    }

    private void showErrorDialogIfNeeded() {
        // The flag allows only one dialog at a time; each dialog clears it in both of its
        // callbacks so later state changes can show the next one.
        if (!isShowingErrorDialog) {
            // Loading errors are checked before sending errors, so when both are set only the
            // loading dialog is shown.
            if (viewModel.accessartificialFrame.get() == onLayoutChange.LOADING_ERROR) {
                showLoadingErrorDialog();
            } else if (viewModel.accessartificialFrame.get() == onLayoutChange.LOADING_NETWORK_ERROR) {
                showNetworkErrorDialog(() -> reviewController.coroutineCreation());
            } else if (viewModel._CREATION.get() == accesspopWithTransition.SENDING_ERROR) {
                showSendingErrorDialog();
            } else if (viewModel._CREATION.get() == accesspopWithTransition.SENDING_NETWORK_ERROR) {
                showNetworkErrorDialog(() -> reviewController.ArtificialStackFrames());
            }
        }
    }

    private void showNetworkErrorDialog(Runnable retryLoading) {
        isShowingErrorDialog = true;
        // On the first callback the flag is cleared before the inherited handling runs. On the
        // second it is cleared before the retry, so a retry that fails again can show a new
        // dialog.
        getRetryDialogHelper().CoroutineDebuggingKt(getContext(), new getClass() {
            @Override
            public void CoroutineDebuggingKt() {
                isShowingErrorDialog = false;
                super.CoroutineDebuggingKt();
            }

            @Override
            public void coroutineBoundary() {
                isShowingErrorDialog = false;
                retryLoading.run();
            }
        });
    }

    private void showLoadingErrorDialog() {
        isShowingErrorDialog = true;
        getRetryDialogHelper().CoroutineDebuggingKt(getContext(), detach.onBackPressed.setEmojiCompatEnabled, new InternalType() {
            @Override
            public void CoroutineDebuggingKt() {
                isShowingErrorDialog = false;
                // Dismissing a loading error closes the sheet, since there is no data to review.
                closeBottomSheet();
            }

            @Override
            public void coroutineBoundary() {
                isShowingErrorDialog = false;
                reviewController.coroutineCreation();
            }
        });
    }

    private void showSendingErrorDialog() {
        parseOneofField error = viewModel.ArtificialStackFrames();
        // A sending error with an HTTP 409 response picks the other message; a missing error or
        // response falls back to the generic message.
        boolean isHTTPReviewExpired = error != null && error.coroutineBoundary() != null && error.coroutineBoundary().code() == 409;
        int message = isHTTPReviewExpired ? detach.onBackPressed.setHorizontalGravity : detach.onBackPressed.setMeasureWithLargestChildEnabled;

        isShowingErrorDialog = true;
        getRetryDialogHelper().coroutineBoundary(getContext(), message, new InternalType() {
            @Override
            public void CoroutineDebuggingKt() {
                isShowingErrorDialog = false;
            }

            @Override
            public void coroutineBoundary() {
                isShowingErrorDialog = false;
            }
        });
    }

    /**
     * Returns true when the review was sent. The sheet is closed and the view model's value is
     * posted on the bus.
     */
    private boolean closeReviewLayerIfNeededAndReloadData() {
        if (viewModel._CREATION.get() == accesspopWithTransition.SENT) {
            closeBottomSheet();
            bus.post(new accessgetState(viewModel.coroutineBoundary()));
            return true;
        }
        return false;
    }

    private void closeBottomSheet() {
        if (callback != null) {
            callback.onClose();
        }
    }

    public FragmentNavArgsLazyKt getViewModel() {
        return viewModel;
    }

    public boolean wasReviewSent() {
        // Null-safe so it can be called before initBinding has created the view model.
        return viewModel != null && viewModel._CREATION.get() == accesspopWithTransition.SENT;
    }

    public boolean hasPendingChanges() {
        // Like wasReviewSent, this returns false before initBinding has run.
        return viewModel != null && viewModel._CREATION();
    }

    public void setCallback(CloseCallback callback) {
        this.callback = callback;
    }

    public void setAttributeChangeListener(AttributeChangeListener listener) {
        attributeChangeListener = listener;
    }

    /**
     * Holds a list reference, not a copy. The list passed to the constructor comes straight from
     * the view model until the first setAttributes call.
     */
    static class ReviewAttributesPagerAdapter extends setViewModelStore {

        private List<getSlidingPaneLayout> attributes;

        public ReviewAttributesPagerAdapter(Context context, List<getSlidingPaneLayout> attributes) {
            super(context);
            this.attributes = attributes;
        }

        @Override
        public int getCount() {
            return attributes.size();
        }

        @Override
        public View CoroutineDebuggingKt(ViewGroup container, int position) {
            toRoutedefault layout = new toRoutedefault(container.getContext());
            layout.setReviewAttributeViewModel(attributes.get(position));
            return layout;
        }

        public void setAttributes(List<getSlidingPaneLayout> attributes) {
            this.attributes = attributes;
            // Called after the new list is stored, so the pager reads the new count and pages.
            CoroutineDebuggingKt();
        }

        public List<getSlidingPaneLayout> getAttributes() {
            return attributes;
        }
    }

    class ReviewPageTransformer implements setPreMargin.a_2 {
        private ReviewPageTransformer() {}

        @Override
        public void coroutineBoundary(View page, float position) {
            // Only pages of this one layout type get the scroll position; any other view is left
            // as it is.
            if (!(page instanceof toRoutedefault)) {
                return;
            }
            ((toRoutedefault) page).ArtificialStackFrames(position);
        }
    }

    public interface CloseCallback {
        void onClose();
    }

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

    class AttributeCallback implements getSlidingPaneLayout.coroutineCreation {
        private AttributeCallback() {}

        @Override
        public void accessartificialFrame(Integer sentiment) {
            skipRawVarintSlowPath.accessartificialFrame(ReviewView.this).ArtificialStackFrames();
            if (attributeChangeListener != null) {
                attributeChangeListener.onAttributeChanged(0, sentiment);
            }
            showNextPageInViewPager();
        }

        @Override
        public void coroutineCreation(ReviewAttribute attribute, Integer sentiment) {
            skipRawVarintSlowPath.accessartificialFrame(ReviewView.this).ArtificialStackFrames();
            // An attribute whose id is null is not reported, but the pager still moves on to the
            // next page.
            if (attributeChangeListener != null && attribute.CoroutineDebuggingKt() != null) {
                attributeChangeListener.onAttributeChanged(attribute.CoroutineDebuggingKt(), sentiment);
            }
            showNextPageInViewPager();
        }
    }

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
