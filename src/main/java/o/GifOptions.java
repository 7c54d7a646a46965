/*
 * Declares two GIF decoding options, each pairing a unique string key with a default. The decode
 * format defaults to ImageDecodeFormat.DEFAULT, and animation stays enabled unless the option is
 * set to true.
 */
package o;

public final class GifOptions {
    public static final GlideOption<ImageDecodeFormat> DECODE_FORMAT = GlideOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", ImageDecodeFormat.DEFAULT);
    public static final GlideOption<Boolean> DISABLE_ANIMATION = GlideOption.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.valueOf(false));
}
