/*
 * A CornerSize decorator: getValue asks the wrapped size for its value on the given rectangle,
 * adds the offset and clamps the result at zero. The constructor unwraps chains of these
 * decorators so only one level remains. That is why equality needs to compare just the base
 * delegate and the total offset.
 */
package o;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * Adds a fixed offset to the delegate's value and never returns below zero.
 */
public final class AdjustedCornerSize implements CornerSize {
    private final CornerSize delegate;
    private final float offset;

    // Flattens nested instances by summing their offsets.
    public AdjustedCornerSize(float f, CornerSize delegate) {
        // Clamping happens once on the summed offset: a delegate value of 1 with offsets -3 then
        // +4 gives 2, not 4.
        while (delegate instanceof AdjustedCornerSize) {
            f += ((AdjustedCornerSize) delegate).offset;
            delegate = ((AdjustedCornerSize) delegate).delegate;
        }
        this.delegate = delegate;
        this.offset = f;
    }

    @Override
    public float getValue(RectF rectF) {
        // With a delegate value of 10 and an offset of -12 the sum is -2, returned as 0.
        return Math.max(0.0f, this.delegate.getValue(rectF) + this.offset);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdjustedCornerSize)) {
            return false;
        }
        AdjustedCornerSize other = (AdjustedCornerSize) obj;
        // Thanks to the flattening, an offset of 2 around an offset of 3 on some delegate equals a
        // single offset of 5 on it.
        if (!this.delegate.equals(other.delegate) || this.offset != other.offset) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.delegate, Float.valueOf(this.offset)});
    }
}
