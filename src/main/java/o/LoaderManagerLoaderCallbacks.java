/*
 * Data binding that copies a DetailViewModel into a detail row: title, subtitle and footer text,
 * the item, an image URL, a selection badge, and header and footer item view models. Each
 * observable source has a registration slot from 0 to 8 and a dirty bit equal to 1 shifted left by
 * that slot. onFieldChange and setViewModel set these bits, and invalidateAll sets bit 9 (0x200).
 * executeBindings takes and clears all bits under the lock, re-registers the changed observables,
 * reads their values, and then calls only the adapters whose bits are set.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoaderManagerLoaderCallbacks extends DataBindingBase
{
    /**
     * No included layouts, so mapBindings resolves only views in this layout.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the view with id title to index 9 of the array that mapBindings fills; the constructor
     * passes that entry on as a TitleBinding.
     */
    private static final SparseIntArray VIEW_IDS;
    /**
     * Pending-change bitmask, guarded by this object's lock. Bits 0x1 to 0x80 are the slot-0 to
     * slot-7 sources, 0x100 is the view model, and 0x200 is full invalidation.
     */
    private long dirtyFlags;
    private final ItemLayout contentLayout;
    private final ImageView icon;
    private final FrameLayout headerContainer;
    private final FrameLayout badgeContainer;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.title, 9);
    }
    
    public LoaderManagerLoaderCallbacks(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the view tree and fills an array of 10 entries, indices 0 to 9, used
        // by the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, LoaderManagerLoaderCallbacks.INCLUDES, LoaderManagerLoaderCallbacks.VIEW_IDS));
    }
    
    private LoaderManagerLoaderCallbacks(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 9 is the number of observable registration slots, 0 through 8, that onFieldChange
        // dispatches on.
        super(bindingComponent, view, 9, (TextView)array[3], (TextView)array[5], (TitleBinding)array[9], (TextView)array[4], (FrameLayout)array[7], (TextView)array[6]);
        // Sets all bits for now; invalidateAll at the end replaces this with 0x200.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate the bound views.
        this.itemView.setTag(null);
        this.subtitleView.setTag(null);
        (this.contentLayout = (ItemLayout)array[0]).setTag(null);
        (this.icon = (ImageView)array[1]).setTag(null);
        (this.headerContainer = (FrameLayout)array[2]).setTag(null);
        (this.badgeContainer = (FrameLayout)array[8]).setTag(null);
        this.footerView.setTag(null);
        this.headerView.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        this.setRootTag(view);
        // Schedules the first full bind.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, and every mask tested in executeBindings includes it, so every adapter
            // runs on the next pass.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x200 invalidation bit, means a bind is still pending.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // viewModel is the only variable this layout accepts; any other id returns false to signal
        // it was not handled.
        if (BR.viewModel == n) {
            this.setViewModel((DetailViewModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setViewModel(final DetailViewModel viewModel) {
        // Slot 8 watches the view model itself, so its property notifications reach
        // onChangeViewModel through case 8.
        this.updateRegistration(8, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a new view model causes every
            // view to be rebound.
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it right away.
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and sets no bit.
        switch (n) {
            default: {
                return false;
            }
            case 8: {
                return this.onChangeViewModel((DetailViewModel)o, n2);
            }
            case 7: {
                return this.onChangeImageUrl((ObservableField<String>)o, n2);
            }
            case 6: {
                return this.onChangeFooter((ObservableField<String>)o, n2);
            }
            case 5: {
                return this.onChangeSelected((ObservableField<Boolean>)o, n2);
            }
            case 4: {
                return this.onChangeFooterViewModel((ItemViewModel)o, n2);
            }
            case 3: {
                return this.onChangeTitle((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onChangeSubtitle((ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onChangeItem((ObservableField<Item>)o, n2);
            }
            case 0: {
                return this.onChangeHeaderViewModel((ItemViewModel)o, n2);
            }
        }
    }
    
    /**
     * Only a BR.value notification marks the header slot. Unlike the ObservableField handlers,
     * BR._all is ignored here.
     */
    private boolean onChangeHeaderViewModel(final ItemViewModel itemViewModel, final int n) {
        if (n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }
    
    private boolean onChangeItem(final ObservableField<Item> observableField, final int n) {
        // An ObservableField reports a set as BR._all or BR.value, and either one marks bit 0x2.
        if (n != BR._all && n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }
    
    private boolean onChangeSubtitle(final ObservableField<String> observableField, final int n) {
        if (n != BR._all && n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }
    
    private boolean onChangeTitle(final ObservableField<String> observableField, final int n) {
        if (n != BR._all && n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }
    
    private boolean onChangeFooterViewModel(final ItemViewModel itemViewModel, final int n) {
        if (n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }
    
    private boolean onChangeSelected(final ObservableField<Boolean> observableField, final int n) {
        if (n != BR._all && n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }
    
    private boolean onChangeFooter(final ObservableField<String> observableField, final int n) {
        if (n != BR._all && n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }
    
    /**
     * Marks bit 0x80, so only the image adapter and the slot-7 re-registration run on the next
     * pass.
     */
    private boolean onChangeImageUrl(final ObservableField<String> observableField, final int n) {
        if (n != BR._all && n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }
    
    /**
     * Only a BR.value notification from the view model marks 0x100, which then refreshes every
     * view.
     */
    private boolean onChangeViewModel(final DetailViewModel detailViewModel, final int n) {
        if (n != BR.value) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together, so a change that arrives while binding
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DetailViewModel viewModel = this.viewModel;
        String imageUrl = null;
        ItemViewModel headerViewModel;
        String title;
        ItemViewModel footerViewModel;
        Item item;
        String subtitle;
        Boolean selected;
        String footer;
        // 0x3FF covers all ten bits. If none are set, every value stays null and no adapter runs,
        // because each later mask lies inside 0x3FF.
        if ((0x3FFL & dirtyFlags) != 0x0L) {
            // 0x301 is the header bit 0x1 plus the view model bit 0x100 and the invalidation bit
            // 0x200. For example, after setViewModel the flags are 0x100, which passes this test
            // and every other one like it.
            if ((dirtyFlags & 0x301L) != 0x0L) {
                if (viewModel != null) {
                    headerViewModel = viewModel.headerViewModel;
                }
                else {
                    headerViewModel = null;
                }
                // Moves the slot-0 listener to the current header view model, or drops it when the
                // view model is null.
                this.updateRegistration(0, headerViewModel);
            }
            else {
                headerViewModel = null;
            }
            if ((dirtyFlags & 0x302L) != 0x0L) {
                ObservableField<Item> itemField;
                if (viewModel != null) {
                    itemField = viewModel.item;
                }
                else {
                    itemField = null;
                }
                // The listener is registered before the value is read, so any later set on the new
                // field reaches onChangeItem.
                this.updateRegistration(1, itemField);
                // A null view model or field gives the adapter a null item.
                if (itemField != null) {
                    item = itemField.get();
                }
                else {
                    item = null;
                }
            }
            else {
                item = null;
            }
            if ((dirtyFlags & 0x304L) != 0x0L) {
                ObservableField<String> subtitleField;
                if (viewModel != null) {
                    subtitleField = viewModel.subtitle;
                }
                else {
                    subtitleField = null;
                }
                this.updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                }
                else {
                    subtitle = null;
                }
            }
            else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x308L) != 0x0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }
                else {
                    titleField = null;
                }
                this.updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            if ((dirtyFlags & 0x310L) != 0x0L) {
                if (viewModel != null) {
                    footerViewModel = viewModel.footerViewModel;
                }
                else {
                    footerViewModel = null;
                }
                this.updateRegistration(4, footerViewModel);
            }
            else {
                footerViewModel = null;
            }
            if ((dirtyFlags & 0x320L) != 0x0L) {
                ObservableField<Boolean> selectedField;
                if (viewModel != null) {
                    selectedField = viewModel.selected;
                }
                else {
                    selectedField = null;
                }
                this.updateRegistration(5, selectedField);
                if (selectedField != null) {
                    selected = selectedField.get();
                }
                else {
                    selected = null;
                }
            }
            else {
                selected = null;
            }
            if ((dirtyFlags & 0x340L) != 0x0L) {
                ObservableField<String> footerField;
                if (viewModel != null) {
                    footerField = viewModel.footer;
                }
                else {
                    footerField = null;
                }
                this.updateRegistration(6, footerField);
                if (footerField != null) {
                    footer = footerField.get();
                }
                else {
                    footer = null;
                }
            }
            else {
                footer = null;
            }
            if ((dirtyFlags & 0x380L) != 0x0L) {
                ObservableField<String> imageUrlField;
                if (viewModel != null) {
                    imageUrlField = viewModel.imageUrl;
                }
                else {
                    imageUrlField = null;
                }
                // imageUrl keeps its initial null when the view model or the field is null.
                this.updateRegistration(7, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                }
            }
        }
        else {
            // Nothing is dirty here, so these nulls are never passed to any adapter.
            imageUrl = null;
            headerViewModel = null;
            title = null;
            footerViewModel = null;
            item = null;
            subtitle = null;
            selected = null;
            footer = null;
        }
        // Adapters run only after all values are read, each behind the same mask as its read. For
        // example, a title change sets 0x8 and only the title adapter runs.
        if ((dirtyFlags & 0x302L) != 0x0L) {
            ItemBindingAdapter.setItem(this.itemView, item);
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x380L) != 0x0L) {
            ImageBindingAdapter.setImageUrl(this.icon, imageUrl);
        }
        if ((dirtyFlags & 0x310L) != 0x0L) {
            // Runs when the slot-4 bit, the view model bit or the invalidation bit is set, binding
            // footerViewModel into the container at array index 2.
            ItemViewModelBindingAdapter.bindViewModel(this.headerContainer, footerViewModel);
        }
        if ((dirtyFlags & 0x320L) != 0x0L) {
            // selected can be null when the view model or the field is null.
            VisibilityBindingAdapter.setVisible(this.badgeContainer, selected);
        }
        if ((dirtyFlags & 0x340L) != 0x0L) {
            TextViewBindingAdapter.setText(this.footerView, footer);
        }
        if ((dirtyFlags & 0x301L) != 0x0L) {
            // Runs under mask 0x301, the same one that guarded the header view model read and
            // registration.
            ItemViewModelBindingAdapter.bindViewModel(this.headerView, headerViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
