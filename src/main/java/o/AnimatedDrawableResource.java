/*
 * Adapts an AnimatedDrawable to the resource contract: recycling stops it and then recycles it,
 * initializing prepares its first frame for drawing, and the size comes from the drawable.
 */
package o;

public class AnimatedDrawableResource extends DrawableResource<AnimatedDrawable> {
    public AnimatedDrawableResource(AnimatedDrawable guideline) {
        super(guideline);
    }

    /**
     * Playback is stopped before the drawable releases its data.
     */
    @Override
    public void recycle() {
        ((AnimatedDrawable) this.drawable).stop();
        ((AnimatedDrawable) this.drawable).recycle();
    }

    @Override
    public void initialize() {
        ((AnimatedDrawable) this.drawable).getFirstFrame().prepareToDraw();
    }

    @Override
    public int getSize() {
        return ((AnimatedDrawable) this.drawable).getSize();
    }

    @Override
    public Class<AnimatedDrawable> getResourceClass() {
        return AnimatedDrawable.class;
    }
}
