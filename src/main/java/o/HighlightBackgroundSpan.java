package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Optionally fills a background behind the span, then lets its delegate draw the span itself.
 */
public final class HighlightBackgroundSpan extends SpanDrawer {

    /**
     * Created on first use and then shared by every instance; its color is read from the config
     * only once, so later color changes in the config are not picked up.
     */
    private static Paint backgroundPaint;

    public HighlightBackgroundSpan(final SpanDelegate delegate) {
        super(delegate);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The background flag is checked on every draw, so toggling it takes effect on the next
        // redraw without recreating the span.
        if (HighlightConfig.getInstance().isBackgroundEnabled()) {
            // Fill the area covered by the span before it is drawn
            canvas.drawRect(x, top, x + getSpanWidth(), bottom, getBackgroundPaint());
        }
        // The delegate draws after the fill so the text lands on top of the background.
        getDelegate().drawSpan(canvas, x, y, paint);
    }

    private static Paint getBackgroundPaint() {
        // The null check is not synchronized; drawing is expected to happen on one thread.
        if (backgroundPaint == null) {
            backgroundPaint = new TextPaint();
            backgroundPaint.setColor(HighlightConfig.getInstance().getBackgroundColor());
            backgroundPaint.setStyle(Paint.Style.FILL);
        }
        return backgroundPaint;
    }
}
