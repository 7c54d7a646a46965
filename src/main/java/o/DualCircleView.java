package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a filled circle with a fixed-size dot at its center. Nothing is drawn while enabled is
 * false, and the constructor sets it false.
 */
public class DualCircleView extends View {
    private final Paint paint = new Paint();
    private int innerColor;
    private boolean initialized;
    private int radius;
    private int outerColor;

    private int centerX;
    private int centerY;

    private boolean enabled;

    public DualCircleView(Context context) {
        super(context);

        Resources res = context.getResources();
        outerColor = res.getColor(AppRes.color.circleOuter);
        innerColor = res.getColor(AppRes.color.circleInner);
        paint.setAntiAlias(true);

        enabled = false;
    }

    // Draw a large circle with a small dot at its center. The radius is radiusRatio times half
    // of the smaller dimension. If "centered" is false, the center is moved up by
    // offsetRatio * radius / 2.
    @Override
    public void onDraw(Canvas canvas) {
        final int width = getWidth();
        if (width == 0 || !enabled) {
            return;
        }
        // Geometry is computed on the first real draw only. Later size changes keep the old center
        // and radius.
        if (!initialized) {
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;

            int min = Math.min(centerX, centerY);
            // Example: 400x600 gives center (200, 300) and min 200. A ratio of 0.9 gives radius
            // 180, and an offset ratio of 0.5 moves centerY to 255.
            radius = (int) (min * radiusRatio);
            if (!centered) {
                int offset = (int) (radius * offsetRatio);
                centerY -= offset / 2;
            }
            initialized = true;
        }
        paint.setColor(outerColor);
        canvas.drawCircle(centerX, centerY, radius, paint);
        paint.setColor(innerColor);
        // The dot radius is always 2 px, whatever the view size.
        canvas.drawCircle(centerX, centerY, 2.0f, paint);
    }

    private float radiusRatio;
    private float offsetRatio;
    private boolean centered;
}
