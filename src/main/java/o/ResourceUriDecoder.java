/*
 * Decodes Uris with the android.resource scheme into a bitmap result: handles accepts a source
 * only when its scheme matches, and decode first loads it as a Drawable through the
 * DrawableUriDecoder, then passes that drawable with the requested width, height and the
 * BitmapCache to DrawableBitmapConverter. Both entry points cast the source to Uri before use.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ResourceUriDecoder implements SourceDecoder {
    private final DrawableUriDecoder drawableLoader;
    private final BitmapCache resources;

    @Override
    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        return loadResource((Uri) source, width, height, options);
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        return isAndroidResourceUri((Uri) source, options);
    }

    public ResourceUriDecoder(DrawableUriDecoder drawableLoader, BitmapCache resources) {
        this.drawableLoader = drawableLoader;
        this.resources = resources;
    }

    public boolean isAndroidResourceUri(Uri uri, DecodeOptions options) {
        return "android.resource".equals(uri.getScheme());
    }

    public DecodedResource<Bitmap> loadResource(Uri uri, int width, int height, DecodeOptions options) {
        DecodedResource<Drawable> pair = this.drawableLoader.decode(uri, width, height, options);
        // A null drawable result is passed on as null and never reaches the converter.
        if (pair == null) {
            return null;
        }
        return DrawableBitmapConverter.convert(this.resources, pair.get(), width, height);
    }
}
