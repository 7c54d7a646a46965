/*
 * Draws a corner as a circular arc whose size scales with interpolation.
 */
package common;

public class RoundedCornerStyle extends CornerStyle
{
    float progress = -1f;

    @Override
    public void getCornerPath(PathBuilder path, float angle, float interpolation, float radius) {
        path.reset(0, radius * interpolation, 180, 180 - angle);
        // Both arc extents are 2 × radius × interpolation, so radius 10 at interpolation 0.5 gives
        // 10, and the reset point's y is 5.
        float radiusX = radius * 2 * interpolation;
        float radiusY = radius * 2 * interpolation;
        path.addArc(0, 0, radiusX, radiusY, 180, angle);
    }
}
