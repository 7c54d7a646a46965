/*
 * Binds an ItemState to a layout that shows an image from a URL, selected states on the icon and
 * its frame driven by a loading flag, a badge image resource, and title and subtitle text. The
 * item itself and each of its five observable fields get a local field id from 0 to 5 and a
 * matching bit in dirtyFlags. Listener callbacks and setItem set bits and request a rebind.
 * executeBindings then snapshots the bits, re-reads only the affected fields and pushes them to
 * the views through binding adapters.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDetailBinding extends ViewDataBindingBase {

    private static final IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEW_IDS;

    private final FrameLayout container;

    private final ImageView icon;

    private final FrameLayout iconFrame;

    private final ImageView badge;

    private final TextView titleView;

    private final TextView subtitleView;

    /**
     * Bit layout: 0x1 subtitle, 0x2 imageUrl, 0x4 loading, 0x8 title, 0x10 the item itself, 0x20
     * badgeRes, 0x40 full invalidation. Bits 0x1 to 0x20 are 1 shifted by the local field id, e.g.
     * field 3 gives 1<<3 = 0x8.
     */
    private long dirtyFlags;

    public ItemDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // Collects the six bound views into an array whose slots 0 to 5 the private constructor
        // casts in order.
        this(bindingComponent, root, ItemDetailBinding.mapBindings(bindingComponent, root, 6, ItemDetailBinding.INCLUDES, ItemDetailBinding.VIEW_IDS));
    }

    private ItemDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // 6 is the number of local observable fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Starts with every bit set; invalidateAll then replaces this with 0x40 alone.
        this.dirtyFlags = -1L;
        (this.container = (FrameLayout)array[0]).setTag((Object)null);
        (this.icon = (ImageView)array[1]).setTag((Object)null);
        (this.iconFrame = (FrameLayout)array[2]).setTag((Object)null);
        (this.badge = (ImageView)array[3]).setTag((Object)null);
        (this.titleView = (TextView)array[4]).setTag((Object)null);
        (this.subtitleView = (TextView)array[5]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, and every section mask in executeBindings includes it, so the next
            // pass re-reads every field and re-applies every bound view.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == n) {
            this.setItem((ItemState)o);
            return b;
        }
        b = false;
        return b;
    }

    @Override
    public void setItem(final ItemState itemState) {
        // Registers the new item as local field 4 before storing it, so its own property changes
        // reach onChangeItem; its nested fields are re-registered later in executeBindings.
        this.updateRegistration(4, itemState);
        this.item = itemState;
        synchronized (this) {
            // 0x10 is part of every section mask, so all five fields are re-read from the new item
            // on the next pass.
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Routes a change on local field n to its handler; the case numbers mirror the ids passed
        // to updateRegistration. n2 is the property id reported by the observable.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeBadge((ObservableField<Integer>) o, n2);
            }
            case 4: {
                return this.onChangeItem((ItemState) o, n2);
            }
            case 3: {
                return this.onChangeTitle((ObservableField<String>) o, n2);
            }
            case 2: {
                return this.onChangeLoading((ObservableField<Boolean>) o, n2);
            }
            case 1: {
                return this.onChangeImageUrl((ObservableField<String>) o, n2);
            }
            case 0: {
                return this.onChangeSubtitle((ObservableField<String>) o, n2);
            }
        }
    }

    private boolean onChangeSubtitle(final ObservableField<String> observableField, final int n) {
        // Only a whole-object change (BR._all) marks the subtitle dirty; any other property id
        // returns false and leaves the flags untouched.
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeImageUrl(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(final ObservableField<Boolean> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the other handlers, but bit 0x10 dirties every section, because each mask
     * includes it.
     */
    private boolean onChangeItem(final ItemState itemState, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBadge(final ObservableField<Integer> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits for another pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // item may be null. Every field then reads as null, and the views receive nulls, with
        // notLoading true.
        final ItemState item = this.item;
        Integer badgeResId;
        String subtitleText;
        boolean notLoading;
        String imageUrlText;
        Boolean loadingValue;
        String titleText;
        // 0x7F covers every bit. With none set, all values stay null or false, and no setter below
        // runs, since each setter tests a subset of these bits.
        if ((0x7FL & dirtyFlags) != 0x0L) {
            // Each mask is the field's own bit plus 0x10 and 0x40. A title change alone gives 0x8,
            // which hits 0x58 but not 0x51, 0x52, 0x54 or 0x70, so only the title is re-read and
            // set.
            if ((dirtyFlags & 0x51L) != 0x0L) {
                ObservableField<String> subtitle;
                if (item != null) {
                    subtitle = item.subtitle;
                }
                else {
                    subtitle = null;
                }
                // Re-points local field 0 at the current item's subtitle, so observation follows
                // the item when it is swapped; with a null item, null is registered.
                this.updateRegistration(0, subtitle);
                if (subtitle != null) {
                    subtitleText = subtitle.get();
                }
                else {
                    subtitleText = null;
                }
            }
            else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x52L) != 0x0L) {
                ObservableField<String> imageUrl;
                if (item != null) {
                    imageUrl = item.imageUrl;
                }
                else {
                    imageUrl = null;
                }
                this.updateRegistration(1, imageUrl);
                if (imageUrl != null) {
                    imageUrlText = imageUrl.get();
                }
                else {
                    imageUrlText = null;
                }
            }
            else {
                imageUrlText = null;
            }
            if ((dirtyFlags & 0x54L) != 0x0L) {
                ObservableField<Boolean> loading;
                if (item != null) {
                    loading = item.loading;
                }
                else {
                    loading = null;
                }
                this.updateRegistration(2, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                }
                else {
                    loadingValue = null;
                }
                // safeUnbox maps null to false, so a missing loading value yields notLoading =
                // true.
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            }
            else {
                notLoading = false;
                loadingValue = null;
            }
            if ((dirtyFlags & 0x58L) != 0x0L) {
                ObservableField<String> title;
                if (item != null) {
                    title = item.title;
                }
                else {
                    title = null;
                }
                this.updateRegistration(3, title);
                if (title != null) {
                    titleText = title.get();
                }
                else {
                    titleText = null;
                }
            }
            else {
                titleText = null;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                ObservableField<Integer> badgeRes;
                if (item != null) {
                    badgeRes = item.badgeRes;
                }
                else {
                    badgeRes = null;
                }
                this.updateRegistration(5, badgeRes);
                if (badgeRes != null) {
                    badgeResId = badgeRes.get();
                }
                else {
                    badgeResId = null;
                }
            }
            else {
                badgeResId = null;
            }
        }
        else {
            badgeResId = null;
            subtitleText = null;
            notLoading = false;
            imageUrlText = null;
            loadingValue = null;
            titleText = null;
        }
        // The setters use the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((0x52L & dirtyFlags) != 0x0L) {
            ImageBindingAdapter.setImageUrl(this.icon, imageUrlText);
        }
        if ((0x54L & dirtyFlags) != 0x0L) {
            // The icon is selected while loading and its frame while not loading; both come from
            // the single read under bit 0x4.
            ViewStateBindingAdapter.setSelected(this.icon, loadingValue);
            ViewStateBindingAdapter.setSelected(this.iconFrame, notLoading);
        }
        if ((0x70L & dirtyFlags) != 0x0L) {
            ImageResourceBindingAdapter.setImageResource(this.badge, badgeResId);
        }
        if ((dirtyFlags & 0x58L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x51L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }

    static {
        INCLUDES = null;
        VIEW_IDS = null;
    }
}
