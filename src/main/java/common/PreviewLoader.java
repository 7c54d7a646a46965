/*
 * Loads an image from a URI string into an image view through Glide, scaled and cropped to fill
 * the view, with the request tied to the view's lifecycle.
 */
package common;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows the preview of a picked image ({@link ImageDescriptor#getPreview()}) in an image view.
 */
public final class PreviewLoader {

    private PreviewLoader() {
    }

    public static void load(ImageView view, String preview) {
        Glide.with(view).load(Uri.parse(preview)).centerCrop().into(view);
    }
}
