/*
 * Rounds the sharp corners of a shape made of cubic curves, using a radius read from an animation
 * that is registered on a layer. When the radius value changes, the listener invalidates the
 * drawable. modifyShape first asks ensureCache for an output shape sized for the result. It then
 * walks the input curves, replacing each sharp corner with two points joined by an arc and copying
 * every other point. The output is a single ShapeData held in a field and reused, so each call
 * overwrites the shape returned by the previous one.
 */
package common;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class CornerRoundingContent implements ShapeModifier, ValueAnimation.Listener {

    private final String name;
    private final AnimatedDrawable callback;
    /**
     * Radius of the rounding: the distance from a corner at which the arc starts, capped at half
     * of each adjacent edge.
     */
    private final ValueAnimation<Float, Float> radiusAnimation;

    /**
     * Output shape reused across modifyShape calls and replaced only when the needed point count
     * changes.
     */
    private ShapeData cachedShape;

    public CornerRoundingContent(AnimatedDrawable callback, Layer baseLayer, RoundedCornersModel roundedCorners) {
        this.callback = callback;
        name = roundedCorners.getName();
        radiusAnimation = roundedCorners.getRadius().createAnimation();
        // Adding the animation to the layer and listening to it lets radius changes reach
        // onValueChanged.
        baseLayer.addAnimation(radiusAnimation);
        radiusAnimation.addListener(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onValueChanged() {
        callback.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {

    }

    public ValueAnimation<Float, Float> getRadiusAnimation() {
        return radiusAnimation;
    }

    @Override
    public void addListener(ValueAnimation.Listener listener) {
        // Listeners attach to the radius animation, not to this object.
        radiusAnimation.addListener(listener);
    }

    @Override
    public ShapeData modifyShape(ShapeData shape) {
        List<CubicCurve> points = shape.getCurves();
        int pointCount = points.size();
        // With two curves or fewer, the input is returned unchanged.
        if (pointCount <= 2) {
            return shape;
        }
        float roundedness = radiusAnimation.getValue();
        // A zero radius also returns the input object itself, not the cached shape.
        if (roundedness == 0f) {
            return shape;
        }
        // Must run before the loop, because it sizes the output so that every index written below
        // exists.
        ShapeData newShape = ensureCache(shape);
        boolean isClosed = shape.isClosed();
        newShape.setInitialPoint(shape.getInitialPoint().x, shape.getInitialPoint().y);
        List<CubicCurve> newPoints = newShape.getCurves();
        int currentPointIndex = 0;
        // currentPointIndex tracks the output slot. It advances by 2 for a rounded corner and by 1
        // otherwise, matching the count ensureCache made.
        for (int i = 0; i < pointCount; i++) {
            CubicCurve currentPoint = points.get(i);
            CubicCurve previousPoint = points.get(floorMod(i - 1, points.size()));
            CubicCurve previousPreviousPoint = points.get(floorMod(i - 2, points.size()));
            PointF currentVertex = currentPoint.getControlPoint1();
            // The corner examined at step i is the end of curve i - 1. For an open shape at i == 0
            // it is the initial point instead, since no curve leads into it.
            PointF previousVertex = i == 0 && !isClosed ? shape.getInitialPoint() : previousPoint.getVertex();
            PointF previousPreviousVertex = previousPreviousPoint.getVertex();
            PointF currentOutTangent = currentPoint.getVertex();
            PointF previousInTangent = i == 0 && !isClosed ? previousVertex : previousPoint.getControlPoint2();
            // On an open shape, the first and last corners are never rounded.
            boolean isCurved = !shape.isClosed() && (i == 0 || i == points.size() - 1);
            // A corner is sharp when the incoming handle and the outgoing handle both sit on the
            // corner point; only such corners are rounded.
            if (previousInTangent.equals(previousVertex) && currentVertex.equals(previousVertex) && !isCurved) {
                float distanceToPreviousPoint = (float) Math.hypot(previousVertex.x - previousPreviousVertex.x, previousVertex.y - previousPreviousVertex.y);
                float distanceToNextPoint = (float) Math.hypot(currentOutTangent.x - previousVertex.x, currentOutTangent.y - previousVertex.y);
                // Fraction of each edge to cut off, capped at 0.5 so that two rounded corners on
                // one edge meet at most in its middle. Radius 10 on a 40-long edge gives 0.25; on
                // a 15-long edge, 10/15 is capped to 0.5.
                float fromPrevCurvePoint = Math.min(roundedness / distanceToPreviousPoint, 0.5f);
                float fromCurCurvePoint = Math.min(roundedness / distanceToNextPoint, 0.5f);
                float prevCurvePoint = previousVertex.x + (previousPreviousVertex.x - previousVertex.x) * fromPrevCurvePoint;
                float prevCurvePointY = previousVertex.y + (previousPreviousVertex.y - previousVertex.y) * fromPrevCurvePoint;
                float curCurvePoint = previousVertex.x + (currentOutTangent.x - previousVertex.x) * fromCurCurvePoint;
                float curCurvePointY = previousVertex.y + (currentOutTangent.y - previousVertex.y) * fromCurCurvePoint;
                // 0.5519 places the control points so the cubic approximates a circular arc
                float curCurveControlPoint1 = prevCurvePoint - ((prevCurvePoint - previousVertex.x) * 0.5519f);
                float curCurveControlPoint1Y = prevCurvePointY - ((prevCurvePointY - previousVertex.y) * 0.5519f);
                float curCurveControlPoint2 = curCurvePoint - ((curCurvePoint - previousVertex.x) * 0.5519f);
                float curCurveControlPoint2Y = curCurvePointY - ((curCurvePointY - previousVertex.y) * 0.5519f);
                // The slot before the arc now ends where the arc starts, with its handle on that
                // point so the edge stays straight. floorMod wraps index -1 to the last slot.
                CubicCurve newPreviousPoint = newPoints.get(floorMod(currentPointIndex - 1, newPoints.size()));
                CubicCurve newPoint = newPoints.get(currentPointIndex);
                newPreviousPoint.setControlPoint2(prevCurvePoint, prevCurvePointY);
                newPreviousPoint.setVertex(prevCurvePoint, prevCurvePointY);
                // Only a closed shape reaches here with i == 0, so its path now starts at the
                // beginning of this arc.
                if (i == 0) {
                    newShape.setInitialPoint(prevCurvePoint, prevCurvePointY);
                }
                // This slot becomes the arc itself, ending at the point cut from the outgoing
                // edge.
                newPoint.setControlPoint1(curCurveControlPoint1, curCurveControlPoint1Y);
                CubicCurve nextNewPoint = newPoints.get(currentPointIndex + 1);
                newPoint.setControlPoint2(curCurveControlPoint2, curCurveControlPoint2Y);
                newPoint.setVertex(curCurvePoint, curCurvePointY);
                // The next slot starts its outgoing edge with a handle on the arc's end point; its
                // tail is written by the next iteration.
                nextNewPoint.setControlPoint1(curCurvePoint, curCurvePointY);
                currentPointIndex += 2;
            } else {
                // Any other corner is copied: this writes the tail of the previous slot and the
                // head of the current one. The current slot's tail comes from the next iteration,
                // or, for the last slot, from iteration 0 through the wrapped index.
                CubicCurve newPreviousPoint = newPoints.get(floorMod(currentPointIndex - 1, newPoints.size()));
                CubicCurve newPoint = newPoints.get(currentPointIndex);
                newPreviousPoint.setControlPoint2(previousPoint.getControlPoint2().x, previousPoint.getControlPoint2().y);
                newPreviousPoint.setVertex(previousPoint.getVertex().x, previousPoint.getVertex().y);
                newPoint.setControlPoint1(currentPoint.getControlPoint1().x, currentPoint.getControlPoint1().y);
                currentPointIndex++;
            }
        }
        return newShape;
    }

    // Returns a reusable shape with room for every point of the rounded output.
    private ShapeData ensureCache(ShapeData shape) {
        List<CubicCurve> points = shape.getCurves();
        boolean isClosed = shape.isClosed();
        int newPointCount = 0;

        // Counts with the same sharp-corner test as modifyShape: 2 output points per rounded
        // corner and 1 for any other. A closed shape of 4 curves whose handles all sit on their
        // corners needs 8.
        for (int i = points.size() - 1; i >= 0; i--) {
            CubicCurve currentPoint = points.get(i);
            CubicCurve previousPoint = points.get(floorMod(i - 1, points.size()));
            PointF currentVertex = i == 0 && !isClosed ? shape.getInitialPoint() : previousPoint.getVertex();
            PointF previousInTangent = i == 0 && !isClosed ? currentVertex : previousPoint.getControlPoint2();
            PointF currentOutTangent = currentPoint.getControlPoint1();
            boolean isCurved = !shape.isClosed() && (i == 0 || i == points.size() - 1);
            if (previousInTangent.equals(currentVertex) && currentOutTangent.equals(currentVertex) && !isCurved) {
                newPointCount += 2;
            } else {
                newPointCount += 1;
            }
        }

        // Reallocates only when the size changes; otherwise modifyShape overwrites the old curves
        // in place.
        if (cachedShape == null || cachedShape.getCurves().size() != newPointCount) {
            List<CubicCurve> newPoints = new ArrayList<>(newPointCount);
            for (int i = 0; i < newPointCount; i++) {
                newPoints.add(new CubicCurve());
            }
            cachedShape = new ShapeData(new PointF(), false, newPoints);
        }

        // Closed state is set on every call, since a reused shape may have been built for an input
        // with a different one.
        cachedShape.setClosed(isClosed);
        return cachedShape;
    }

    // Modulo that stays non-negative for negative x, so indices wrap around.
    private static int floorMod(int x, int y) {
        return x - (y * floorDiv(x, y));
    }

    /**
     * Rounds the quotient toward negative infinity. For -1 / 4 Java gives 0; the signs differ and
     * 0 * 4 != -1, so r becomes -1, and floorMod(-1, 4) returns -1 - 4 * -1 = 3.
     */
    private static int floorDiv(int x, int y) {
        int r = x / y;
        if ((x ^ y) < 0 && r * y != x) {
            r--;
        }
        return r;
    }
}
