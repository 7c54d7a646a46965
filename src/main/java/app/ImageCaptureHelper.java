/*
 * Keeps a captured image's file path for a fragment and passes activity results on to a listener.
 * The path is written to and read from a Bundle under the same key, so it survives recreation.
 * onActivityResult then either reports a cancellation or builds a result from that path and the
 * returned intent.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;

public class ImageCaptureHelper {
    /**
     * Only restoreState sets this, so it stays null when no saved path was found.
     */
    private File imageFile;

    private final androidx.fragment.app.Fragment fragment;

    private final Listener listener;

    public ImageCaptureHelper(final androidx.fragment.app.Fragment fragment, Bundle bundle,
            final Listener listener) {
        this.fragment = fragment;
        this.listener = listener;
        restoreState(bundle);
    }

    public static boolean isEmptyIntent(Intent intent) {
        // True for a null intent, for missing data, or for the image-capture action even when data
        // is present. For example, an intent with data and action IMAGE_CAPTURE still counts as
        // empty.
        return intent == null || intent.getData() == null || (intent != null && intent.getAction() != null && intent.getAction().equals("android.media.action.IMAGE_CAPTURE"));
    }

    public void saveState(Bundle bundle) {
        if(this.imageFile != null) {
            bundle.putString("IMAGE_PATH", this.imageFile.getAbsolutePath());
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // A cancel for 202 or 203 is reported. Any other result for 202 or 203 is handled.
        if(this.isRequestCode(requestCode) && resultCode == Activity.RESULT_CANCELED) {
            this.listener.onCancelled(AppResources.Strings.imageCaptureCancelled);
        } else if(this.isRequestCode(requestCode)) {
            this.handleResult(intent);
        }

    }

    private void restoreState(Bundle bundle) {
        if(bundle != null) {
            String path = bundle.getString("IMAGE_PATH", null);
            if(path != null) {
                this.imageFile = new File(path);
            }
        }

    }

    private void handleResult(Intent intent) {
        // This calls getAbsolutePath on imageFile, so a path must have been restored before a
        // result that is not a cancel arrives.
        this.listener.onImageReady(new ImageCaptureResult(this.imageFile.getAbsolutePath(), intent));
    }

    // 202 and 203 are the request codes this helper starts activities with
    public boolean isRequestCode(int requestCode) {
        return requestCode == 202 || requestCode == 203;
    }

    public interface Listener {
        void onImageReady(ImageCaptureResult result);

        void onCancelled(int messageId);
    }
}
