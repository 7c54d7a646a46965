/*
 * A mutable size holder built with create and then withMaxSize, which overwrites both bounds on
 * the same instance and returns it for chaining. Both bounds start at 0.
 */
package common;

/**
 * The largest width and height an image is loaded at ({@link ImageDescriptor#load}).
 */
public final class ImageSize {
    private int maxWidth;
    private int maxHeight;

    private ImageSize() {
    }

    public static ImageSize create() {
        return new ImageSize();
    }

    public ImageSize withMaxSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        return this;
    }

    int getMaxWidth() {
        return maxWidth;
    }

    int getMaxHeight() {
        return maxHeight;
    }
}
