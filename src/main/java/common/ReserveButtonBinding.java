package common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ui.reserve.ReserveButton;

/**
 * The binding of layout/view_reserve_button: a tap on the button goes to its click handler's onReserveClicked.
 */
public class ReserveButtonBinding extends ViewDataBinding {
    private ReserveViewModel viewModel;
    private ReserveButton.ClickHandler clickHandler;

    public ReserveButtonBinding(Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setOnClickListener(view -> {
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

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
