package o;

import android.graphics.PointF;

/**
 * Holds a vertex and two control points as mutable PointF objects.
 */
public class CurvePoints {
    private final PointF vertex;
    private final PointF controlPoint1;
    private final PointF controlPoint2;

    /**
     * Default constructor that creates the PointF objects.
     */
    public CurvePoints() {
        // Allocates its own points, all at (0,0), so the setters always have a target.
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
        vertex = new PointF();
    }

    /**
     * @param control1 The first control point
     * @param control2 The second control point
     * @param vertex   The vertex
     */
    public CurvePoints(PointF control1, PointF control2, PointF vertex) {
        // The given points are stored, not copied, so the setters change the caller's objects. A
        // null argument makes the matching setter throw NullPointerException.
        this.controlPoint1 = control1;
        this.controlPoint2 = control2;
        this.vertex = vertex;
    }

    /**
     * Sets the first control point
     *
     * @param x The x value of the control point
     * @param y The y value of the control point
     */
    public void setControlPoint1(float x, float y) {
        controlPoint1.set(x, y);
    }

    /**
     * @return The first control point
     */
    public PointF getControlPoint1() {
        // Returns the stored point itself; changes made by the caller change this curve.
        return controlPoint1;
    }

    /**
     * Sets the second control point
     *
     * @param x The x value of the control point
     * @param y The y value of the control point
     */
    public void setControlPoint2(float x, float y) {
        controlPoint2.set(x, y);
    }

    /**
     * @return The second control point
     */
    public PointF getControlPoint2() {
        return controlPoint2;
    }

    /**
     * Sets the vertex.
     *
     * @param x The x value of the vertex
     * @param y The y value of the vertex
     */
    public void setVertex(float x, float y) {
        vertex.set(x, y);
    }

    /**
     * @return The vertex.
     */
    public PointF getVertex() {
        return vertex;
    }

    @Override
    public String toString() {
        // Uses the default locale, so the decimal separator may vary. In an English locale a
        // vertex at (1.5, 2) prints as v=1.50,2.00.
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f",
                vertex.x, vertex.y,
                controlPoint1.x, controlPoint1.y,
                controlPoint2.x, controlPoint2.y
        );
    }
}
