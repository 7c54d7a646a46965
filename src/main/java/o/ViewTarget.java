/*
 * Binds an image load to an Android View. The current TargetRequest is kept in the view's tag
 * under a fixed key, and size requests are answered by a nested SizeDeterminer. When the view
 * already has usable dimensions, a SizeCallback is called at once. Otherwise callbacks are queued
 * and a pre-draw listener retries on each frame until both dimensions are valid, then notifies
 * them and clears the queue. onLoadStarted and onLoadCleared add and remove an attach-state
 * listener when one is set, and onLoadCleared also drops pending size callbacks.
 */
package o;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class ViewTarget<T extends View, Z> extends TargetBase<Z> {
    /**
     * Static, so it is shared by every ViewTarget; it becomes true the first time any instance
     * stores a request tag.
     */
    private static boolean tagUsed;
    /**
     * The request lives under this keyed tag, so the view's plain tag is left alone. Any
     * non-TargetRequest value stored under this key makes getRequest throw.
     */
    private static int tagKey = TagResources.Id.viewTargetTag;
    /**
     * Records whether attachStateListener is currently registered, so repeated starts add it only
     * once and repeated clears remove it only once.
     */
    private boolean isAttachListenerAdded;
    private View.OnAttachStateChangeListener attachStateListener;
    protected final T view;
    private final SizeDeterminer sizeDeterminer;
    /**
     * While true, onLoadCleared leaves the attach listener registered.
     */
    private boolean shouldRemoveListener;

    public ViewTarget(T view) {
        this.view = (T) NullChecks.checkNotNull(view);
        this.sizeDeterminer = new SizeDeterminer(view);
    }

    /**
     * Registers the attach listener after the base class handles the placeholder; this does
     * nothing when no listener is set.
     */
    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        addAttachListener();
    }

    private void addAttachListener() {
        if (this.attachStateListener != null && !this.isAttachListenerAdded) {
            this.view.addOnAttachStateChangeListener(this.attachStateListener);
            this.isAttachListenerAdded = true;
        }
    }

    private void removeAttachListener() {
        if (this.attachStateListener != null && this.isAttachListenerAdded) {
            this.view.removeOnAttachStateChangeListener(this.attachStateListener);
            this.isAttachListenerAdded = false;
        }
    }

    @Override
    public void getSize(SizeCallback callback) {
        this.sizeDeterminer.getSize(callback);
    }

    @Override
    public void removeCallback(SizeCallback callback) {
        this.sizeDeterminer.removeCallback(callback);
    }

    /**
     * Clearing drops every pending size callback and unregisters the pre-draw listener, so a
     * cleared load never gets a later onSizeReady.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
        super.onLoadCleared(drawable);
        this.sizeDeterminer.clearCallbacks();
        if (!this.shouldRemoveListener) {
            removeAttachListener();
        }
    }

    /**
     * Stores the request in the view's keyed tag, replacing any earlier request for this view.
     */
    @Override
    public void setRequest(TargetRequest request) {
        setTagInternal(request);
    }

    /**
     * Returns null when nothing is stored under tagKey. A value of any other type there throws
     * IllegalArgumentException instead of being ignored.
     */
    @Override
    public TargetRequest getRequest() {
        Object tagInternal = getTagInternal();
        if (tagInternal == null) {
            return null;
        }
        if (tagInternal instanceof TargetRequest) {
            return (TargetRequest) tagInternal;
        }
        throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
    }

    public String toString() {
        return "Target for: " + this.view;
    }

    private void setTagInternal(Object obj) {
        tagUsed = true;
        this.view.setTag(tagKey, obj);
    }

    private Object getTagInternal() {
        return this.view.getTag(tagKey);
    }

    static final class SizeDeterminer {
        /**
         * Computed on first use and then reused by every SizeDeterminer in the process.
         */
        static Integer maxDisplayLength;
        private final List<SizeCallback> callbacks = new ArrayList();
        private PreDrawListener preDrawListener;
        boolean waitForLayout;
        private final View view;

        SizeDeterminer(View view) {
            this.view = view;
        }

        /**
         * Returns the longer side of the default display in pixels; a 1080x2340 display gives
         * 2340.
         */
        private static int getMaxDisplayDimension(Context context) {
            if (maxDisplayLength == null) {
                Display defaultDisplay = NullChecks.checkNotNull((WindowManager) context.getSystemService("window")).getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                maxDisplayLength = Math.max(point.x, point.y);
            }
            return maxDisplayLength;
        }

        static final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
            /**
             * The weak reference keeps the view tree observer, which holds this listener, from
             * keeping the determiner alive.
             */
            private final WeakReference<SizeDeterminer> sizeDeterminerRef;

            PreDrawListener(SizeDeterminer sizeDeterminer) {
                this.sizeDeterminerRef = new WeakReference<>(sizeDeterminer);
            }

            public boolean onPreDraw() {
                SizeDeterminer sizeDeterminer = this.sizeDeterminerRef.get();
                if (sizeDeterminer != null) {
                    sizeDeterminer.checkCurrentDimens();
                }
                // Always returns true, so the frame is never cancelled; the listener only
                // observes.
                return true;
            }
        }

        private void notifyCallbacks(int i, int i2) {
            // Iterates over a copy, so a callback may call getSize or removeCallback while being
            // notified without a ConcurrentModificationException.
            for (SizeCallback callback : new ArrayList<>(this.callbacks)) {
                callback.onSizeReady(i, i2);
            }
        }

        /**
         * Runs on every pre-draw pass and does nothing while the queue is empty. After a
         * successful notify, clearCallbacks also unregisters the listener, so it stops firing.
         */
        void checkCurrentDimens() {
            if (!this.callbacks.isEmpty()) {
                int targetWidth = getTargetWidth();
                int targetHeight = getTargetHeight();
                if (areDimensionsValid(targetWidth, targetHeight)) {
                    notifyCallbacks(targetWidth, targetHeight);
                    clearCallbacks();
                }
            }
        }

        /**
         * With a valid size, the callback is answered at once and never queued. Otherwise it is
         * added once, with duplicates ignored, and a single pre-draw listener is registered for
         * all queued callbacks.
         */
        void getSize(SizeCallback callback) {
            int targetWidth = getTargetWidth();
            int targetHeight = getTargetHeight();
            if (areDimensionsValid(targetWidth, targetHeight)) {
                callback.onSizeReady(targetWidth, targetHeight);
                return;
            } else if (!this.callbacks.contains(callback)) {
                this.callbacks.add(callback);
            }
            if (this.preDrawListener == null) {
                ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
                PreDrawListener preDrawListener2 = new PreDrawListener(this);
                this.preDrawListener = preDrawListener2;
                viewTreeObserver.addOnPreDrawListener(preDrawListener2);
            }
        }

        void removeCallback(SizeCallback callback) {
            this.callbacks.remove(callback);
        }

        /**
         * The isAlive check avoids the IllegalStateException a dead ViewTreeObserver throws.
         * Resetting the field lets the next getSize register a fresh listener on the current
         * observer.
         */
        void clearCallbacks() {
            ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
            }
            this.preDrawListener = null;
            this.callbacks.clear();
        }

        private boolean areDimensionsValid(int i, int i2) {
            if (isValidDimension(i) && isValidDimension(i2)) {
                return true;
            }
            return false;
        }

        private int getTargetHeight() {
            int paddingTop = this.view.getPaddingTop() + this.view.getPaddingBottom();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            // Vertical padding is subtracted to get the content height. Missing layout params
            // count as 0, so the measured height is used.
            return getTargetDimension(this.view.getHeight(), layoutParams != null ? layoutParams.height : 0, paddingTop);
        }

        private int getTargetWidth() {
            int paddingLeft = this.view.getPaddingLeft() + this.view.getPaddingRight();
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            return getTargetDimension(this.view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingLeft);
        }

        // Prefers the layout param size, then the measured size; WRAP_CONTENT falls back to the display's longest side.
        private int getTargetDimension(int i, int i2, int i3) {
            // With params height 300 and padding 20+20, the result is 260. MATCH_PARENT (-1) minus
            // padding is not positive, so the code falls through to the measured size.
            int i4 = i2 - i3;
            if (i4 > 0) {
                return i4;
            }
            // When waitForLayout is set and a layout is pending, it returns 0, so the next
            // pre-draw pass measures again rather than using a stale size.
            if (this.waitForLayout && this.view.isLayoutRequested()) {
                return 0;
            }
            int i5 = i - i3;
            if (i5 > 0) {
                return i5;
            }
            // Returns 0, meaning not ready, while a layout is pending or when params are anything
            // but WRAP_CONTENT (-2). Only a laid-out wrap_content view with no content size gets
            // the display length.
            if (this.view.isLayoutRequested() || i2 != -2) {
                return 0;
            }
            return getMaxDisplayDimension(this.view.getContext());
        }

        private boolean isValidDimension(int i) {
            // Integer.MIN_VALUE is accepted as valid alongside positive sizes; zero and other
            // negatives make getSize queue the callback and wait.
            if (i > 0 || i == Integer.MIN_VALUE) {
                return true;
            }
            return false;
        }
    }
}
