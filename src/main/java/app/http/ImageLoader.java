/*
 * Loads an issuer image into an ImageView in the background and chooses which of three image URIs
 * to fetch from the screen density. display picks an order of preference, and loadFirstUri takes
 * the first non-null URI in that order. loadImage tags the view with that URI and downloads it on
 * a two-thread pool. The decoded bitmap is set on the view's thread only if the view still exists
 * and still carries the same tag.
 */
package app.http;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.challenge.model.IssuerImage;

public final class ImageLoader extends HttpClient {

    /**
     * The single shared instance, since the constructor is private.
     */
    public static final ImageLoader instance = new ImageLoader();

    /**
     * At most two downloads run at once; later ones wait in the pool's queue.
     */
    private static final Executor executor = Executors.newFixedThreadPool(2);

    // MARK: - Constructor

    private ImageLoader() {}

    // MARK: - Display Image for DPI

    public void display(ImageView imageView, IssuerImage image) {
        if (imageView == null || image == null) {
            return;
        }

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int dpi = metrics.densityDpi;

        // For example, a 480 dpi screen prefers the extra-high image, then high, then medium. A
        // 320 dpi screen falls into the next branch and prefers high.
        if (dpi > 320 /* dpi > 320 */) {
            loadFirstUri(imageView, image.getExtraHighImage(), image.getHighImage(), image.getMediumImage());
        } else if (dpi > 240  /* 320 >= dpi > 240 */) {
            loadFirstUri(imageView, image.getHighImage(), image.getMediumImage(), image.getExtraHighImage());
        } else /* (dpi <= 240) */ {
            loadFirstUri(imageView, image.getMediumImage(), image.getHighImage(), image.getExtraHighImage());
        }
    }

    // MARK: - HttpClient Methods

    @Override
    protected int readTimeoutMillis() {
        return HttpClient.readTimeout;
    }

    @Override
    protected int connectTimeoutMillis() {
        return HttpClient.connectTimeout;
    }

    // MARK: - ImageLoader Methods

    private void loadFirstUri(ImageView imageView, Uri... imageUris) {
        // A weak reference lets a discarded view be collected while its download is still pending.
        final WeakReference<ImageView> imageViewRef = new WeakReference<>(imageView);

        for(Uri uri : imageUris) {
            if(uri != null) {
                loadImage(imageViewRef, uri);
                break;
            }
        }
    }

    private void loadImage(final WeakReference<ImageView> imageViewRef, final Uri uri) {
        try {
            // The tag marks the latest URI requested for this view. If the view has been
            // collected, get() returns null, the call throws and nothing is loaded.
            imageViewRef.get().setTag(uri);
        } catch (NullPointerException npe) {
            return;
        }

        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpRequest request = new HttpRequest.Builder()
                            .url(uri.toString())
                            .get()
                            .build();

                    HttpResponse response = execute(request);

                    byte[] data = response.getBody();
                    final ImageView imageView = imageViewRef.get();

                    // If the view has been given another URI since this download began, its tag no
                    // longer matches and the result is dropped.
                    if (imageView != null && imageView.getTag().equals(uri)) {
                        final Bitmap image = BitmapFactory.decodeByteArray(data, 0, data.length);
                        // Decoding runs on the pool thread, and only setImageBitmap is posted to
                        // the view's thread.
                        imageView.post(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageBitmap(image);
                            }
                        });
                    }

                } catch(IOException e) {
                    // do nothing
                }
            }
        });
    }
}
