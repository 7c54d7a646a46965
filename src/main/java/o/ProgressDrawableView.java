/*
 * Custom bound view that shows a rounded progress bar with a numeric label. Constructors read the
 * progress color from attributes before init runs. applyTo builds the rounded track background and
 * a left-clipped fill drawable, then replays the stored progress. setValue and setRange both
 * funnel into setProgress, which turns progress/max into a ClipDrawable level.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.databinding.ViewDataBinding;

public class ProgressDrawableView extends BaseBindingView {

    /**
     * Corner pairs round only the top-left and bottom-left corners, so the fill's left end is
     * rounded and its right edge is square.
     */
    private static final float[] CORNER_RADII = {1000, 1000, 0, 0, 0, 0, 1000, 1000};
    private int color;
    private ClipDrawable progressDrawable;
    /**
     * Starts at 1 so the level division never divides by zero before a range is set.
     */
    private int max = 1;
    private int progress = 0;

    public ProgressDrawableView(Context context) {
        super(context);

        readAttributes(context, null, 0);
        init();
    }

    public ProgressDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        readAttributes(context, attrs, 0);
        init();
    }

    public ProgressDrawableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        readAttributes(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        applyTo((ProgressDrawableViewBinding) binding);
    }

    @Override
    public int getBindingLayoutId() {
        return R.layout.view_progress_drawable;
    }

    @Override
    public void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        super.readAttributes(context, attrs, defStyleAttr);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProgressDrawableView, defStyleAttr, 0);
        try {
            //noinspection ResourceAsColor
            color = a.getColor(R.styleable.ProgressDrawableView_progressColor,
                    ResourceHelper.getColor(context, R.drawable.progress_fill));
        } finally {
            a.recycle();
        }
    }

    public void applyTo(ProgressDrawableViewBinding binding) {
        // In the layout editor this returns before progressDrawable is created.
        if (isInEditMode()) return;

        binding.valueText.setText("0");

        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(1000);
        background.setColor(ResourceHelper.getColor(getContext(), R.drawable.progress_track));
        ViewUtils.setBackground(binding.trackView, background);

        GradientDrawable progress = new GradientDrawable();
        progress.setCornerRadii(CORNER_RADII);
        progress.setColor(color);
        progressDrawable = new ClipDrawable(progress, Gravity.LEFT, ClipDrawable.HORIZONTAL);
        ViewUtils.setBackground(binding.progressView, progressDrawable);

        // Replays progress and max stored before the binding existed onto the new drawable.
        setProgress(this.progress, max);
    }

    public void setRange(int range) {
        // Clamps the range to at least 1 so setProgress cannot divide by zero; the current
        // progress is kept.
        setProgress(progress, Math.max(1, range));
    }

    public void setValue(int value) {
        // Negative values show as 0, both in the bar and in the label.
        value = Math.max(0, value);

        setProgress(value, max);
        ((ProgressDrawableViewBinding) getBinding()).valueText.setText(String.valueOf(value));
    }

    public void setProgress(int progress, int max) {
        this.progress = progress;
        this.max = max;

        // ClipDrawable levels run from 0 to 10000; for example, progress 3 of max 4 gives 0.75 *
        // 10000 = 7500, which shows three quarters of the fill.
        int level = (int) ((float) progress / max * 10000);
        progressDrawable.setLevel(level);
    }
}
