/*
 * Sets up an ImageDecoder once the image header is known, using the size and decode options
 * captured in the constructor. onHeaderDecoded picks the allocator and memory policy, rejects
 * partial images, computes the target size from a ScaleStrategy, and may set the target color
 * space.
 */
package o;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    private final HardwareBitmapPolicy hardwareDecision = HardwareBitmapPolicy.getInstance();
    private final int requestedWidth;
    private final BitmapDecodeFormat configType;
    private final ScaleStrategy scaleCalculator;
    private final int requestedHeight;
    private final boolean isSoftware;
    private final ColorSpacePreference colorSpaceOption;

    public ImageDecoderHeaderListener(
            final int requestedWidth,
            final int requestedHeight,
            final DecodeOptions options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        configType = options.get(DecodeKeys.CONFIG_TYPE);
        scaleCalculator = options.get(ScaleStrategy.OPTION);

        final Boolean isSwKey = options.get(DecodeKeys.IS_SOFTWARE);
        // A missing IS_SOFTWARE option counts as false.
        isSoftware = isSwKey != null && isSwKey;

        colorSpaceOption = options.get(DecodeKeys.COLOR_SPACE);
    }

    @Override
    public void onHeaderDecoded(final ImageDecoder decoder, final ImageDecoder.ImageInfo info, final ImageDecoder.Source source) {
        // The hardware allocator is used only when HardwareBitmapPolicy allows it for the
        // requested size and the software flag. Otherwise pixels go to a software bitmap.
        final boolean useHardware = hardwareDecision.canUseHardwareBitmap(requestedWidth, requestedHeight, isSoftware, false);
        if (useHardware) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }

        if (configType == BitmapDecodeFormat.PREFER_RGB_565) {
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }

        decoder.setOnPartialImageListener(new ImageDecoder.OnPartialImageListener() {
            @Override
            public boolean onPartialImage(final ImageDecoder.DecodeException e) {
                // Returning false means an incomplete or broken image makes the decode fail with
                // the exception instead of producing a partially filled bitmap.
                return false;
            }
        });

        final Size size = info.getSize();
        int targetWidth = requestedWidth;
        int targetHeight = requestedHeight;
        // Integer.MIN_VALUE for a requested dimension means "use the source size". With width
        // MIN_VALUE and height 300 on a 1200x900 image, the targets are 1200 and 300.
        if (requestedWidth == Integer.MIN_VALUE) {
            targetWidth = size.getWidth();
        }
        if (requestedHeight == Integer.MIN_VALUE) {
            targetHeight = size.getHeight();
        }

        final float scale = scaleCalculator.getScaleFactor(size.getWidth(), size.getHeight(), targetWidth, targetHeight);

        // One scale factor is applied to both source dimensions, so the aspect ratio is kept. A
        // 4000x3000 source at scale 0.25 gives a target of 1000x750.
        final int targetSize = Math.round(scale * size.getWidth());
        final int targetHeightSize = Math.round(scale * size.getHeight());

        if (Log.isLoggable("ImageDecoder", Log.VERBOSE)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(targetSize, targetHeightSize);

        if (colorSpaceOption != null) {
            // From API 28, Display P3 is chosen only when it was asked for and the source reports
            // a wide-gamut color space. Otherwise sRGB is used. On API 26 and 27 sRGB is always
            // used, and below 26 no color space is set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                final boolean p3 = colorSpaceOption == ColorSpacePreference.DISPLAY_P3
                        && info.getColorSpace() != null
                        && info.getColorSpace().isWideGamut();
                decoder.setTargetColorSpace(ColorSpace.get(p3
                        ? ColorSpace.Named.DISPLAY_P3
                        : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
            }
        }
    }
}
