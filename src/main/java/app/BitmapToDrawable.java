/*
 * Transcodes a Bitmap resource holder into a BitmapDrawable holder by handing the stored Resources
 * and the original holder to LazyDrawableResource.obtain.
 */
package app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapToDrawable implements Transcoder<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapToDrawable(Resources resources) {
        // Resources goes through Checks.checkNotNull once, here, and not on each transcode.
        this.resources = Checks.checkNotNull(resources);
    }

    @Override
    public ResourceHolder<BitmapDrawable> transcode(ResourceHolder<Bitmap> resource, TranscodeOptions options) {
        return LazyDrawableResource.obtain(this.resources, resource);
    }
}
