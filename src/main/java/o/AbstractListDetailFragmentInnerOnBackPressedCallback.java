/*
 * A frame view that stands for one rating option in a review form. bindView makes a new
 * ReviewRatingOptionViewModel, gives it to the binding and hooks its select event. The
 * constructors that take attributes then read this view's option from XML into that model. When
 * the view is selected, it marks its own option as selected and reports it to the listener, if one
 * is set. An owner can push the selected option in with setSelectedReviewRatingOption, so several
 * option views can share one selection.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

public class AbstractListDetailFragmentInnerOnBackPressedCallback extends BindableFrameView<ViewDataBinding> {
    private ReviewRatingOptionViewModel state;
    private OnReviewRatingOptionSelectedListener listener = null;

    @Override
    public int getBindingLayoutId() {
        return SavedStateHandleSavingStateLiveData.Layouts.setFilters;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        // The cast needs the layout from getBindingLayoutId to inflate a
        // ReviewRatingOptionBinding; any other binding type throws ClassCastException here.
        bindView((ReviewRatingOptionBinding) viewDataBinding);
    }

    /**
     * No AttributeSet is given, so readOption is not called and the option stays as the new model
     * leaves it.
     */
    public AbstractListDetailFragmentInnerOnBackPressedCallback(Context context) {
        super(context);
    }

    public AbstractListDetailFragmentInnerOnBackPressedCallback(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // readOption reads this.state, which only bindView assigns; the super constructor has run
        // init, and so bindView, before this.
        readOption(context, attributeSet, 0);
    }

    public AbstractListDetailFragmentInnerOnBackPressedCallback(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readOption(context, attributeSet, i);
    }

    // Reads the rating option this view stands for from its XML attributes.
    private void readOption(Context context, AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, de.vellanor.android.consumerapp.R.styleable.ReviewRatingOptionView, i, 0);
        // If the reviewRatingOption attribute is absent, the option becomes Rating.NONE.
        int defaultValue = Rating.NONE.getCode();
        int value = obtainStyledAttributes.getInt(de.vellanor.android.consumerapp.R.styleable.ReviewRatingOptionView_reviewRatingOption, defaultValue);
        // The value is already copied into an int, so the TypedArray can be recycled before it is
        // used.
        obtainStyledAttributes.recycle();
        // Bindings are flushed only when setOption reports that the option changed.
        if (this.state.setOption(Rating.fromCode(value))) {
            ((ReviewRatingOptionBinding) getBinding()).executePendingBindings();
        }
    }

    public void bindView(ReviewRatingOptionBinding binding) {
        // Each call replaces the model, so state always belongs to the binding passed in most
        // recently.
        ReviewRatingOptionViewModel viewModel = new ReviewRatingOptionViewModel();
        this.state = viewModel;
        binding.setViewModel(viewModel);
        // Selecting this view marks its own option as selected and reports it.
        this.state.selectEvent.setListener(new ViewEvent.Listener() {
            @Override
            public void onEvent() {
                AbstractListDetailFragmentInnerOnBackPressedCallback.this.state.setSelectedOption(AbstractListDetailFragmentInnerOnBackPressedCallback.this.state.getOption());
                if (AbstractListDetailFragmentInnerOnBackPressedCallback.this.listener != null) {
                    AbstractListDetailFragmentInnerOnBackPressedCallback.this.listener.onReviewRatingOptionSelected(AbstractListDetailFragmentInnerOnBackPressedCallback.this.state.getSelectedOption());
                }
            }
        });
        // Flushes the bindings now so the view shows the new model at once, without waiting for
        // the next frame.
        binding.executePendingBindings();
    }

    public void setSelectedReviewRatingOption(Rating option) {
        // Unlike readOption, this always flushes the bindings, even when the selected option is
        // unchanged.
        this.state.setSelectedOption(option);
        ((ReviewRatingOptionBinding) getBinding()).executePendingBindings();
    }

    /**
     * The text is set directly on the label view, not through the view model.
     */
    public void setLabel(String str) {
        ((ReviewRatingOptionBinding) getBinding()).label.setText(str);
    }

    public void setOnReviewRatingOptionSelectedListener(OnReviewRatingOptionSelectedListener listener) {
        // Passing null clears the listener; the select handler checks for null before calling it.
        this.listener = listener;
    }
}
