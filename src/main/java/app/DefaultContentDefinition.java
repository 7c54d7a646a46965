/*
 * Inflates the stacked sheet layout once and answers every later question by looking up views in
 * that root, so createContainer must run before any getter is called.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vellanor.consumer.legacy.ui.controls.bottomsheet.AdvancedBottomSheetDialogFragment;

/** The info view stacked on top of the bottom sheet; the sheet peeks with its whole height. */
public class DefaultContentDefinition implements ContentDefinition {
    /**
     * Set by createContainer. The getters dereference it, so calling one before createContainer
     * throws a NullPointerException.
     */
    private View root;

    @Override
    public View createContainer(Context context, AdvancedBottomSheetDialogFragment fragment) {
        // The layout is inflated without a parent, so the caller has to attach the returned view.
        root = LayoutInflater.from(context).inflate(R.layout.fragment_advanced_bottom_sheet_stacked_content, null, false);
        return root;
    }

    @Override
    public ViewGroup getBottomSheetContainer() {
        return root.findViewById(R.id.bottom_sheet_container);
    }

    @Override
    public ViewGroup getInfoViewContainer() {
        return root.findViewById(R.id.info_view_container);
    }

    @Override
    public BottomSheetBehavior getBottomSheetBehavior() {
        return BottomSheetBehavior.from(root.findViewById(R.id.bottom_sheet));
    }

    @Override
    public int getPeekHeight() {
        // The sheet peeks by the container's measured height, which is 0 until layout has measured
        // it.
        return getBottomSheetContainer().getMeasuredHeight();
    }

    @Override
    public int getToolbarOverlap() {
        return 0;
    }
}
