package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_advanced_bottom_sheet: the dimmed background, the content frame and the toolbar; no variables. */
public class FragmentAdvancedBottomSheetBinding extends ViewDataBinding {
    public final View background;
    public final FrameLayout container;
    public final Toolbar toolbar;

    public FragmentAdvancedBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.background = root.findViewById(R.id.background);
        this.container = root.findViewById(R.id.container);
        this.toolbar = root.findViewById(R.id.toolbar);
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
