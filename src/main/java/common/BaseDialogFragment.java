/*
 * Builds an empty AlertDialog and injects the fragment when it is attached. After each view-state
 * restore, it puts the inflated layout into the dialog and then calls initDialog, so subclasses
 * find their views in place. The negative button's enabled state is kept in a field. That state is
 * applied both on demand and when the dialog is shown, because the button view exists only after
 * showing.
 */
package common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.vellanor.consumer.legacy.ConsumerApp;

/**
 * Base of the legacy dialogs: it injects the dialog from the object graph when attached, shows the layout of
 * {@link #getLayoutId()} in an alert dialog and lets the subclass set the title and buttons in
 * {@link #initDialog()}, which runs once the view exists.
 */
public abstract class BaseDialogFragment extends AppCompatDialogFragment {
    /**
     * This flag is not saved in the instance state, so a recreated dialog starts with the button
     * enabled again.
     */
    private boolean negativeButtonEnabled = true;

    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        // Injection follows this call so the context is attached. The application must be a
        // ConsumerApp, or the cast throws.
        super.onAttach(context);
        ((ConsumerApp) context.getApplicationContext()).inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Created without a title, view or buttons; initDialog and setButtons add them later.
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).create();
        // Runs once the buttons exist, so a choice made earlier through setNegativeButtonEnabled
        // takes effect here.
        dialog.setOnShowListener(shown -> applyNegativeButtonEnabled());
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // getDialog is null when no dialog exists, and initDialog still runs then, so subclass
        // code must cope with a missing dialog.
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            dialog.setView(requireView());
        }
        initDialog();
    }

    /** Sets the dialog's title, buttons and contents; subclasses call through. */
    public void initDialog() {
    }

    public void setTitle(int titleRes) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setTitle(titleRes);
        }
    }

    public void setButtons(DialogButtons buttons) {
        AlertDialog dialog = (AlertDialog) getDialog();
        // Only NEGATIVE_ONLY does anything; other values leave the buttons as they are.
        if (dialog != null && buttons == DialogButtons.NEGATIVE_ONLY) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                    (clicked, which) -> onNegativeButtonClicked());
        }
    }

    public void onNegativeButtonClicked() {
    }

    public void setNegativeButtonEnabled(boolean enabled) {
        negativeButtonEnabled = enabled;
        // A call made before the dialog is shown finds no button and changes nothing. The stored
        // flag is applied later by the show listener.
        applyNegativeButtonEnabled();
    }

    private void applyNegativeButtonEnabled() {
        AlertDialog dialog = (AlertDialog) getDialog();
        Button button = dialog != null ? dialog.getButton(DialogInterface.BUTTON_NEGATIVE) : null;
        if (button != null) {
            button.setEnabled(negativeButtonEnabled);
        }
    }

    /** True while the dialog is added, shown and neither being removed nor detached. */
    public boolean isActive() {
        // isVisible is false before the view is shown and after it is hidden, so a dialog that is
        // still starting up is not active.
        return isAdded() && isVisible() && !isRemoving() && !isDetached();
    }
}
