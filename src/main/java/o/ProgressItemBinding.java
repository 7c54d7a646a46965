/*
 * Binds the progress item layout to its image, progress bar and mime views. inflate creates the
 * view unattached, optionally adds it to the parent, then hands it to bind, which looks up each
 * required child by id. The binding keeps the root and children for direct field access.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final MimeView mimeView;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return getRootView();
    }

    private ProgressItemBinding(LinearLayout rootView, ImageView imageView, ProgressBar progressBar, MimeView mimeView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.mimeView = mimeView;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static ProgressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding manually keeps the returned view equal to the inflated
        // layout; inflating with true would return the parent instead.
        View root = inflater.inflate(R.Layouts.progressItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProgressItemBinding bind(View rootView) {
        // i tracks the id being looked up, so on failure it names the first missing child.
        int i = R.Ids.imageId;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.Ids.progressId;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
            if (progressBar != null) {
                i = R.Ids.mimeId;
                MimeView mimeView = (MimeView) ViewBindings.findChildViewById(rootView, i);
                if (mimeView != null) {
                    // The cast assumes the layout's top view is a LinearLayout; any other type
                    // throws ClassCastException.
                    return new ProgressItemBinding((LinearLayout) rootView, imageView, progressBar, mimeView);
                }
            }
        }
        // Reached only when a lookup returned null: if the progress bar is absent, i still holds
        // progressId, and its resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
