package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsCompat;

public class ViewUtils {
    /**
     * Showing the keyboard is posted so it runs after focus has been taken on the UI thread.
     */
    public static void requestFocusAndShow(final View view, final boolean useInsetsController) {
        view.requestFocus();
        view.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ViewUtils.showKeyboard(view, useInsetsController);
            }
        });
    }

    public static void showKeyboard(View view, boolean useInsetsController) {
        displayHash controller;
        // The insets controller path returns early; the InputMethodManager path is used only when
        // it is disabled or unavailable.
        if (useInsetsController && (controller = isSmallerThan.setupDialog(view)) != null) {
            controller.accessartificialFrame(WindowInsetsCompat._BOUNDARY.coroutineBoundary());
            return;
        }
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        getInputMethodManager(view).showSoftInput(view, 1);
    }

    private static InputMethodManager getInputMethodManager(View view) {
        return execute.coroutineBoundary(view.getContext(), InputMethodManager.class);
    }

    /**
     * Values follow the integer codes of the tint mode attribute; unknown codes, e.g. 4, return
     * defaultMode.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode defaultMode) {
        switch (mode) {
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                switch (mode) {
                    case 3:
                        return PorterDuff.Mode.SRC_OVER;
                    case 5:
                        return PorterDuff.Mode.SRC_IN;
                    case 9:
                        return PorterDuff.Mode.SRC_ATOP;
                    default:
                        return defaultMode;
                }
        }
    }

    public static boolean isRtl(View view) {
        return isSmallerThan.onNewIntent(view) == 1;
    }

    public static float dpToPx(Context context, int dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dp on a density of 2.0 gives 16 px.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static void applyWindowInsets(final View view, final InsetsListener listener) {
        // Padding is read once here so repeated inset passes start from the layout's own padding
        // instead of adding to earlier results.
        final int paddingStart = isSmallerThan.onRequestPermissionsResult(view);
        final int paddingTop = view.getPaddingTop();
        final int paddingEnd = isSmallerThan.setContentView(view);
        final int paddingBottom = view.getPaddingBottom();
        final InitialPadding initialPadding = new InitialPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        isSmallerThan.coroutineBoundary(view, new addToGoal() {
            @Override // o.addToGoal
            public WindowInsetsCompat CoroutineDebuggingKt(View view, WindowInsetsCompat insets) {
                // Each call gets its own copy of the padding captured at setup
                return listener.onApplyInsets(view, insets, new InitialPadding(initialPadding));
            }
        });
        // Without this, a view not yet attached would never receive its first insets dispatch.
        requestApplyInsetsWhenAttached(view);
    }

    public static void requestApplyInsetsWhenAttached(View view) {
        if (isSmallerThan.setProgress(view)) {
            isSmallerThan.setTitle(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewAttachedToWindow(View attachedView) {
                    // Removing itself first means insets are requested only on the first attach.
                    attachedView.removeOnAttachStateChangeListener(this);
                    isSmallerThan.setTitle(attachedView);
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewDetachedFromWindow(View attachedView) {
                }
            });
        }
    }

    /**
     * Walks every ancestor View up to the root; a child with no parent returns 0.
     */
    public static float sumParentOffsets(View child) {
        float totalOffset = 0.0f;
        ViewParent parent = child.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            totalOffset += isSmallerThan.artificialFrame(parentView);
            parent = parentView.getParent();
        }
        return totalOffset;
    }

    /**
     * A null view is ignored silently.
     */
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view != null) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        }
    }

    public static void removeGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view != null) {
            removeGlobalLayoutListener(view.getViewTreeObserver(), listener);
        }
    }

    /**
     * The observer must be the one the listener was added to, or the removal has no effect.
     */
    public static void removeGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }

    public static Integer backgroundColor(View view) {
        ColorStateList backgroundList = hasDouble.coroutineCreation(view.getBackground());
        // Null when the background gives no color list.
        return backgroundList != null ? Integer.valueOf(backgroundList.getDefaultColor()) : null;
    }

    public interface InsetsListener {
        WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding);
    }

    /**
     * Fields are mutable so a listener can adjust its own copy without touching the captured
     * original.
     */
    public static class InitialPadding {
        public int start;
        public int top;
        public int end;
        public int bottom;

        public InitialPadding(int start, int top, int end, int bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        public InitialPadding(InitialPadding other) {
            this.start = other.start;
            this.top = other.top;
            this.end = other.end;
            this.bottom = other.bottom;
        }
    }
}
