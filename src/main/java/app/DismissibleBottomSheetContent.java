/*
 * Supplies a bottom sheet layout for AdvancedBottomSheetDialogFragment. createView inflates the
 * layout and wires dismissal, and the getters expose its content and overlay containers, peek
 * height and BottomSheetBehavior from that one binding.
 */
package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vellanor.consumer.legacy.ui.controls.bottomsheet.AdvancedBottomSheetDialogFragment;

public class DismissibleBottomSheetContent implements BottomSheetContent {

    private DismissibleBottomSheetBinding binding;

    @Override
    public View createView(Context context, AdvancedBottomSheetDialogFragment fragment) {
        // createView must run before any getter, because binding stays null until this assignment.
        // Tapping either the overlay or the sheet itself calls dismissAnimated on the fragment.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dismissible_bottom_sheet,
                null, false);
        binding.overlay.setOnClickListener(view -> fragment.dismissAnimated());
        binding.bottomSheet.setOnClickListener(view -> fragment.dismissAnimated());
        return binding.getRoot();
    }

    @Override
    public ViewGroup getContentContainer() {
        return binding.content;
    }

    @Override
    public ViewGroup getOverlayContainer() {
        return binding.overlay;
    }

    @Override
    public int getTopOffset() {
        return 0;
    }

    @Override
    public int getPeekHeight() {
        // The measured height is 0 until the peek area has been measured, so this value depends on
        // layout having run.
        return binding.peekArea.getMeasuredHeight();
    }

    @Override
    public BottomSheetBehavior<?> getBehavior() {
        return BottomSheetBehavior.from(binding.bottomSheet);
    }
}
