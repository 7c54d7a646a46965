/*
 * Holds a view model and a click handler for the reserve button's root view; the root's click goes
 * only to the handler, and the view model is only stored for getViewModel.
 */
package common;

import android.view.View;

import androidx.annotation.NonNull;
import o.PlainLayoutBinding;

import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

/**
 * The binding of layout/view_reserve_button: a tap on the button goes to its click handler's onReserveClicked.
 */
public class ReserveButtonBinding extends PlainLayoutBinding {
    private ReserveViewModel viewModel;
    private ReserveButton.ClickHandler clickHandler;

    public ReserveButtonBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        root.setOnClickListener(view -> {
            // Reads the handler at click time, so clicks before setClickHandler, or after it is
            // set to null, do nothing.
            if (clickHandler != null) {
                clickHandler.onReserveClicked();
            }
        });
    }

    public void setViewModel(ReserveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setClickHandler(ReserveButton.ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public ReserveViewModel getViewModel() {
        return viewModel;
    }
}
