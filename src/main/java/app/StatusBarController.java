/*
 * Wraps a fragment to read or change its activity window's status bar colour. Each call looks the
 * window up again through requireActivity, so the controller keeps the fragment rather than a
 * window.
 */
package app;

import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/** Reads and sets the status bar colour of a fragment's activity window. */
public final class StatusBarController {
    private final Fragment fragment;

    private StatusBarController(Fragment fragment) {
        this.fragment = fragment;
    }

    public static StatusBarController of(Fragment fragment) {
        return new StatusBarController(fragment);
    }

    public int getColor() {
        return window().getStatusBarColor();
    }

    public void setColor(int color) {
        window().setStatusBarColor(color);
    }

    /**
     * Resolves the colour resource to an int with the fragment's context. requireContext and
     * requireActivity both throw IllegalStateException when the fragment is not attached.
     */
    public void setColorRes(int colorRes) {
        setColor(ContextCompat.getColor(fragment.requireContext(), colorRes));
    }

    private Window window() {
        return fragment.requireActivity().getWindow();
    }
}
