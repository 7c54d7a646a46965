/*
 * Holds a gradient as parallel arrays of stop positions and int colors. The arrays are stored and
 * returned as given, so outside changes show through. interpolate writes a blend of two curves
 * into this curve's own arrays. copyWithPositions resamples colors at new positions with a binary
 * search, which relies on the positions being sorted ascending.
 */
package o;

import java.util.Arrays;

public class StepCurve {
    private final int[] colors;
    private final float[] positions;

    public StepCurve(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return this.positions;
    }

    public int[] getColors() {
        return this.colors;
    }

    public int size() {
        return this.colors.length;
    }

    /**
     * f is the blend fraction. Equal curves, or f at or below 0, copy from. f at or above 1 copies
     * to. This curve's arrays must be at least as long as the inputs.
     */
    public void interpolate(StepCurve from, StepCurve to, float f) {
        if (from.equals(to)) {
            copyFrom(from);
            return;
        }
        if (f <= 0.0f) {
            copyFrom(from);
            return;
        }
        if (f >= 1.0f) {
            copyFrom(to);
            return;
        }
        // The length check comes after the early returns, so curves of different lengths are
        // accepted when f lies outside the range (0, 1).
        if (from.colors.length != to.colors.length) {
            int fromLength = from.colors.length;
            int toLength = to.colors.length;
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + fromLength + " vs " + toLength + ")");
        }
        int i = 0;
        while (true) {
            int[] fromColors = from.colors;
            if (i < fromColors.length) {
                this.positions[i] = LerpUtils.lerp(from.positions[i], to.positions[i], f);
                this.colors[i] = ColorBlend.evaluate(f, from.colors[i], to.colors[i]);
                i++;
            } else {
                // Extra slots beyond the inputs repeat the last blended stop. With 2-stop inputs
                // written into a 4-slot curve, slots 2 and 3 copy slot 1.
                for (int index = fromColors.length; index < this.positions.length; index++) {
                    float[] targetPositions = this.positions;
                    int[] sourceColors = from.colors;
                    targetPositions[index] = targetPositions[sourceColors.length - 1];
                    int[] targetColors = this.colors;
                    targetColors[index] = targetColors[sourceColors.length - 1];
                }
                return;
            }
        }
    }

    public StepCurve copyWithPositions(float[] newPositions) {
        int[] newColors = new int[newPositions.length];
        for (int i = 0; i < newPositions.length; i++) {
            newColors[i] = colorAt(newPositions[i]);
        }
        return new StepCurve(newPositions, newColors);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        StepCurve stepCurve = (StepCurve) obj;
        // Compares array contents, not array identity. hashCode combines the same two arrays to
        // stay consistent with this.
        return Arrays.equals(this.positions, stepCurve.positions) && Arrays.equals(this.colors, stepCurve.colors);
    }

    @Override
    public int hashCode() {
        return (Arrays.hashCode(this.positions) * 31) + Arrays.hashCode(this.colors);
    }

    /**
     * An exact hit returns that stop's color. A miss yields -(insertion point) - 1. For positions
     * {0, 1} and f = 0.25, the search gives -2, so i = 1 and the colors blend with fraction (0.25
     * - 0) / (1 - 0) = 0.25.
     */
    private int colorAt(float f) {
        int binarySearch = Arrays.binarySearch(this.positions, f);
        if (binarySearch >= 0) {
            return this.colors[binarySearch];
        }
        int i = -(binarySearch + 1);
        // Before the first stop, or past the last, the end color is returned without blending.
        if (i == 0) {
            return this.colors[0];
        }
        int[] currentColors = this.colors;
        if (i == currentColors.length) {
            return currentColors[currentColors.length - 1];
        }
        float[] currentPositions = this.positions;
        int previous = i - 1;
        return ColorBlend.evaluate((f - currentPositions[previous]) / (currentPositions[i] - currentPositions[previous]), currentColors[previous], currentColors[i]);
    }

    /**
     * Copies only as many stops as the source has. Any further slots in this curve keep their old
     * values.
     */
    private void copyFrom(StepCurve stepCurve) {
        int i = 0;
        while (true) {
            int[] sourceColors = stepCurve.colors;
            if (i < sourceColors.length) {
                this.positions[i] = stepCurve.positions[i];
                this.colors[i] = sourceColors[i];
                i++;
            } else {
                return;
            }
        }
    }
}
