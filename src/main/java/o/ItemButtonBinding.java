/*
 * Data-binding class that binds a button item model to a layout made of a root frame layout and
 * one button. Dirty bits record what needs rebinding: 0x1 is the nested view model, 0x2 is the
 * model and 0x4 is the full invalidation set at construction. setModel and change notifications
 * set these bits and request a rebind. executeBindings takes and clears the bits under a lock,
 * re-registers the model's nested view model for observation and passes it to the button through a
 * binding adapter.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class ItemButtonBinding extends ItemButtonBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout frameLayout;
    private final Button button;
    private long dirtyFlags;

    public ItemButtonBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings gathers the layout's 2 views into an array: index 0 is the root frame layout
        // and index 1 is the button.
        this(bindingComponent, view, ItemButtonBindingBase.mapBindings(bindingComponent, view, 2, ItemButtonBinding.sIncludes, ItemButtonBinding.sViewsWithIds));
    }

    private ItemButtonBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 2);
        // -1 marks every bit dirty until invalidateAll narrows it to 4.
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout)array[0];
        this.frameLayout.setTag((Object)null);
        (this.button = (Button)array[1]).setTag((Object)null);
        this.setRootTag(view);
        // Sets the dirty bit and requests the first rebind, so the button is bound even if no
        // model is ever set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is replaced, not ORed. Bit 0x4 alone is enough because executeBindings
            // tests the 0x7 mask.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b2;
        // Only the model id is accepted. Any other id returns false, which tells the caller the
        // variable was not handled.
        if (BindingIds.model == n) {
            this.setModel((ButtonItemModel)o);
            b2 = true;
        } else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public void setModel(final ButtonItemModel model) {
        // Registration slot 1 observes the model, and slot 0 observes its view model in
        // executeBindings. These slots match the cases in onFieldChange.
        this.updateRegistration(1, model);
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeModel((ButtonItemModel)o, n2);
            }
            case 0: {
                return this.onChangeViewModel((ButtonViewModel)o, n2);
            }
        }
    }


    private boolean onChangeViewModel(final ButtonViewModel buttonViewModel, final int n) {
        // Only a change reported as all properties marks this dirty; a change to a single property
        // id returns false.
        if (n == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModel(final ButtonItemModel buttonItemModel, final int n) {
        if (n == BindingIds.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set new bits for the next pass.
            this.dirtyFlags = 0L;
        }
        final ButtonItemModel model = this.model;
        // Any of the three bits causes a full rebind. For example, flags 0x2 give n = 2, which is
        // nonzero.
        final long n = dirtyFlags & 0x7L;
        ButtonViewModel viewModel = null;
        if (n != 0L) {
            // With a null model, viewModel stays null and is passed as null both to the
            // registration and to the adapter.
            if (model != null) {
                viewModel = model.viewModel;
            }
            this.updateRegistration(0, viewModel);
        }
        if (n != 0L) {
            BindingAdapters.bindButton(this.button, viewModel);
        }
    }
}
