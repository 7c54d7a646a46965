/*
 * An immutable holder that keeps two spline functions, two splines and a custom spline set in
 * public final fields. The constructor stores them exactly as passed, with no checks.
 */
package o;

public class SplineConfig {

    public final SplineFunction primaryFunction;
    public final SplineFunction secondaryFunction;
    public final Spline primarySpline;
    public final Spline secondarySpline;
    public final CustomSplineSet customSplines;

    public SplineConfig(SplineFunction primaryFunction, SplineFunction secondaryFunction, Spline primarySpline, Spline secondarySpline, CustomSplineSet customSplines) {
        this.primaryFunction = primaryFunction;
        this.secondaryFunction = secondaryFunction;
        this.primarySpline = primarySpline;
        this.secondarySpline = secondarySpline;
        this.customSplines = customSplines;
    }
}
