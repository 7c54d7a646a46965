/*
 * Binds a merchant actions layout (a LinearLayout with three TextViews and a StatusView) to a view
 * model and an action listener. Setters and observable callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose inputs changed. Click listeners carry ids 1–3, which onBindingClick maps to the
 * listener's three action methods.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

public class MerchantActionsBindingImpl extends MerchantActionsBinding implements BindingClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseIntArray;
    /**
     * Bit meanings: 1 means toggled changed, 2 busy changed, 4 the view model, 8 the listener, and
     * 16 a full rebind. Bits 32 and 64 are only OR'd into executeBindings' local copy.
     */
    private long dirtyFlags;
    private final TextView textView2;
    private final TextView textView3;
    private final StatusView statusView;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener3;
    private final LinearLayout mboundView0;
    private final TextView textView1;

    static {
        final ViewDataBinding.IncludedLayouts includes = null;
        sparseIntArray = null;
        includedLayouts = includes;
    }

    public MerchantActionsBindingImpl(DataBindingComponent bindingComponent, final View view) {
        // mapBindings collects 5 views into array indices 0–4, which the private constructor
        // reads; there are no included layouts and no id map.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, MerchantActionsBindingImpl.includedLayouts, MerchantActionsBindingImpl.sparseIntArray));
    }

    private MerchantActionsBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 3 is the number of observable registration slots: 0 for toggled, 1 for busy, 2 for the
        // view model.
        super(bindingComponent, view, 3);
        // Starts with every bit set until invalidateAll below replaces it with 16.
        this.dirtyFlags = -1L;
        (this.mboundView0 = (LinearLayout)array[0]).setTag((Object)null);
        (this.textView1 = (TextView)array[1]).setTag((Object)null);
        (this.textView2 = (TextView)array[2]).setTag((Object)null);
        (this.textView3 = (TextView)array[3]).setTag((Object)null);
        (this.statusView = (StatusView)array[4]).setTag((Object)null);
        this.setRootTag(view);
        this.listener1 = (View.OnClickListener)new BindingClickListener(this, 1);
        this.listener2 = (View.OnClickListener)new BindingClickListener(this, 2);
        this.listener3 = (View.OnClickListener)new BindingClickListener(this, 3);
        this.listener1 = (View.OnClickListener)new BindingClickListener(this, 1);
        this.listener2 = (View.OnClickListener)new BindingClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and 16 alone passes every mask in executeBindings (0x17,
            // 0x15, 0x16, 0x10), so every view is refreshed.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BR.listener == n) {
            this.setListener((MerchantDetailFragment.ActionListener)o);
            return true;
        }
        if (BR.viewModel != n) {
            return false;
        }
        this.setViewModel((MerchantActionsViewModel)o);
        return true;
    }

    @Override
    public void setListener(final MerchantDetailFragment.ActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final MerchantActionsViewModel viewModel) {
        // Registers the view model in slot 2, so its whole-object change notifications reach
        // onFieldChange with n == 2.
        this.updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the registration slot given to updateRegistration; unknown slots return false.
        if (n == 0) {
            return this.onFirstFieldChange((ObservableField<Boolean>)o, n2);
        }
        if (n == 1) {
            return this.onSecondFieldChange((ObservableField<Boolean>)o, n2);
        }
        if (n == 2) {
            return this.onViewModelChange((MerchantActionsViewModel)o, n2);
        }
        return false;
    }

    private boolean onFirstFieldChange(final ObservableField<Boolean> observableField, final int n) {
        // Only BR._all notifications mark bits dirty; any other property id is ignored and returns
        // false.
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onSecondFieldChange(final ObservableField<Boolean> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelChange(final MerchantActionsViewModel viewModel, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MerchantDetailFragment.ActionListener listener = this.listener;
        final MerchantActionsViewModel viewModel = this.viewModel;
        boolean enabled = false;
        Drawable drawable = null;
        Boolean busy = null;
        // 0x17 covers bits 1, 2, 4 and 16, which are every input that affects the toggled or busy
        // outputs.
        if ((0x17L & dirtyFlags) != 0L) {
            // 0x15 covers toggled, view model and full rebind, which are the inputs of the toggle
            // drawable.
            final long toggledFlags = dirtyFlags & 0x15L;
            if (toggledFlags != 0L) {
                ObservableField<Boolean> toggledField;
                if (viewModel != null) {
                    toggledField = viewModel.toggled;
                } else {
                    toggledField = null;
                }
                // Re-registers slot 0 on each pass so that a replaced view model's field is
                // observed; a null field leaves the slot unregistered.
                this.updateRegistration(0, toggledField);
                // A null field or a null value unboxes to false.
                final boolean toggled = safeUnbox((toggledField != null) ? ((Boolean)toggledField.get()) : null);
                if (toggledFlags != 0L) {
                    dirtyFlags |= toggled ? 64L : 32L;
                }
                // Example: if toggled is true, ic_toggle_on becomes the top drawable of textView3.
                drawable = DrawableLoader.getDrawable(this.textView3.getContext(),
                        toggled ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off);
            } else {
                drawable = null;
            }
            // 0x16 covers busy, view model and full rebind.
            if ((dirtyFlags & 0x16L) != 0L) {
                ObservableField<Boolean> busyField;
                if (viewModel != null) {
                    busyField = viewModel.busy;
                } else {
                    busyField = null;
                }
                this.updateRegistration(1, busyField);
                if (busyField != null) {
                    busy = busyField.get();
                }
                // A null busy counts as false, so textView3 stays enabled, while StatusView
                // receives the boxed value, null included.
                enabled = !safeUnbox(busy);
            }
        } else {
            busy = null;
        }
        // Click listeners are attached only on a full rebind, that is, on the first bind or after
        // invalidateAll.
        if ((0x10L & dirtyFlags) != 0L) {
            this.textView1.setOnClickListener(this.listener1);
            this.textView2.setOnClickListener(this.listener2);
            this.textView3.setOnClickListener(this.listener3);
        }
        if ((0x15L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableTop(this.textView3, drawable);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            this.textView3.setEnabled(enabled);
            StatusViewBindings.setBusy(this.statusView, busy);
        }
    }

    @Override
    public final void onBindingClick(final int n, final View view) {
        // n is the id given to BindingClickListener; when the listener is null the click is
        // ignored.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final MerchantDetailFragment.ActionListener listener = this.listener;
                    if (listener != null) {
                        listener.onThirdAction();
                    }
                }
            }
            else {
                final MerchantDetailFragment.ActionListener listener = this.listener;
                if (listener != null) {
                    listener.onSecondAction();
                }
            }
        }
        else {
            final MerchantDetailFragment.ActionListener listener = this.listener;
            if (listener != null) {
                listener.onFirstAction();
            }
        }
    }
}
