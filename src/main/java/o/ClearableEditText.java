/*
 * An edit text that shows a clear icon in the right compound-drawable slot while it has focus and
 * non-empty text, and empties the text when that icon is tapped. init registers the view as its
 * own touch and focus listener through super. The overridden public setters only store outside
 * listeners, which onTouch and onFocusChange call in turn. A text watcher checks the icon's
 * visibility again after every text change.
 */
package o;

import app.AppResources;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ClearableEditText extends BaseEditText implements View.OnTouchListener, View.OnFocusChangeListener {
    public interface ClearListener {
    }

    private Drawable clearDrawable;
    private View.OnFocusChangeListener focusChangeListener;
    private ClearListener listener;
    private View.OnTouchListener onTouchListener;
    private TextWatcher textWatcher;

    public ClearableEditText(Context context) {
        super(context);
        // The watcher is assigned before init because init registers it with
        // addTextChangedListener. Each constructor repeats this same pair of steps.
        this.textWatcher = new TextWatcher() {
            @Override  // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override  // android.text.TextWatcher
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override  // android.text.TextWatcher
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                ClearableEditText.this.updateClearVisibility(text.toString());
            }
        };
        this.init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.textWatcher = new TextWatcher() {
            @Override  // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override  // android.text.TextWatcher
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override  // android.text.TextWatcher
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                ClearableEditText.this.updateClearVisibility(text.toString());
            }
        };
        this.init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.textWatcher = new TextWatcher() {
            @Override  // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
            }

            @Override  // android.text.TextWatcher
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override  // android.text.TextWatcher
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                ClearableEditText.this.updateClearVisibility(text.toString());
            }
        };
        this.init();
    }

    @Override  // android.view.View$OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus shows the icon only when there is text. Losing focus always hides it. The
        // outside listener is told about focus changes in both cases.
        if(hasFocus) {
            this.setClearIconVisible(!TextUtils.isEmpty(this.getText()));
        }
        else {
            this.setClearIconVisible(false);
        }

        if(this.focusChangeListener != null) {
            this.focusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    // A touch on the clear icon consumes the event and clears the text on release.
    @Override  // android.view.View$OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Slot 2 of getCompoundDrawables is the right drawable, which is present only while the
        // icon is visible. For example, with width 500, right padding 20 and a 48-wide icon, any
        // touch with x above 432 hits the icon.
        if(this.getCompoundDrawables()[2] != null && motionEvent.getX() > ((float)(this.getWidth() - this.getPaddingRight() - this.clearDrawable.getIntrinsicWidth()))) {
            // Action 1 is ACTION_UP, so the text clears on release. Down and move events over the
            // icon are consumed but do nothing else.
            if(motionEvent.getAction() == 1) {
                this.setText("");
            }

            return true;
        }

        // Touches outside the icon go to the outside listener. The result is false when there is
        // none or when it does not consume the event.
        return this.onTouchListener == null || !this.onTouchListener.onTouch(view, motionEvent) ? false : true;
    }

    @Override  // o.BaseEditText
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.focusChangeListener = onFocusChangeListener;
    }

    @Override  // o.BaseEditText
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    private void updateClearVisibility(String s) {
        // Icon visibility changes only while the view is focused. Text set while it is unfocused
        // leaves the icon hidden.
        if(this.isFocused()) {
            this.setClearIconVisible(!TextUtils.isEmpty(s));
        }
    }

    private void init() {
        // A right drawable given in the layout becomes the icon. Otherwise the default clear icon
        // resource is loaded.
        this.clearDrawable = this.getCompoundDrawables()[2];
        if(this.clearDrawable == null) {
            this.clearDrawable = DrawableLoader.getDrawable(this.getContext(), AppResources.drawable.clear_icon);
        }

        // setCompoundDrawables draws with the drawable's existing bounds, so they must be set to
        // the intrinsic size here or the icon would have empty bounds.
        this.clearDrawable.setBounds(0, 0, this.clearDrawable.getIntrinsicWidth(), this.clearDrawable.getIntrinsicHeight());
        this.setClearIconVisible(false);
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        this.addTextChangedListener(this.textWatcher);
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable clearDrawable = visible ? this.clearDrawable : null;
        // Only the right slot is replaced, and the left, top and bottom drawables are passed back
        // unchanged.
        this.setCompoundDrawables(this.getCompoundDrawables()[0], this.getCompoundDrawables()[1], clearDrawable, this.getCompoundDrawables()[3]);
    }

    public void setListener(ClearListener listener) {
        this.listener = listener;
    }
}
