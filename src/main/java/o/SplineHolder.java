/*
 * Holds one Spline given at construction and returns it unchanged.
 */
package o;

public class SplineHolder {
    final Spline spline;

    public SplineHolder(Spline spline) {
        this.spline = spline;
    }

    public Spline getSpline() {
        return spline;
    }
}
