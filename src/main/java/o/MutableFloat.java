/*
 * Boxes one float so code sharing the instance reads back the last value written through setValue.
 */
package o;

/**
 * Mutable float holder that starts at 0.0 and has no synchronization.
 */
public final class MutableFloat {
    private float value = 0.0F;

    public void setValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return this.value;
    }
}
