/*
 * Holds a path shape as a start vertex, a closed flag and a list of cubic curves. interpolate
 * rewrites the shape in place as a blend of two other shapes, resizing its own curve list to the
 * smaller of their curve counts and reusing the curve objects it already has.
 */
package o;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {

    private final List<CubicCurve> curves;
    private boolean closed;
    private PointF vertex;

    public ShapeData(PointF vertex, boolean closed, List<CubicCurve> curves) {
        this.vertex = vertex;
        this.closed = closed;
        // The list is copied, so later changes to the caller's list do not alter this shape's
        // curve list.
        this.curves = new ArrayList<>(curves);
    }

    public ShapeData() {
        // With this constructor the vertex stays null until setVertex or interpolate creates it.
        curves = new ArrayList<>();
    }

    public void setVertex(float x, float y) {
        // The point is created on first use and then reused on every later call.
        if (vertex == null)
            vertex = new PointF();
        vertex.set(x, y);
    }

    public PointF getVertex() {
        return vertex;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public boolean isClosed() {
        return closed;
    }

    public List<CubicCurve> getCurves() {
        // Returns the internal list itself, so callers that change it change this shape.
        return curves;
    }

    // Interpolates the vertex and the control points of each curve between two shapes.
    public void interpolate(ShapeData startValue, ShapeData endValue, float progress) {
        if (vertex == null)
            vertex = new PointF();

        // The blend is closed if either source shape is closed, whatever the progress.
        closed = startValue.isClosed() || endValue.isClosed();
        // A count mismatch only logs a warning; the extra curves of the longer shape are ignored.
        if (startValue.getCurves().size() != endValue.getCurves().size())
            LogUtil.warning(
                    "Curves must have the same number of control points. Shape 1: " +
                            startValue.getCurves().size() + "\tShape 2: " + endValue.getCurves().size());

        // Example: sources with 3 and 4 curves give 3, so a list holding 5 curves loses its last
        // two, and an empty one gains three new curves.
        int points = Math.min(startValue.getCurves().size(), endValue.getCurves().size());

        // Grow or shrink the curve list to the smaller of the two shapes' curve counts.
        if (this.curves.size() < points) {
            for (int i = this.curves.size(); i < points; i++) {
                this.curves.add(new CubicCurve());
            }
        } else if (this.curves.size() > points) {
            for (int i = this.curves.size() - 1; i >= points; i--) {
                this.curves.remove(this.curves.size() - 1);
            }
        }
        // Both source shapes need a vertex here, or reading x throws NullPointerException.
        PointF vertex1 = startValue.getVertex();
        PointF vertex2 = endValue.getVertex();
        setVertex(
                MathUtil.lerp(vertex1.x, vertex2.x, progress),
                MathUtil.lerp(vertex1.y, vertex2.y, progress));
        // Indices run below the smaller count set above, so every get on both source lists stays
        // in range.
        for (int i = this.curves.size() - 1; i >= 0; i--) {
            CubicCurve p1 = startValue.getCurves().get(i);
            CubicCurve p2 = endValue.getCurves().get(i);
            PointF cp11 = p1.getControlPoint1();
            PointF cp21 = p1.getControlPoint2();
            PointF curveVertex1 = p1.getVertex();
            PointF cp12 = p2.getControlPoint1();
            PointF cp22 = p2.getControlPoint2();
            PointF curveVertex2 = p2.getVertex();
            this.curves.get(i).setControlPoint1(MathUtil.lerp(cp11.x, cp12.x, progress),
                    MathUtil.lerp(cp11.y, cp12.y, progress));
            this.curves.get(i).setControlPoint2(MathUtil.lerp(cp21.x, cp22.x, progress),
                    MathUtil.lerp(cp21.y, cp22.y, progress));
            this.curves.get(i).setVertex(MathUtil.lerp(curveVertex1.x, curveVertex2.x, progress),
                    MathUtil.lerp(curveVertex1.y, curveVertex2.y, progress));
        }
    }

    @Override
    public String toString() {
        return "ShapeData{" +
                "numCurves=" + curves.size() +
                "closed=" + closed +
                '}';
    }
}
