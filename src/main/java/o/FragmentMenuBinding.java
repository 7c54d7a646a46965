package o;

import android.view.View;

/** The binding that the data-binding mapper creates for layout/fragment_menu; no built class reads its views or variables. */
public class FragmentMenuBinding extends PlainLayoutBinding {
    public FragmentMenuBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
