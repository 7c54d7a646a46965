/*
 * Binds a CardItem to a card layout: two text views, a state label, a content frame and an image
 * loaded from a URL with a placeholder. setItem observes the item itself, and executeBindings
 * registers an observer on each of its five observable members. A change notification from any of
 * them sets one dirty bit through onFieldChange. executeBindings then snapshots and clears the
 * bits under the lock, re-reads only the members whose masks match, and pushes each value through
 * its binding adapter.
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

import com.google.android.flexbox.FlexboxLayout;

public class ItemCardBindingImpl extends ItemCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout rootFrame;
    private final FrameLayout contentFrame;
    /**
     * Bit values are 1 for state, 2 for content, 4 for subtitle, 8 for imageUrl, 16 for the item,
     * 32 for title and 64 for full invalidation. These match registration slots 0 to 5, with slot
     * 4 as the item. The starting -1 marks every bit dirty until invalidateAll sets 64.
     */
    private long mDirtyFlags = -1;
    private final TextView stateText;

    static {
        // Only the flexbox is found by id, at slot 6 of the seven-slot array.
        sViewsWithIds.put(R.id.card_flexbox, 6);
    }

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 6, (TextView) objArr[5], (ImageView) objArr[1], (TextView) objArr[4], (FlexboxLayout) objArr[6]);
        this.titleText.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) objArr[2];
        this.contentFrame = frameLayout2;
        frameLayout2.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.stateText = textView;
        textView.setTag(null);
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is part of every mask in executeBindings, so a full invalidation re-reads all
            // five members and updates all five views.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.item != variableId) {
            return false;
        }
        setItem((CardItem) value);
        return true;
    }

    @Override
    public void setItem(CardItem item) {
        // Slot 4 watches the item object itself, and re-registering drops the observer on any
        // previously set item.
        updateRegistration(4, item);
        this.item = item;
        synchronized (this) {
            // Bit 16 is in every member mask, so a new item re-reads all members and re-registers
            // each observer on the new item's objects.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    // The local field id is the index passed to updateRegistration in executeBindings.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeItemState((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeItemContent((CardContent) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeItemSubtitle((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeItemImageUrl((ObservableField) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeItem((CardItem) object, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeItemTitle((ObservableField) object, fieldId);
    }

    private boolean onChangeItemState(ObservableField<CardState> observableField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the state bit. Any other property id is
        // ignored and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemContent(CardContent content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubtitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemImageUrl(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem(CardItem item, int fieldId) {
        // A BR._all change on the item sets bit 16, which re-reads every member just as setItem
        // does.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        String title = null;
        long dirtyFlags;
        String subtitle;
        CardState state;
        String imageUrl;
        CardContent content;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardItem item = this.item;
        // 127 covers all seven bits. When none is set, every value stays null and no adapter below
        // runs, because each adapter mask lies inside 127.
        if ((dirtyFlags & 127) != 0) {
            // The mask 81 is 64 + 16 + 1, so state is re-read on full invalidation, on a new item,
            // or on a change to the state field itself. A null item or null field clears slot 0
            // and yields a null state.
            if ((dirtyFlags & 81) != 0) {
                ObservableField<CardState> observableField = item != null ? item.state : null;
                updateRegistration(0, observableField);
                state = observableField != null ? observableField.get() : null;
            } else {
                state = null;
            }
            if ((dirtyFlags & 82) != 0) {
                content = item != null ? item.content : null;
                updateRegistration(1, content);
            } else {
                content = null;
            }
            if ((dirtyFlags & 84) != 0) {
                ObservableField<String> observableField2 = item != null ? item.subtitle : null;
                updateRegistration(2, observableField2);
                subtitle = observableField2 != null ? observableField2.get() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 88) != 0) {
                ObservableField<String> observableField3 = item != null ? item.imageUrl : null;
                updateRegistration(3, observableField3);
                imageUrl = observableField3 != null ? observableField3.get() : null;
            } else {
                imageUrl = null;
            }
            // Example: if only the title field notifies, dirtyFlags is 32. Then 32 & 112 is
            // nonzero, so only the title is re-read and set, while 81, 82, 84 and 88 all give zero
            // and their views keep their values.
            if ((dirtyFlags & 112) != 0) {
                ObservableField<String> observableField4 = item != null ? item.title : null;
                updateRegistration(5, observableField4);
                if (observableField4 != null) {
                    title = observableField4.get();
                }
            }
        } else {
            title = null;
            content = null;
            imageUrl = null;
            subtitle = null;
            state = null;
        }
        if ((112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((82 & dirtyFlags) != 0) {
            FrameBindingAdapters.bindContent(this.contentFrame, content);
        }
        if ((81 & dirtyFlags) != 0) {
            TextBindingAdapters.bindState(this.stateText, state);
        }
        if ((88 & dirtyFlags) != 0) {
            // The placeholder drawable is looked up each time the image bit is set and is passed
            // along with the possibly null URL.
            ImageBindingAdapters.loadImage(this.imageView, imageUrl, ContextResources.getDrawable(this.imageView.getContext(), R.drawable.card_placeholder));
        }
        if ((dirtyFlags & 84) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
}
