/*
 * Holds typed references to the upload dialog's preview image and two progress bars, found once at
 * inflation so callers do not search the view tree again. The constructor is private, so inflate
 * is the only way to build one, and getRoot hands back the inflated layout for the dialog to show.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import de.vellanor.android.consumerapp.R;

/**
 * View binding of layout dialog_upload_merchant_image_progress: the picked image's preview and the two progress
 * bars of the upload dialog.
 */
public final class DialogUploadMerchantImageProgressBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView uploadPreview;
    public final ProgressBar transferProgress;
    public final ProgressBar waitingForImageProgress;

    private DialogUploadMerchantImageProgressBinding(LinearLayout rootView, ImageView uploadPreview,
                                                     ProgressBar transferProgress, ProgressBar waitingForImageProgress) {
        this.rootView = rootView;
        this.uploadPreview = uploadPreview;
        this.transferProgress = transferProgress;
        this.waitingForImageProgress = waitingForImageProgress;
    }

    @Override
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to LinearLayout, the layout's root type.
        return rootView;
    }

    public static DialogUploadMerchantImageProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                   boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand afterwards. The
        // parent is still passed so the root's layout params can be built from it.
        View root = inflater.inflate(R.layout.dialog_upload_merchant_image_progress, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or addView throws.
            parent.addView(root);
        }
        // The cast requires the layout's root to be a LinearLayout. A view id missing from the
        // layout leaves its field null rather than failing here.
        return new DialogUploadMerchantImageProgressBinding((LinearLayout) root,
                root.findViewById(R.id.upload_preview), root.findViewById(R.id.transfer_progress),
                root.findViewById(R.id.waiting_for_image_progress));
    }
}
