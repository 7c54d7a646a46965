/*
 * Configures cross-fade transitions for Drawable loads. of and resourceId build a CrossFadeFactory
 * from an integer through its Builder and install it with the inherited transition call, returning
 * the options object for chaining. Equality adds only a type check to the base comparison.
 */
package app;

import android.graphics.drawable.Drawable;

public final class DrawableTransitions extends BaseTransitionOptions<DrawableTransitions, Drawable> {
    public static DrawableTransitions of(int resourceId) {
        return new DrawableTransitions().resourceId(resourceId);
    }

    public DrawableTransitions resourceId(int i) {
        return load(new CrossFadeFactory.Builder(i));
    }

    public DrawableTransitions load(CrossFadeFactory factory) {
        return transition(factory);
    }

    public DrawableTransitions load(CrossFadeFactory.Builder builder) {
        return load(builder.build());
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof DrawableTransitions) && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
