/*
 * Finds the three views once, in the constructor, and keeps them in final fields, so later code
 * can read them without searching the view tree again.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import o.PlainLayoutBinding;

/** Binding of fragment_advanced_bottom_sheet: the dimmed background, the content frame and the toolbar; no variables. */
public class FragmentAdvancedBottomSheetBinding extends PlainLayoutBinding {
    public final View background;
    public final FrameLayout container;
    public final Toolbar toolbar;

    public FragmentAdvancedBottomSheetBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById gives null when an id is missing from the root's tree, and then the field
        // stays null.
        this.background = root.findViewById(R.id.background);
        this.container = root.findViewById(R.id.container);
        this.toolbar = root.findViewById(R.id.toolbar);
    }
}
