/*
 * Carries a picked image's uri string through serialization and, when asked, turns it into a JPEG
 * file. load asks Glide for a bitmap bounded by an ImageSize. The target's ready callback writes
 * the bitmap to a new temporary file and passes that file to the callback. Load failures and write
 * failures both reach onError with the generic error string.
 */
package common;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

import de.vellanor.android.consumerapp.R;

/**
 * An image the user picked (by its uri), which can be handed on in a bundle. {@link #load} reads it scaled down
 * to a size limit and writes it to a JPEG file, which its {@link Callback} receives.
 */
public class ImageDescriptor implements Serializable {
    private final String source;
    /**
     * Transient, so a descriptor restored from a bundle has no callback until setCallback is
     * called again; results that arrive before then are dropped.
     */
    private transient Callback callback;

    public ImageDescriptor(String source) {
        this.source = source;
    }

    /** The picked image's uri, for {@link PreviewLoader}. */
    public String getPreview() {
        return source;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Loads the image no larger than the size (never scaled up) and writes it to a temporary JPEG file. Glide
     * answers on the main thread after this returns, so the callback may be set after the call.
     */
    public void load(RequestManager glide, ImageSize size) {
        // CENTER_INSIDE with the override keeps the aspect ratio and fits the image within
        // maxWidth by maxHeight. For example, a 4000x3000 photo with a 1000x1000 limit comes out
        // at about 1000x750.
        glide.asBitmap()
                .load(Uri.parse(source))
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .override(size.getMaxWidth(), size.getMaxHeight())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        File file;
                        try {
                            // Every successful load creates a new, uniquely named file in the
                            // default temporary directory.
                            file = File.createTempFile("merchant_image", ".jpg");
                            try (OutputStream out = new FileOutputStream(file)) {
                                // Quality is 90 of 100. try-with-resources closes the stream on
                                // every path, and an IOException while opening, writing or closing
                                // goes to notifyError.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            }
                        } catch (IOException e) {
                            notifyError();
                            return;
                        }
                        // With no callback set, the file is still written, but nobody is notified.
                        if (callback != null) {
                            callback.onImageReady(file);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        notifyError();
                    }

                    // There is nothing to release, because the bitmap is used only inside
                    // onResourceReady and is not kept.
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    private void notifyError() {
        if (callback != null) {
            callback.onError(R.string.error_generic);
        }
    }

    public interface Callback {
        void onImageReady(File imageFile);

        void onError(int resid);
    }
}
