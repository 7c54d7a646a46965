/*
 * Finds the form's views by id in the inflated root and ties them to one view model. Typed text is
 * copied into the model's text, and a tap on send runs its backCallback. The counter, the send
 * button's state and the comment field's state are reapplied by bindModel whenever counterText or
 * backCallback.enabled changes. setViewModel moves those subscriptions from the old model to the
 * new one, so only the current model drives the views.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import de.vellanor.android.consumerapp.R;

/**
 * The binding of layout/view_review (the review form): the attribute pager, the comment (two-way
 * with the view model's text), its length counter and the send button (the view model's command).
 */
public class ViewReviewBinding extends PlainLayoutBinding {
    public final View container;
    public final ViewPager pager;
    public final EditText comment;
    public final TextView counter;
    public final Button send;
    private DialogFragmentNavigatorobserver1WhenMappings viewModel;

    /**
     * A single shared instance lets setViewModel unregister exactly what it registered; any change
     * reapplies all three view states, not just the one that changed.
     */
    private final Observable.OnPropertyChangedCallback refresh = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            bindModel();
        }
    };

    public ViewReviewBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        container = root.findViewById(R.id.review_container);
        pager = root.findViewById(R.id.review_pager);
        comment = root.findViewById(R.id.review_comment);
        counter = root.findViewById(R.id.review_counter);
        send = root.findViewById(R.id.review_send);
        comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes only when the text differs from the model's, so echoing the same value
                // does not set it again; before a model is attached, typing changes nothing.
                if (viewModel != null && !s.toString().equals(viewModel.text.get())) {
                    viewModel.text.set(s.toString());
                }
            }
        });
        // Taps before setViewModel are ignored.
        send.setOnClickListener(view -> {
            if (viewModel != null) {
                viewModel.backCallback.execute();
            }
        });
    }

    public void setViewModel(DialogFragmentNavigatorobserver1WhenMappings viewModel) {
        // Unsubscribes from the previous model first, so a replaced model's changes stop reaching
        // these views.
        if (this.viewModel != null) {
            this.viewModel.counterText.removeOnPropertyChangedCallback(refresh);
            this.viewModel.backCallback.enabled.removeOnPropertyChangedCallback(refresh);
        }
        // The new model must not be null, since its observables are subscribed right away.
        this.viewModel = viewModel;
        viewModel.counterText.addOnPropertyChangedCallback(refresh);
        viewModel.backCallback.enabled.addOnPropertyChangedCallback(refresh);
        // Applies the current values at once, because the callbacks fire only on later changes.
        bindModel();
    }

    public DialogFragmentNavigatorobserver1WhenMappings getViewModel() {
        return viewModel;
    }

    /**
     * Called only from setViewModel and from refresh, and refresh is registered only on a set
     * model, so a model is always present here.
     */
    private void bindModel() {
        counter.setText(viewModel.counterText.get());
        // A value that is not exactly TRUE, null included, leaves the button disabled.
        send.setEnabled(Boolean.TRUE.equals(viewModel.backCallback.enabled.get()));
        comment.setEnabled(Boolean.TRUE.equals(viewModel.sendEnabled.get()));
    }
}
