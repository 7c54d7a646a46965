/*
 * Lets an advanced bottom sheet get its root view, its two containers, the sheet's behaviour, and
 * its peek height and toolbar overlap, all from one object.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vellanor.consumer.legacy.ui.controls.bottomsheet.AdvancedBottomSheetDialogFragment;

/** The views of an advanced bottom sheet: the sheet with its behaviour and the info view above it. */
public interface ContentDefinition {
    View createContainer(Context context, AdvancedBottomSheetDialogFragment fragment);

    ViewGroup getBottomSheetContainer();

    ViewGroup getInfoViewContainer();

    BottomSheetBehavior getBottomSheetBehavior();

    int getPeekHeight();

    int getToolbarOverlap();
}
