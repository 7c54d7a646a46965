/*
 * Builds a platform AlertDialog whose whole body is this custom view: a title, a replaceable
 * content area and up to two buttons. Callers set texts, listeners and the cancel callback through
 * the setters, then call build(), which refreshes visibility from the current texts and wraps the
 * view in a new dialog. Both buttons route clicks through the single onClick handler, which
 * forwards to the stored DialogInterface listener with the built dialog and then dismisses it
 * unless dismissal was switched off. The title and the cancel listener are only stored by their
 * setters and take effect when updateVisibility or build runs; click listeners are read at click
 * time.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

public class AlertDialogView extends FrameLayout implements View.OnClickListener {

    TextView titleView;
    Button positiveButton;
    Button negativeButton;
    FrameLayout contentContainer;

    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    private DialogInterface.OnCancelListener cancelListener;

    /**
     * Set only by build(); before that, button listeners receive null as their dialog argument.
     */
    private AlertDialog dialog;
    /**
     * When true, which is the default, a click on either button dismisses the showing dialog after
     * its listener has run.
     */
    private boolean dismissOnButtonClick = true;
    /**
     * Held as a string until updateVisibility copies it into titleView; while it is null the title
     * stays hidden.
     */
    private String title = null;

    /**
     * Presets the positive button text from DialogUtils.positiveRes, so callers only call
     * setPositiveButtonText to change it.
     */
    public static AlertDialogView create(Context context) {
        AlertDialogView view = new AlertDialogView(context);
        view.setPositiveButtonText(DialogUtils.positiveRes);
        return view;
    }

    private AlertDialogView(Context context) {
        super(context);
        inflate(context, R.layout.view_alert_dialog, this);
        bindViews();
        // In the layout editor construction stops after binding, so no listeners are attached and
        // the children keep the visibility given in the layout.
        if (isInEditMode()) {
            return;
        }
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        // All three start hidden; updateVisibility later shows each one whose text is non-empty.
        positiveButton.setVisibility(GONE);
        negativeButton.setVisibility(GONE);
        titleView.setVisibility(GONE);
    }

    private void bindViews() {
        titleView = (TextView) findViewById(R.id.dialog_title);
        negativeButton = (Button) findViewById(R.id.dialog_negative_button);
        positiveButton = (Button) findViewById(R.id.dialog_positive_button);
        contentContainer = (FrameLayout) findViewById(R.id.dialog_content);
    }

    public void setContent(View view) {
        // Replaces rather than appends, so the container only ever holds the latest content.
        contentContainer.removeAllViews();
        contentContainer.addView(view);
    }

    public void setContent(@StringRes int textRes) {
        setContent(getContext().getString(textRes));
    }

    public void setContent(String string) {
        contentContainer.removeAllViews();
        // inflate with a parent returns that parent, so the new TextView has to be looked up
        // inside the container after inflation.
        TextView contentTextView = (TextView) inflate(getContext(), R.layout.view_alert_dialog_text, contentContainer).findViewById(R.id.dialog_text);
        contentTextView.setText(string);
    }

    /**
     * Only stored; the title view changes when updateVisibility or build runs.
     */
    public void setTitle(@StringRes int titleRes) {
        this.title = getContext().getString(titleRes);
    }

    public void setPositiveButtonOnClickListener(DialogInterface.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }

    /**
     * The text applies at once, but the button's visibility only follows it when updateVisibility
     * runs, so text given after build leaves a hidden button hidden until then.
     */
    public void setPositiveButtonText(@StringRes int positiveRes) {
        positiveButton.setText(positiveRes);
    }

    public void setNegativeButtonOnClickListener(DialogInterface.OnClickListener negativeListener) {
        this.negativeListener = negativeListener;
    }

    public void setNegativeButtonText(@StringRes int negativeRes) {
        negativeButton.setText(negativeRes);
    }

    /**
     * Only handed to the builder inside build(), so it must be set before that call to have any
     * effect.
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.cancelListener = onCancelListener;
    }

    public void setPositiveButtonEnabled(boolean enabled) {
        positiveButton.setEnabled(enabled);
    }

    public void setNegativeButtonEnabled(boolean enabled) {
        negativeButton.setEnabled(enabled);
    }

    @Override
    public void onClick(View v) {
        // The listener receives the built dialog, or null before build, plus the standard
        // DialogInterface button constant.
        if (v == positiveButton) {
            if (positiveListener != null) {
                positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
        } else if (v == negativeButton) {
            if (negativeListener != null) {
                negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
        }
        // Dismissal follows a click on either button, even when no listener was set for it.
        if (dismissOnButtonClick && DialogUtils.isShowing(dialog)) {
            dialog.dismiss();
        }
    }

    /**
     * Example: with title null, positive text set and negative text empty, only the content and
     * the positive button are shown.
     */
    public void updateVisibility() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(titleView.getText()) ? GONE : VISIBLE);
        boolean positiveEmpty = TextUtils.isEmpty(positiveButton.getText());
        boolean negativeEmpty = TextUtils.isEmpty(negativeButton.getText());
        positiveButton.setVisibility(positiveEmpty ? GONE : VISIBLE);
        negativeButton.setVisibility(negativeEmpty ? GONE : VISIBLE);
    }

    /**
     * Each call creates a new dialog and replaces the stored one, so later button clicks pass and
     * dismiss the newest dialog.
     */
    public Dialog build() {
        updateVisibility();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(this);
        builder.setOnCancelListener(cancelListener);
        dialog = builder.create();
        return dialog;
    }

    public void setDismissDialogOnButtonClick(boolean shouldDismiss) {
        this.dismissOnButtonClick = shouldDismiss;
    }

}
