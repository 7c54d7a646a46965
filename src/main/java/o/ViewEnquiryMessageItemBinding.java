/*
 * A plain binding: the constructor forwards its two arguments to PlainLayoutBinding and does
 * nothing more.
 */
package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/view_enquiry_message_item; no built class reads its views or variables. */
public class ViewEnquiryMessageItemBinding extends PlainLayoutBinding {
    public ViewEnquiryMessageItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
