/*
 * Static helpers for Android views: showing the keyboard, handling insets against padding captured
 * once, and running layout callbacks that unregister themselves after one run. It also has
 * property setters for nullable Booleans, a rotation animation keyed on a view tag, and
 * drawable-to-bitmap conversion. Several helpers defer work. requestFocusAndShow posts
 * showKeyboard to the view's queue, applyWindowInsets installs a listener and then asks for insets
 * once the view is attached, and doOnLayout runs at once only if layout is already complete. Any
 * state lives on the views themselves, as tags and registered listeners, not in fields of this
 * class.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.AppResources;

public class ViewUtils {
    /**
     * Focus is requested at once, but the keyboard call is posted, so it runs on the view's thread
     * after the current work there finishes.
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

    /**
     * Takes the WindowInsetsController path only when useInsetsController is true and the view
     * yields a controller. Otherwise it falls back to InputMethodManager.showSoftInput with flag
     * value 1.
     */
    public static void showKeyboard(View view, boolean useInsetsController) {
        WindowInsetsControllerCompat controller;
        if (useInsetsController && (controller = ViewCompat.getWindowInsetsController(view)) != null) {
            controller.show(WindowInsetsCompat.Type.ime());
            return;
        }
        getInputMethodManager(view).showSoftInput(view, 1);
    }

    private static InputMethodManager getInputMethodManager(View view) {
        return ContextCompat.getSystemService(view.getContext(), InputMethodManager.class);
    }

    public static PorterDuff.Mode toPorterDuffMode(int mode, PorterDuff.Mode defaultMode) {
        // The outer switch handles 14 to 16, and every other code falls to the inner switch. For
        // example, 5 gives SRC_IN, while 7 or any negative value gives defaultMode, which the
        // caller may pass as null.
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
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    public static float dpToPx(Context context, int dp) {
        // 8 dp on a density of 2.0 gives 16 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Reads the padding once, at setup. Start and end are read through ViewCompat, so they follow
     * layout direction.
     */
    public static void applyWindowInsets(final View view, final InsetsListener listener) {
        final int paddingStart = ViewCompat.getPaddingStart(view);
        final int paddingTop = view.getPaddingTop();
        final int paddingEnd = ViewCompat.getPaddingEnd(view);
        final int paddingBottom = view.getPaddingBottom();
        final InitialPadding initialPadding = new InitialPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
                // Each call gets its own copy of the padding captured at setup
                return listener.onApplyInsets(view, insets, new InitialPadding(initialPadding));
            }
        });
        // Asks for an inset pass now, or on attach if the view is not yet in a window. This way
        // the new listener gets a first call without waiting for some other inset change.
        requestApplyInsetsWhenAttached(view);
    }

    public static void requestApplyInsetsWhenAttached(View view) {
        if (ViewCompat.isAttachedToWindow(view)) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewAttachedToWindow(View attachedView) {
                    // Removes itself first, so later re-attachments of the same view do not
                    // request insets again.
                    attachedView.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(attachedView);
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public void onViewDetachedFromWindow(View attachedView) {
                }
            });
        }
    }

    /**
     * Adds up the elevation of every View ancestor, walking getParent until it reaches null or a
     * parent that is not a View. The child's own elevation is not counted. For example, parents
     * with elevations 2 and 4 give 6.
     */
    public static float sumParentOffsets(View child) {
        float totalOffset = 0.0f;
        ViewParent parent = child.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            totalOffset += ViewCompat.getElevation(parentView);
            parent = parentView.getParent();
        }
        return totalOffset;
    }

    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // A null view is ignored, so no listener is registered.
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
     * This overload takes the observer directly and has no null check.
     */
    public static void removeGlobalLayoutListener(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }

    public static Integer backgroundColor(View view) {
        Drawable background = view.getBackground();
        // Only a ColorDrawable background yields a color. Any other drawable, or no background,
        // gives null. Wrapping the color in a single-color ColorStateList and reading its default
        // color returns that same int.
        ColorStateList backgroundList = background instanceof ColorDrawable
                ? ColorStateList.valueOf(((ColorDrawable) background).getColor()) : null;
        return backgroundList != null ? Integer.valueOf(backgroundList.getDefaultColor()) : null;
    }

    public static void setVisible(View view, Boolean visible) {
        // The visibility is computed from BooleanDefaults.orDefault with false as the default. A
        // false result gives GONE, which removes the view from layout instead of only hiding it.
        view.setVisibility(BooleanDefaults.orDefault(visible, false) ? View.VISIBLE : View.GONE);
    }

    public static void setActivated(View view, Boolean activated) {
        view.setActivated(BooleanDefaults.orDefault(activated, false));
    }

    public static void setSelected(View view, Boolean selected) {
        view.setSelected(BooleanDefaults.orDefault(selected, false));
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setTopMargin(View view, int topMargin) {
        // The cast needs the view's layout params to be MarginLayoutParams; otherwise it throws
        // ClassCastException. setLayoutParams is called again so the changed margin triggers a new
        // layout.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = topMargin;
        view.setLayoutParams(params);
    }

    public static void setBottomPadding(View view, int bottomPadding) {
        // Uses absolute left and right padding, not start and end, and keeps the top padding
        // unchanged.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
    }

    public static Point getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // location[0] holds x and location[1] holds y, in screen coordinates.
        return new Point(location[0], location[1]);
    }

    /**
     * Whether a point on the screen lies inside the view's bounds on the screen.
     */
    public static boolean isPointInView(Point point, View view) {
        Point origin = getLocationOnScreen(view);
        // Left and top edges are inclusive, right and bottom exclusive. For a view at (10, 20)
        // sized 100 by 50, x from 10 to 109 and y from 20 to 69 count as inside.
        return point.x >= origin.x && point.x < origin.x + view.getWidth()
                && point.y >= origin.y && point.y < origin.y + view.getHeight();
    }

    /**
     * Runs the action once the view is laid out: at once if it already is, else after its next
     * layout.
     */
    public static void doOnLayout(View view, final Runnable action) {
        // A view that was laid out but has a layout pending waits for that layout, so the action
        // sees the updated size.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removes itself before running the action, so the action fires once even if it
                // triggers another layout.
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }

    /**
     * Runs the action once, on the next global layout of the view's tree.
     */
    public static void doOnGlobalLayout(final View view, final Runnable action) {
        // With a null view no listener is added, so the action never runs.
        addGlobalLayoutListener(view, new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Unregisters first, so the action runs once. The observer is fetched from the
                // view again at this point rather than reused from registration.
                removeGlobalLayoutListener(view, this);
                action.run();
            }
        });
    }

    public static void setDrawableIconVisibility(TextView textView, Boolean visible) {
        // Only Boolean.TRUE shows the icon; false and null both clear all four compound drawables.
        // The icon sits on the start side, so it follows layout direction.
        if (Boolean.TRUE.equals(visible)) {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableLoader.getDrawable(textView.getContext(),
                    AppResources.Drawables.special_offer_icon), null, null, null);
        } else {
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public static void animateRotation(final View view, Boolean rotate, Integer degree, Integer rotatedDegree) {
        // The target is rotatedDegree when rotate is true and degree otherwise, with null treated
        // as 0. For example, rotate true with rotatedDegree 180 gives 180, and rotate null with
        // degree null gives 0.
        final int angle = BooleanDefaults.orDefault(rotate, false) ? (rotatedDegree != null ? rotatedDegree : 0) : (degree != null ? degree : 0);
        view.clearAnimation();
        // The rotation_initialized tag marks views that have already received a rotation. The
        // first call only sets the angle, so the starting state appears without animation, and
        // later calls animate.
        Boolean isAnimated = (Boolean) view.getTag(AppResources.Ids.rotation_initialized);
        if (isAnimated != null && isAnimated) {
            int duration = view.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
            // Animates from the view's current rotation to the target over the platform short
            // animation time.
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, angle);
            animator.setDuration(duration);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    // Both cancel and end snap the rotation to the target, so an interrupted
                    // animation still leaves the view at the final angle.
                    view.setRotation(angle);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setRotation(angle);
                }
            });
            animator.start();
        } else {
            view.setTag(AppResources.Ids.rotation_initialized, true);
            view.setRotation(angle);
        }
    }

    public static View inflate(Context context, int layoutRes) {
        // Inflates with no parent, so the inflated root's layout_ attributes have no parent to
        // build params from and are not applied.
        return inflate(context, layoutRes, null, false);
    }

    public static View inflate(Context context, int layoutRes, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(layoutRes, root, attachToRoot);
    }

    public static Bitmap toBitmap(Context context, int drawableRes) {
        // A BitmapDrawable returns its own backing bitmap. A VectorDrawable is drawn at its
        // intrinsic size into a new ARGB_8888 bitmap. Any other drawable type, or a null drawable,
        // returns null because neither instanceof check matches.
        Drawable drawable = DrawableLoader.getDrawable(context, drawableRes);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        if (drawable instanceof VectorDrawable) {
            return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        }
        return null;
    }

    /**
     * Receives the view, the current insets and a separate copy of the setup padding. Its return
     * value becomes the result of the platform inset listener.
     */
    public interface InsetsListener {
        WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding);
    }

    /**
     * Mutable padding snapshot in relative terms: start and end follow layout direction rather
     * than left and right.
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

        /**
         * Copies field by field, so a listener can change its copy without affecting the snapshot
         * kept by applyWindowInsets.
         */
        public InitialPadding(InitialPadding other) {
            this.start = other.start;
            this.top = other.top;
            this.end = other.end;
            this.bottom = other.bottom;
        }
    }
}
