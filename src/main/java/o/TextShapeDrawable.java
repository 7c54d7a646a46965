/*
 * Draws a rectangle filled with colour i, intrinsically i2 by i2, with the text centred over it in
 * the shape_text colour. The text size follows the bounds the drawable is drawn at.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import shared.ColorResolver;

public class TextShapeDrawable extends ShapeDrawable {
    private final String text;
    private final Paint textPaint;

    public TextShapeDrawable(Context context, String str, int i, int i2) {
        super(new RectShape());
        this.text = str;
        setIntrinsicWidth(i2);
        setIntrinsicHeight(i2);
        getPaint().setColor(i);
        this.textPaint = new Paint();
        this.textPaint.setColor(ColorResolver.resolve(context, R.color.shape_text));
        this.textPaint.setAntiAlias(true);
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setFakeBoldText(false);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        android.graphics.Rect bounds = getBounds();
        // Restoring to this count undoes the translate, so later drawing on the canvas is not
        // offset.
        int save = canvas.save();
        canvas.translate((float) bounds.left, (float) bounds.top);
        int width = bounds.width();
        int height = bounds.height();
        // The text size is half the shorter side, so bounds of 80 by 60 give 30.
        this.textPaint.setTextSize((float) (Math.min(width, height) / 2));
        // x is the centre because the paint aligns text to CENTER. The baseline moves down by half
        // of ascent plus descent, where ascent is negative, which puts the glyphs' vertical middle
        // on the centre line.
        canvas.drawText(this.text, (float) (width / 2), ((float) (height / 2)) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f), this.textPaint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int i) {
        // Alpha and the colour filter apply only to the text paint; the rectangle's fill keeps its
        // own.
        this.textPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
    }
}
