/*
 * Draws its children clipped to an optional Path; while no path is set, child drawing passes
 * straight through to FrameLayout.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClippedFrameLayout extends FrameLayout {
    private Path clipPath;

    public ClippedFrameLayout(Context context) {
        super(context);
    }

    public ClippedFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClippedFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.clipPath == null) {
            super.dispatchDraw(canvas);
            return;
        }
        // Saving before clipping and restoring to that exact count afterwards keeps the clip from
        // reaching anything drawn after the children, such as the view's foreground.
        int save = canvas.save();
        canvas.clipPath(this.clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
