/*
 * Adds an OK and a Cancel button to the base dialog on every initDialog and routes them to two
 * overridable hooks. Its title and backdrop setters do nothing when no dialog exists.
 */
package common;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * A legacy dialog with a title, a backdrop colour and two buttons: the positive one accepts what was
 * picked ({@link #onPositiveButtonClicked()}), the negative one cancels ({@link #onNegativeButtonClicked()}).
 * The filter's cuisine and district lists are built on it.
 */
public abstract class CustomCancelableDialogFragment extends BaseDialogFragment {

    @Override
    public void initDialog() {
        super.initDialog();
        AlertDialog dialog = (AlertDialog) getDialog();
        if (dialog != null) {
            // AlertDialog closes itself after either button's listener runs. Because the buttons
            // are set again on every initDialog, a recreated dialog has them too.
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(android.R.string.ok),
                    (clicked, which) -> onPositiveButtonClicked());
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(android.R.string.cancel),
                    (clicked, which) -> onNegativeButtonClicked());
        }
    }

    public void setTitleResource(int titleRes) {
        setTitle(titleRes);
    }

    public void setBackdropColor(int colorRes) {
        // colorRes is a colour resource id, resolved through the context. A missing dialog or
        // window skips the change.
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireContext(), colorRes)));
        }
    }

    /**
     * Does nothing by default; subclasses override it to accept the pick.
     */
    public void onPositiveButtonClicked() {
    }
}
