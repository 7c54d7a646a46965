/*
 * A corner treatment that cuts straight across the corner: the path starts on an edge and draws
 * one line, with the size scaled by interpolation.
 */
package o;

public class AbstractProtobufList extends CornerPathTreatment {
    float previousAngle = -1.0f;

    @Override
    public void getCornerPath(ShapePathBuilder path, float angle, float interpolation, float size) {
        path.begin(0.0f, size * interpolation, 180.0f, 180.0f - angle);
        double sizeValue = size;
        double interpolationValue = interpolation;
        // Example: angle 90, size 10, interpolation 1. The path begins at (0, 10) and the line
        // goes to (sin 90 * 10, sin 0 * 10), which is (10, 0).
        path.lineTo((float) ((Math.sin(Math.toRadians(angle)) * sizeValue) * interpolationValue), (float) ((Math.sin(Math.toRadians(90.0f - angle)) * sizeValue) * interpolationValue));
    }
}
