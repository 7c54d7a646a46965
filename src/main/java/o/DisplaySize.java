/*
 * Immutable value holding an int height and an int width, with value equality: two instances are
 * equal only when both fields match, and hashCode combines the same two fields so equal sizes hash
 * alike.
 */
package o;

public final class DisplaySize {
    private final int height;
    private final int width;

    public DisplaySize(final int height, final int width) {
        this.height = height;
        this.width = width;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        return "DisplaySize(height=" + this.height + ", width=" + this.width + ")";
    }

    @Override
    public int hashCode() {
        // Height times 31 plus width, e.g. height 2 and width 3 give 2 * 31 + 3 = 65.
        return (Integer.hashCode(this.height) * 31) + Integer.hashCode(this.width);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplaySize)) {
            return false;
        }
        final DisplaySize displaySize = (DisplaySize) other;
        return this.height == displaySize.height ? this.width == displaySize.width : false;
    }
}
