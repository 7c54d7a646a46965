/*
 * Shows a digital clock as five digit views found by id after inflation: two for hours, two for
 * minutes and one for the ones place of seconds. The hour digits and the minute tens keep the
 * inflated typeface with the primary style. The minute ones and second ones switch to a thin
 * monospace font from the assets with the secondary style. setTime writes each number into its
 * view, and setTheme replaces the digit colors from a style resource. Every view access is
 * guarded, so a layout that lacks any of these ids still works.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ClockDigitsView extends LinearLayout {
    private DigitTextView hourOnes;
    private DigitTextView hourTens;
    private DigitTextView minuteOnes;
    private DigitTextView minuteTens;
    private DigitTextView secondOnes;
    private final Typeface thinTypeface;
    /**
     * Typeface of the hour tens view as inflated; it stays null when that view is absent.
     */
    private Typeface typeface;
    /**
     * Current digit colors; they start from the default clock digit color list, and setTheme
     * replaces them.
     */
    private ColorStateList colorStateList;

    public ClockDigitsView(Context context) {
        this(context, null);
    }

    public ClockDigitsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        thinTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/AndroidClockMono-Thin.ttf");
        colorStateList = getResources().getColorStateList(R.color.clock_digit);
    }

    public void setTheme(int i) {
        // -1 means no style: the current colors are kept but still reapplied to the views.
        if (i != -1) {
            colorStateList = getContext().obtainStyledAttributes(i, R.styleable.ClockDigitsView).getColorStateList(R.styleable.ClockDigitsView_digitColor);
        }
        updateTextColors();
    }

    private void updateTextColors() {
        if (this.hourTens != null) {
            this.hourTens.setTextColor(this.colorStateList);
        }
        if (this.minuteTens != null) {
            this.minuteTens.setTextColor(this.colorStateList);
        }
        if (this.hourOnes != null) {
            this.hourOnes.setTextColor(this.colorStateList);
        }
        if (this.secondOnes != null) {
            this.secondOnes.setTextColor(this.colorStateList);
        }
        if (this.minuteOnes != null) {
            this.minuteOnes.setTextColor(this.colorStateList);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Before this runs all digit fields are null, so setTime changes nothing.
        this.hourTens = (DigitTextView) findViewById(R.id.hour_tens);
        this.hourOnes = (DigitTextView) findViewById(R.id.hour_ones);
        this.minuteTens = (DigitTextView) findViewById(R.id.minute_tens);
        this.minuteOnes = (DigitTextView) findViewById(R.id.minute_ones);
        this.secondOnes = (DigitTextView) findViewById(R.id.second_ones);
        if (this.hourTens != null) {
            this.typeface = this.hourTens.getTypeface();
            this.hourTens.applyPrimaryStyle();
        }
        if (this.hourOnes != null) {
            this.hourOnes.applyPrimaryStyle();
        }
        if (this.minuteTens != null) {
            this.minuteTens.applyPrimaryStyle();
        }
        if (this.minuteOnes != null) {
            this.minuteOnes.setTypeface(this.thinTypeface);
            this.minuteOnes.applySecondaryStyle();
        }
        if (this.secondOnes != null) {
            this.secondOnes.setTypeface(this.thinTypeface);
            this.secondOnes.applySecondaryStyle();
        }
    }

    public void setTime(int i, int i2, int i3, int i4, int i5) {
        if (this.hourTens != null) {
            // Numbers are printed as given with %d and nothing limits them to one digit, so 12
            // appears as the two characters 12.
            this.hourTens.setText(String.format("%d", new Object[]{Integer.valueOf(i)}));
        }
        if (this.hourOnes != null) {
            this.hourOnes.setText(String.format("%d", new Object[]{Integer.valueOf(i2)}));
        }
        if (this.minuteTens != null) {
            this.minuteTens.setText(String.format("%d", new Object[]{Integer.valueOf(i3)}));
        }
        if (this.minuteOnes != null) {
            this.minuteOnes.setText(String.format("%d", new Object[]{Integer.valueOf(i4)}));
        }
        if (this.secondOnes != null) {
            this.secondOnes.setText(String.format("%d", new Object[]{Integer.valueOf(i5)}));
        }
    }
}
