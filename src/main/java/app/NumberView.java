/*
 * A compound number display that looks up four StyledTextView children after inflation (number,
 * decimal, separator, currency) and styles them with a thin asset font and a shared color list.
 * setNumber sets the text, typeface and visibility of each part. setTheme can replace the colors
 * from a style resource. The number view's original typeface is captured, so setNumber can switch
 * back from the thin font.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NumberView extends LinearLayout {
    private final Typeface thinTypeface;
    private Typeface defaultTypeface;
    private ColorStateList textColors;
    private StyledTextView thirdView;
    private StyledTextView fourthView;
    private StyledTextView firstView;
    private StyledTextView secondView;

    public NumberView(Context context) {
        this(context, null);
    }

    public NumberView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The font is loaded from assets on every construction; a missing asset makes
        // createFromAsset throw.
        thinTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/AndroidClockMono-Thin.ttf");
        textColors = getResources().getColorStateList(WidgetR.color.colorAccent);
    }

    public void setTheme(final int theme) {
        // -1 keeps the current colors but still reapplies them to the children.
        if (theme != -1) {
            final TypedArray attributes = this.getContext().obtainStyledAttributes(theme, WidgetR.styleable.NumberView);
            // getColorStateList returns null when the style lacks this attribute.
            this.textColors = attributes.getColorStateList(WidgetR.styleable.NumberView_textColor);
        }
        applyTextColors();
    }

    private void applyTextColors() {
        // The null checks let this run before inflation finishes, for example from setTheme, while
        // the children are not yet found.
        if (firstView != null) {
            firstView.setTextColor(textColors);
        }
        if (secondView != null) {
            secondView.setTextColor(textColors);
        }
        if (thirdView != null) {
            thirdView.setTextColor(textColors);
        }
        if (fourthView != null) {
            fourthView.setTextColor(textColors);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        firstView = (StyledTextView) findViewById(WidgetR.id.number);
        secondView = (StyledTextView) findViewById(WidgetR.id.decimal);
        thirdView = (StyledTextView) findViewById(WidgetR.id.separator);
        fourthView = (StyledTextView) findViewById(WidgetR.id.currency);

        if (firstView != null) {
            // This must be read before the thin font is set below; otherwise the saved default
            // would be the thin font itself.
            defaultTypeface = firstView.getTypeface();
        }
        if (firstView != null) {
            firstView.setTypeface(thinTypeface);
            firstView.applyThinStyle();
        }
        if (secondView != null) {
            secondView.setTypeface(thinTypeface);
            secondView.applyThinStyle();
        }

        applyTextColors();
    }

    public void setNumber(final String number, final String decimal, final boolean showDecimal, final boolean showCurrency) {
        // setNumber requires the currency child to exist, because this line uses it without a null
        // check.
        fourthView.setVisibility(showCurrency ? VISIBLE : GONE);

        if (firstView != null) {
            // An empty number shows a disabled thin "-" placeholder. number and decimal must be
            // non-null, since equals is called on them.
            if (number.equals("")) {
                firstView.setText("-");
                firstView.setTypeface(thinTypeface);
                firstView.setEnabled(false);
                firstView.applyThinStyle();
                firstView.setVisibility(VISIBLE);
            }
            else if (showDecimal) {
                firstView.setText(number);
                firstView.setTypeface(defaultTypeface);
                firstView.setEnabled(true);
                firstView.applyDefaultStyle();
                firstView.setVisibility(VISIBLE);
            } else {
                firstView.setText(number);
                firstView.setTypeface(thinTypeface);
                firstView.setEnabled(true);
                firstView.applyThinStyle();
                firstView.setVisibility(VISIBLE);
            }
        }

        if (secondView != null) {
            // An empty decimal removes the view from layout entirely.
            if (decimal.equals("")) {
                secondView.setVisibility(GONE);
            }
            else {
                secondView.setText(decimal);
                secondView.setTypeface(thinTypeface);
                secondView.setEnabled(true);
                secondView.applyThinStyle();
                secondView.setVisibility(VISIBLE);
            }
        }

        if (thirdView != null) {
            // Separator visibility follows showDecimal alone, even when decimal is empty.
            thirdView.setVisibility(showDecimal ? VISIBLE : GONE);
        }
    }
}
