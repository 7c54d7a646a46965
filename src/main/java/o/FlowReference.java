/*
 * Layout that shows an expiration date and code in child text views, giving them a thin asset font
 * and a shared color list. The child views are looked up only in onFinishInflate. Until then,
 * setTheme just stores colors, which are pushed to the children once they exist, and setExpiration
 * changes nothing. Each draw hands this view to the TitleDecorator set through setUnderlinePage.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

public class FlowReference extends BaseFlowLayout {

    private final Typeface thinTypeface;
    private FlowTextView expirationCodeView;
    private FlowTextView expirationDateView;
    private FlowTextView expirationLabelView;
    private Typeface boldTypeface;
    private ColorStateList textColors;
    private TitleDecorator titleDecorator;

    public FlowReference(Context context) {
        this(context, null);
    }

    public FlowReference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Thin font applied to all three child views once they are found.
        this.thinTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/AndroidClockMono-Thin.ttf");
        this.boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Bold.ttf");
        this.textColors = getResources().getColorStateList(R.color.expiration_text);
        // Clears the will-not-draw flag so onDraw, and with it the decorator hook, runs for this
        // layout.
        setWillNotDraw(false);
    }

    /**
     * A theme of -1 keeps the current colors; in both cases the colors are re-applied to whichever
     * child views exist.
     */
    public void setTheme(int theme) {
        if (theme != -1) {
            this.textColors = getContext().obtainStyledAttributes(theme, R.styleable.ExpirationTheme).getColorStateList(R.styleable.ExpirationTheme_textColor);
        }
        applyTextColors();
    }

    /**
     * Each child is null-checked because the inflated layout may lack any of the three IDs, and
     * before inflation all three are null.
     */
    private void applyTextColors() {
        FlowTextView expirationDateView2 = this.expirationDateView;
        if (expirationDateView2 != null) {
            expirationDateView2.setTextColor(this.textColors);
        }
        FlowTextView expirationCodeView2 = this.expirationCodeView;
        if (expirationCodeView2 != null) {
            expirationCodeView2.setTextColor(this.textColors);
        }
        FlowTextView expirationLabelView2 = this.expirationLabelView;
        if (expirationLabelView2 != null) {
            expirationLabelView2.setTextColor(this.textColors);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.expirationDateView = (FlowTextView) findViewById(R.id.expiration_date);
        this.expirationCodeView = (FlowTextView) findViewById(R.id.expiration_code);
        this.expirationLabelView = (FlowTextView) findViewById(R.id.expiration_label);
        // Only the date view is restyled right after its typeface changes.
        FlowTextView flowTextView = this.expirationDateView;
        if (flowTextView != null) {
            flowTextView.setTypeface(this.thinTypeface);
            this.expirationDateView.refreshStyle();
        }
        FlowTextView flowTextView2 = this.expirationCodeView;
        if (flowTextView2 != null) {
            flowTextView2.setTypeface(this.thinTypeface);
        }
        FlowTextView flowTextView3 = this.expirationLabelView;
        if (flowTextView3 != null) {
            flowTextView3.setTypeface(this.thinTypeface);
        }
        // Colors from the constructor or an earlier setTheme are applied now that the children
        // exist.
        applyTextColors();
    }

    /**
     * month must not be null, since equals is called on it; an empty month shows "--" and disables
     * the date view. A code of 0 or less shows "----" disabled. Otherwise the code is right-padded
     * with dashes to four characters: 7 becomes "7---", 123 becomes "123-", and 12345 stays as is
     * because nothing is cut.
     */
    public void setExpiration(String month, int code) {
        FlowTextView flowTextView = this.expirationDateView;
        if (flowTextView != null) {
            if (month.equals("")) {
                flowTextView.setText("--");
                this.expirationDateView.setEnabled(false);
                this.expirationDateView.refreshStyle();
            } else {
                flowTextView.setText(month);
                this.expirationDateView.setEnabled(true);
                this.expirationDateView.refreshStyle();
            }
        }
        FlowTextView flowTextView2 = this.expirationCodeView;
        if (flowTextView2 != null) {
            if (code <= 0) {
                flowTextView2.setText("----");
                this.expirationCodeView.setEnabled(false);
                this.expirationCodeView.refreshStyle();
                return;
            }
            String expirationCodeString = Integer.toString(code);
            // pad the code with dashes to four characters
            while (expirationCodeString.length() < 4) {
                expirationCodeString = expirationCodeString + "-";
            }
            this.expirationCodeView.setText(expirationCodeString);
            this.expirationCodeView.setEnabled(true);
            this.expirationCodeView.refreshStyle();
        }
    }

    public void setUnderlinePage(TitleDecorator handler) {
        this.titleDecorator = handler;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // titleDecorator must be set through setUnderlinePage before the first draw, or this call
        // throws a NullPointerException.
        this.titleDecorator.setTitleView(this);
    }

    /**
     * Both views must exist, so call this only after inflation; the label view gets no listener.
     */
    public void setOnClick(View.OnClickListener listener) {
        this.expirationDateView.setOnClickListener(listener);
        this.expirationCodeView.setOnClickListener(listener);
    }

    public FlowTextView getExpirationDateView() {
        return this.expirationDateView;
    }

    public FlowTextView getExpirationCodeView() {
        return this.expirationCodeView;
    }

    @Override
    public View getChildView(int index) {
        // Maps logical positions to child slots: 0 gives child 0, 1 gives child 2, 2 or more gives
        // null, and a negative index throws ArrayIndexOutOfBoundsException.
        int[] indexes = {0, 2};
        if (index >= indexes.length) {
            return null;
        }
        return getChildAt(indexes[index]);
    }
}
