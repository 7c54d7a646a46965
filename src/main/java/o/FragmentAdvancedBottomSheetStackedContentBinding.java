/*
 * Gives the stacked-content bottom sheet layout a binding that only wraps its root view through
 * PlainLayoutBinding and declares no views or variables of its own.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/fragment_advanced_bottom_sheet_stacked_content; no built class reads its views or variables. */
public class FragmentAdvancedBottomSheetStackedContentBinding extends PlainLayoutBinding {
    public FragmentAdvancedBottomSheetStackedContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
