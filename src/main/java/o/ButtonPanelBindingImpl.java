package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

/**
 * Generated binding for the button panel; its five variables are plain fields, not observables, so
 * onFieldChange never marks anything dirty.
 */
public class ButtonPanelBindingImpl extends ButtonPanelBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so every bit is set until invalidateAll narrows it to 0x20.
     */
    private long dirtyFlags = -1;
    private final PanelLayout rootView;

    public ButtonPanelBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    private ButtonPanelBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Views come from bindings[1..4] in a different order than the constructor parameters: 2
        // is the icon, 4 the button, 3 the label, 1 the subtitle view.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (MaterialButton) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);

        this.rootView = (PanelLayout) bindings[0];
        this.rootView.setTag(null);
        this.iconView.setTag(null);
        this.actionButton.setTag(null);
        this.labelView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit; every per-variable mask (0x21, 0x22, 0x24, 0x28, 0x30)
            // includes it.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable icon = this.mIcon;
        java.lang.String label = this.mLabel;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String title = this.mTitle;
        boolean iconNotNull = false;
        boolean labelNull = false;
        boolean subtitleNull = false;
        boolean titleNull = false;
        boolean useDefaultSubtitle = false;

        // Bits above 0x20 record branch results for this pass only; they are set on the local copy
        // and never stored back.
        if ((dirtyFlags & 0x21L) != 0) {

            iconNotNull = (icon) != (null);

            if (iconNotNull) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            labelNull = (label) == (null);

            if (labelNull) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            subtitleNull = (subtitle) == (null);

            if (subtitleNull) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            titleNull = (title) == (null);

            if (titleNull) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {

            if (!iconNotNull) {
                // A null icon is replaced by the default drawable; a non-null one is used as
                // given.
                icon = DrawableLoader.getDrawable(iconView.getContext(), R.drawable.default_icon);
            }
        } else {
            icon = null;
        }

        // Empty checks only run when the value was found non-null, avoiding a call on null.
        boolean titleEmpty = (dirtyFlags & 0x4000L) != 0 ? (title) != (null) && (title).isEmpty() : false;
        boolean labelEmpty = (dirtyFlags & 0x400L) != 0 ? (label) != (null) && (label).isEmpty() : false;
        boolean subtitleEmpty = (dirtyFlags & 0x10000L) != 0 ? (subtitle) != (null) && (subtitle).isEmpty() : false;

        long labelDirtyFlags = dirtyFlags & 0x22L;
        if (labelDirtyFlags != 0) {

            if (labelNull) {
                // Null label counts as empty, so both null and "" fall back to the default label.
                labelEmpty = true;
            }

            if (labelEmpty) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        } else {
            labelEmpty = false;
        }

        long titleDirtyFlags = dirtyFlags & 0x30L;
        if (titleDirtyFlags != 0) {

            if (titleNull) {
                titleEmpty = true;
            }

            if (titleEmpty) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        } else {
            titleEmpty = false;
        }

        long subtitleDirtyFlags = dirtyFlags & 0x28L;
        if (subtitleDirtyFlags != 0) {

            // Example: subtitle null or "" uses default_subtitle; "Buy" is shown as is.
            useDefaultSubtitle = subtitleNull ? true : subtitleEmpty;

            if (useDefaultSubtitle) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }

        // Null or empty texts are replaced by their default strings.
        if (subtitleDirtyFlags != 0) {
            if (useDefaultSubtitle) {
                // The subtitle text is shown on the action button, not on subtitleView.
                subtitle = actionButton.getResources().getString(R.string.default_subtitle);
            }
        } else {
            // Not dirty: the value is cleared locally but never applied, because the setText below
            // is guarded by the same mask.
            subtitle = null;
        }
        if (titleDirtyFlags != 0) {
            if (titleEmpty) {
                // The title is shown in subtitleView; null or "" becomes default_title.
                title = subtitleView.getResources().getString(R.string.default_title);
            }
        } else {
            title = null;
        }
        if (labelDirtyFlags != 0) {
            if (labelEmpty) {
                label = labelView.getResources().getString(R.string.default_label);
            }
        } else {
            label = null;
        }
        if ((dirtyFlags & 0x21L) != 0) {


            ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // The listener is set directly on the button; a null listener clears it.
            this.actionButton.setOnClickListener(clickListener);
        }
        if (subtitleDirtyFlags != 0) {


            TextViewBindingAdapter.setText(this.actionButton, subtitle);
        }
        if (labelDirtyFlags != 0) {


            TextViewBindingAdapter.setText(this.labelView, label);
        }
        if (titleDirtyFlags != 0) {


            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
