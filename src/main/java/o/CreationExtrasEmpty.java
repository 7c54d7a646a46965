/*
 * A data binding that shows an image when the item's list is empty and shows the container and
 * content views otherwise. In dirtyFlags, bit 1 marks a list change, bit 2 an item change and bit
 * 4 a full invalidation. Setters and change callbacks set bits under the lock and request a
 * rebind. executeBindings then takes and clears the bits, switches observation to the current
 * list, and sets visibility.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CreationExtrasEmpty extends InitializerViewModelFactoryBuilder
{
    private static final IncludedLayouts includes;
    private static final SparseIntArray sparseIncludes;
    private final FrameLayout rootFrame;
    private final ImageView imageView;
    private long dirtyFlags;
    
    static {
        sparseIncludes = null;
        includes = null;
    }

    public CreationExtrasEmpty(final DataBindingComponent bindingComponent, final View view) {
        // Four bound views: index 0 is the root frame, 1 the image, 2 the container and 3 the
        // content view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, CreationExtrasEmpty.includes, CreationExtrasEmpty.sparseIncludes));
    }

    private CreationExtrasEmpty(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Two observed field slots: slot 0 for the list and slot 1 for the item.
        super(bindingComponent, view, 2, (ItemListView)array[3], (ItemContainer)array[2]);
        this.dirtyFlags = -1L;
        this.rootFrame = (FrameLayout)array[0];
        this.rootFrame.setTag(null);
        this.imageView = (ImageView)array[1];
        this.imageView.setTag(null);
        this.contentContainer.setTag(null);
        this.contentView.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 with only the full-invalidation bit and schedules the first
        // binding pass.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean b;
        // Accepts only the item variable id; any other id returns false so other handlers can try
        // it.
        if (BindingIds.item == n) {
            this.setItem((ItemListModel)o);
            b = true;
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void setItem(final ItemListModel item) {
        // Observes the item in slot 1, so its changes arrive in onFieldChange with n equal to 1.
        this.updateRegistration(1, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                return this.onItemChange((ItemListModel)o, n2);
            }
            case 0: {
                return this.onListChange((androidx.databinding.ObservableList<ListEntry>)o, n2);
            }
        }
    }
    
    private boolean onListChange(final androidx.databinding.ObservableList<ListEntry> list, final int n) {
        // Only a change of all properties marks the list dirty; changes to a single property
        // return false and cause no rebind.
        if (n == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onItemChange(final ItemListModel itemListModel, final int n) {
        if (n == BindingIds._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ItemListModel item = this.item;
        // The mask 7 covers all three bits, so any change reruns the whole block.
        final long n2 = 7L & dirtyFlags;
        boolean isEmpty = false;
        androidx.databinding.ObservableList<ListEntry> items = null;
        boolean hasItems = false;
        if (n2 != 0L) {
            if (item != null) {
                items = item.items;
            }
            // Moves the slot 0 observer to the current list, which may be null, so later list
            // changes reach onListChange.
            this.updateRegistration(0, items);
            if (items != null) {
                isEmpty = items.isEmpty();
            }
            // With a null item or a null list, isEmpty stays false, so hasItems is true: the image
            // is hidden and the content is shown.
            hasItems = !isEmpty;
        }
        // Uses the same mask as n2, so visibility is updated only when the values above were just
        // computed.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            BindingAdapters.setVisible(this.imageView, isEmpty);
            BindingAdapters.setVisible(this.contentContainer, hasItems);
            BindingAdapters.setVisible(this.contentView, hasItems);
        }
    }
}
