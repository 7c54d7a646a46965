/*
 * Carries no fields or methods of its own; its constructor hands the binding component and the
 * inflated root straight to PlainLayoutBinding.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_my_reservations_options_bottom_sheet_content; no built class reads its views or variables. */
public class ViewMyReservationsOptionsBottomSheetContentBinding extends PlainLayoutBinding {
    public ViewMyReservationsOptionsBottomSheetContentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
