/*
 * Draws two side-by-side circular buttons with labels and maps touch points to them. onDraw
 * computes the circle layout on the first draw where the view has a width and is enabled, then
 * caches it; hitTest uses that cached layout and reports no hit until it exists. The selected
 * value and the pressed value each dim one button with the off color and alpha. The setters only
 * store values and do not request a redraw.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * View that draws a pair of circular AM/PM buttons with their labels.
 */
public class AmPmView extends View {
    // Drawing preferences
    private float sizeScale;
    /**
     * Fraction of the outer radius used as each button's radius; it also sets how far each button
     * center sits from the middle.
     */
    private float radiusScale;
    private int colorOn;
    private int alphaOn;
    private int colorOff;
    private int alphaOff;
    private int textColor;
    private String leftText;
    private String rightText;
    // Layout values (calculated during onDraw)
    private boolean initialized;
    /**
     * Layout fields are computed once; because initialized stays true, a later size change does
     * not recompute them.
     */
    private int centerY;
    private int leftCenterX;
    private int rightCenterX;
    private int radius;
    // AM/PM value
    private int amOrPm;

    // Pressed value (0 for the left button, 1 for the right one, anything else for none)
    private int amOrPmPressed;

    private final Paint paint = new Paint();
    private boolean enabled = false;

    public AmPmView(Context context) {
        super(context);
    }

    public void setAmOrPm(int amOrPm) {
        this.amOrPm = amOrPm;
    }

    public void setAmOrPmPressed(int amOrPmPressed) {
        this.amOrPmPressed = amOrPmPressed;
    }

    // Returns 0 for a point inside the left circle, 1 for the right circle, otherwise -1.
    public int hitTest(float x, float y) {
        if (!initialized) {
            return -1;
        }
        // The squared vertical offset is truncated to a whole number and then shared by both
        // circle tests; a point exactly on an edge counts as inside because of the <= comparison.
        y = y - centerY;
        y = (int)(y * y);
        float leftDx = x - leftCenterX;
        if ((int)Math.sqrt(leftDx * leftDx + y) <= radius) {
            return 0;
        }
        float rightDx = x - rightCenterX;
        if ((int)Math.sqrt(rightDx * rightDx + y) <= radius) {
            return 1;
        }
        return -1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int width = getWidth();
        if (width == 0 || !enabled) {
            return;
        }
        // Example: a 200x100 view with sizeScale 1 and radiusScale 0.5 gives centerX 100, centerY
        // 50, outerRadius 50, radius 25, text size 18, circle centerY 50 - 12 + 50 = 88, left
        // center 75 and right center 125.
        if (!initialized) {
            int centerX = width/2;
            int centerY = getHeight()/2;
            int outerRadius = (int)(Math.min(centerX, centerY) * sizeScale);
            radius = (int)(outerRadius * radiusScale);
            paint.setTextSize(radius*3/4);
            this.centerY = centerY - (radius / 2) + outerRadius;
            leftCenterX = centerX - outerRadius + radius;
            rightCenterX = centerX + outerRadius - radius;
            initialized = true;
        }

        int left = colorOn;
        int right = colorOn;
        int leftAlpha = alphaOn;
        int rightAlpha = alphaOn;

        // The selected value dims its own button; values other than 0 and 1 leave both buttons at
        // the on color.
        if (amOrPm == 0) {
            left = colorOff;
            leftAlpha = alphaOff;
        } else if (amOrPm == 1) {
            right = colorOff;
            rightAlpha = alphaOff;
        }

        // Overwrite with pressed settings
        if (amOrPmPressed == 0) {
            left = colorOff;
            leftAlpha = alphaOff;
        } else if (amOrPmPressed == 1) {
            right = colorOff;
            rightAlpha = alphaOff;
        }

        paint.setColor(left);
        paint.setAlpha(leftAlpha);
        canvas.drawCircle(leftCenterX, centerY, radius, paint);
        paint.setColor(right);
        paint.setAlpha(rightAlpha);
        canvas.drawCircle(rightCenterX, centerY, radius, paint);
        paint.setColor(textColor);

        // Line up text vertically
        int textYCenter = centerY - (int)(paint.descent() + paint.ascent()) / 2;
        canvas.drawText(leftText, leftCenterX, textYCenter, paint);
        canvas.drawText(rightText, rightCenterX, textYCenter, paint);
    }
}
