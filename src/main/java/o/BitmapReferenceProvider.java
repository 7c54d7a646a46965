/*
 * Adapts an already decoded Bitmap to the Decoder interface by wrapping it unchanged in a
 * DecodedResource. The untyped decode and handles overrides cast their argument to Bitmap and pass
 * it to the typed methods, which accept every bitmap.
 */
package o;

import android.graphics.Bitmap;

public final class BitmapReferenceProvider implements Decoder {

  @Override
  public DecodedResource decode(Object resource, int width, int height, DecodeOptions options) {
    // A non-Bitmap argument fails here with ClassCastException instead of being rejected.
    return decodeBitmap((Bitmap) resource, width, height, options);
  }

  @Override
  public boolean handles(Object data, DecodeOptions options) {
    return handlesBitmap((Bitmap) data, options);
  }

  public DecodedResource<Bitmap> decodeBitmap(Bitmap resource, int width, int height, DecodeOptions options) {
    // Width, height and options are ignored, and the wrapper holds the very bitmap passed in.
    return new BitmapReferenceFactory(resource);
  }

  public boolean handlesBitmap(Bitmap data, DecodeOptions options) {
    return true;
  }

  static final class BitmapReferenceFactory implements DecodedResource {
    private final Bitmap bitmap;

    BitmapReferenceFactory(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override
    public Object get() {
      return getBitmap();
    }

    @Override
    public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    public Bitmap getBitmap() {
      return bitmap;
    }

    @Override
    public int getSize() {
      return BitmapUtils.getByteSize(bitmap);
    }

    @Override
    public void recycle() {}
  }
}
