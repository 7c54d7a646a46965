/*
 * Wraps a non-null Drawable as a resource holder that reports its runtime class and an estimated
 * byte size. create() returns null when there is no drawable.
 */
package o;

import android.graphics.drawable.Drawable;

final class DrawableReference extends ResourceHolder<Drawable> {
    static ConstraintReferenceConstraintReferenceFactory<Drawable> create(Drawable drawable) {
        if (drawable != null) {
            return new DrawableReference(drawable);
        }
        return null;
    }

    private DrawableReference(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> ArtificialStackFrames() {
        return (Class<Drawable>) this.resource.getClass();
    }

    /**
     * A 10 by 20 drawable gives 800, and the floor of 1 keeps the size positive when the product
     * is zero or negative.
     */
    @Override
    public int accessartificialFrame() {
        // approximate size in bytes: ARGB_8888 pixels
        return Math.max(1, this.resource.getIntrinsicWidth() * this.resource.getIntrinsicHeight() * 4);
    }

    @Override
    public void artificialFrame() {
    }
}
