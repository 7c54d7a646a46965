/*
 * Lets a fragment's screen pick out its own activity results by request code and turn a returned
 * image URI into an ImageDescriptor, which it passes to the callback.
 */
package common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.vellanor.android.consumerapp.R;

/**
 * Receives the picture that the user picked for a screen (the result of its image request) and hands it on as an
 * {@link ImageDescriptor}; a result without a picture is an error, a cancelled pick nothing.
 */
public class TakeImageHelper {
    public static final int REQUEST_PICK_IMAGE = 4021;

    public interface Callback {
        void onImageReady(ImageDescriptor image);

        void onError(int messageResource);
    }

    private final Fragment fragment;
    private final Callback callback;

    public TakeImageHelper(Fragment fragment, Bundle savedInstanceState, Callback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public boolean handlesRequest(int requestCode) {
        return requestCode == REQUEST_PICK_IMAGE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returns silently for other request codes and for any result that is not OK, cancel
        // included, so the callback fires at most once per matching OK result.
        if (!handlesRequest(requestCode) || resultCode != Activity.RESULT_OK) {
            return;
        }
        // An OK result with no intent or no data URI reports the pick-failed message instead of an
        // image.
        Uri picked = data != null ? data.getData() : null;
        if (picked == null) {
            callback.onError(R.string.merchant_image_pick_failed);
        } else {
            // Passes the URI on in its string form.
            callback.onImageReady(new ImageDescriptor(picked.toString()));
        }
    }

    /** Nothing is pending between a pick and its result: the picked image comes back in the result itself. */
    public void onSaveInstanceState(Bundle outState) {
    }
}
