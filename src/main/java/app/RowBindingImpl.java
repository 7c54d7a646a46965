/*
 * Keeps a row layout (a LinearLayout holding title, subtitle and footer TextViews) in step with
 * three boolean variables and a RowModel whose four ObservableFields supply the texts and the
 * footer visibility. Setters and field-change callbacks only OR a bit into dirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears that mask in one
 * step, computes only the values whose bits are set, then writes them to the views. The item's
 * fields are registered as local observables 0–3 during binding and the item itself as 4 in
 * setItem, so onFieldChange can map each callback back to its bit.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class RowBindingImpl extends RowBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseIntArray = null;
    // One bit per observed field and variable; 0x100 is part of every mask and forces a full rebind.
    private long dirtyFlags;
    private final LinearLayout rootLayout;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView footerView;

    public RowBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings gathers the bound views into an array in the order the private constructor
        // reads them: index 0 is the root layout and 1–3 are the title, subtitle and footer views.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    private RowBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] values) {
        // The 5 is the number of local observable slots, matching ids 0–4 used with
        // updateRegistration.
        super(dataBindingComponent, root, 5);
        // All bits are set until invalidateAll below narrows the mask to 256.
        this.dirtyFlags = -1L;

        Object layoutParams = values[0];
        this.rootLayout = (LinearLayout)layoutParams;
        this.rootLayout.setTag(null);

        layoutParams = values[1];
        this.titleView = (TextView)layoutParams;
        this.titleView.setTag(null);

        layoutParams = values[2];
        this.subtitleView = (TextView)layoutParams;
        this.subtitleView.setTag(null);

        layoutParams = values[3];
        this.footerView = (TextView)layoutParams;
        this.footerView.setTag(null);

        // Stores this binding on its root view so it can be looked up from that view.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs: 256 alone matches every mask in executeBindings, so
            // the next pass recomputes all values and writes all views.
            this.dirtyFlags = 256L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or field callback, until executeBindings zeroes the mask.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Boolean values are unboxed, so a null value for any of the three flags throws
        // NullPointerException. An unknown id returns false without touching state.
        boolean variableSet;
        if (BR.paddedTop == variableId) {
            setPaddedTop((Boolean)value);
            variableSet = true;
        } else if (BR.paddedBottom == variableId) {
            setPaddedBottom(((Boolean)value).booleanValue());
            variableSet = true;
        } else if (BR.highlighted == variableId) {
            setHighlighted(((Boolean)value).booleanValue());
            variableSet = true;
        } else {
            if (BR.item != variableId) {
                variableSet = false;
            } else {
                setItem((RowModel)value);
                variableSet = true;
            }
        }

        return variableSet;
    }

    @Override
    public void setPaddedTop(boolean paddedTop) {
        this.paddedTop = paddedTop;
        synchronized(this) {
            // Only the dirty bit is guarded; the field is written outside the lock. Bit 32 reaches
            // executeBindings through mask 288 and recomputes only the top padding.
            this.dirtyFlags |= 32L;
        }

        notifyPropertyChanged(BR.paddedTop);
        super.requestRebind();
    }

    @Override
    public void setPaddedBottom(boolean paddedBottom) {
        this.paddedBottom = paddedBottom;
        synchronized(this) {
            // Bit 64 is matched by mask 320, which recomputes only the bottom padding.
            this.dirtyFlags |= 64L;
        }

        notifyPropertyChanged(BR.paddedBottom);
        super.requestRebind();
    }

    @Override
    public void setHighlighted(boolean bIsBottomDivider) {
        this.highlighted = bIsBottomDivider;
        synchronized(this) {
            // Bit 128 is matched by mask 384, which recomputes all three text colours.
            this.dirtyFlags |= 128L;
        }

        notifyPropertyChanged(BR.highlighted);
        super.requestRebind();
    }

    @Override
    public void setItem(RowModel item) {
        // Moves the observer at slot 4 onto this model, so changes to the model itself arrive as
        // onFieldChange case 4.
        updateRegistration(4, item);
        this.item = item;
        synchronized(this) {
            // Bit 16 is in all four field masks (273, 274, 276, 280), so a new item re-reads the
            // title, subtitle, visibility and footer and re-registers their observers.
            this.dirtyFlags |= 16L;
        }

        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // Slots 0–3 are the item's title, subtitle, visible and footer fields registered in
        // executeBindings, and slot 4 is the item from setItem. Returning true tells the base
        // class a rebind is needed.
        switch(localFieldId) {
            case 0:
                changed = onTitleChanged((androidx.databinding.ObservableField)object, fieldId);
                break;
            case 1:
                changed = onSubtitleChanged((androidx.databinding.ObservableField)object, fieldId);
                break;
            case 2:
                changed = onFlagChanged((androidx.databinding.ObservableField)object, fieldId);
                break;
            case 3:
                changed = onFooterChanged((androidx.databinding.ObservableField)object, fieldId);
                break;
            case 4:
                changed = onNodesChanged((RowModel)object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        boolean changed;
        // Only a whole-object change (BR._all) marks bit 1. Any other property id returns false
        // and nothing is rebound.
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onSubtitleChanged(androidx.databinding.ObservableField<String> observableField, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onFlagChanged(androidx.databinding.ObservableField<Boolean> observableField, int fieldId) {
        boolean changed;
        // Bit 4 selects mask 276, which re-reads the visible field and reapplies the footer's
        // visibility.
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onFooterChanged(androidx.databinding.ObservableField<CharSequence> observableField, int fieldId) {
        boolean changed;
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            changed = true;
        }

        return changed;
    }

    private boolean onNodesChanged(RowModel item, int fieldId) {
        boolean changed;
        // Sets the same bit as setItem but leaves the registration as it is, so all four item
        // fields are re-read on the next pass.
        if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets a fresh bit, which the next pass handles instead of losing.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        float paddingTop = 0.0F;
        float paddingBottom = 0.0F;
        int footerColor = 0;
        int subtitleColor = 0;
        int titleColor = 0;
        Boolean visibility = null;
        String titleText = null;
        String subtitleText = null;
        CharSequence footerText = null;
        boolean paddedTop = this.paddedTop;
        boolean bIsTopEnabled = this.paddedBottom;
        boolean bIsBottomEnabled = this.highlighted;
        RowModel item = this.item;

        Resources resources;
        // Example: after setPaddedTop(true) alone the mask is 32. 32 & 288 is nonzero, so the top
        // padding is recomputed, while 32 & 320 and 32 & 384 are zero, leaving the bottom padding
        // and colours as they were.
        if ((dirtyFlags & 288L) != 0L) {
            if ((dirtyFlags & 288L) != 0L) {
                // The bits ORed in here (1024 or 512, and in later blocks 32768, 65536 and the
                // larger colour values) all lie above the nine tested bits, so no later mask check
                // changes.
                long flags = dirtyFlags;
                if (paddedTop) {
                    dirtyFlags = 1024L;
                } else {
                    dirtyFlags = 512L;
                }

                flags = dirtyFlags | flags;
                dirtyFlags = flags;
            }

            int paddingTopRes;
            if (paddedTop) {
                resources = rootLayout.getResources();
                paddingTopRes = R.dimen.row_padding_top;
            } else {
                resources = rootLayout.getResources();
                paddingTopRes = R.dimen.row_padding;
            }

            // getDimension returns the dimension in pixels as a float for the current display
            // metrics.
            paddingTop = resources.getDimension(paddingTopRes);
        }


        // Bottom padding follows the same pattern: row_padding_bottom when paddedBottom is set,
        // otherwise the shared row_padding.
        if ((dirtyFlags & 320L) != 0L) {
            if ((dirtyFlags & 320L) != 0L) {
                long flags = dirtyFlags;
                if (bIsTopEnabled) {
                    dirtyFlags = 65536L;
                } else {
                    dirtyFlags = 32768L;
                }

                flags = dirtyFlags | flags;
                dirtyFlags = flags;
            }

            int paddingBottomRes;
            if (bIsTopEnabled) {
                resources = rootLayout.getResources();
                paddingBottomRes = R.dimen.row_padding_bottom;
            } else {
                resources = rootLayout.getResources();
                paddingBottomRes = R.dimen.row_padding;
            }

            paddingBottom = resources.getDimension(paddingBottomRes);
        }

        // When highlighted, all three texts use text_highlighted. Otherwise the title and footer
        // use text_primary and the subtitle uses text_secondary.
        if ((dirtyFlags & 384L) != 0L) {
            long flags = dirtyFlags;
            if (bIsBottomEnabled) {
                dirtyFlags = 282624L;
            } else {
                dirtyFlags = 141312L;
            }

            flags = dirtyFlags | flags;
            dirtyFlags = flags;

            titleColor = getColorFromResource(titleView, bIsBottomEnabled ? R.color.text_highlighted : R.color.text_primary);
            if (bIsBottomEnabled) {
                footerColor = getColorFromResource(footerView, R.color.text_highlighted);
            } else {
                footerColor = getColorFromResource(footerView, R.color.text_primary);
            }

            int subtitleColorRes;
            if (bIsBottomEnabled) {
                subtitleColorRes = R.color.text_highlighted;
            } else {
                subtitleColorRes = R.color.text_secondary;
            }

            subtitleColor = getColorFromResource(subtitleView, subtitleColorRes);
        }

        // 287 is 256 plus bits 1 through 16, so this block runs on invalidation, on a new item, or
        // on any single field change. Each inner mask pairs one field bit with 16 and 256.
        if ((dirtyFlags & 287L) != 0L) {
            // Example: a title change gives mask 1, which passes 287 and 273 but fails 274, 276
            // and 280, so only the title is re-read and set.
            if ((dirtyFlags & 273L) != 0L) {
                androidx.databinding.ObservableField<String> titleField;
                if (item != null) {
                    titleField = item.title;
                } else {
                    titleField = null;
                }

                // Registering slot 0 even with null moves the observer off the previous item's
                // field, so an old model can no longer mark this row dirty.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    // With no item or no field, titleText stays null and the view is later given
                    // null text.
                    titleText = titleField.get();
                }
            }

            if ((dirtyFlags & 274L) != 0L) {
                androidx.databinding.ObservableField<String> subtitleField;
                if (item != null) {
                    subtitleField = item.subtitle;
                } else {
                    subtitleField = null;
                }

                updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitleText = subtitleField.get();
                }
            }

            if ((dirtyFlags & 276L) != 0L) {
                androidx.databinding.ObservableField<Boolean> visibleField;
                if (item != null) {
                    visibleField = item.visible;
                } else {
                    visibleField = null;
                }

                updateRegistration(2, visibleField);
                if (visibleField != null) {
                    // visibility can remain null and is passed on unchanged to
                    // BindingAdapters.setVisible.
                    visibility = visibleField.get();
                }
            }

            if ((dirtyFlags & 280L) != 0L) {
                androidx.databinding.ObservableField<CharSequence> footerField;
                if (item != null) {
                    footerField = item.footer;
                } else {
                    footerField = null;
                }

                updateRegistration(3, footerField);
                if (footerField != null) {
                    footerText = footerField.get();
                }
            }
        }

        // Views are written only after every value is computed, and each write is guarded by the
        // same mask that computed its value, so a view is touched only when its inputs changed.
        if ((dirtyFlags & 288L) != 0L) {
            ViewBindingAdapter.setPaddingTop(rootLayout, paddingTop);
        }

        if ((dirtyFlags & 320L) != 0L) {
            ViewBindingAdapter.setPaddingBottom(rootLayout, paddingBottom);
        }

        if ((dirtyFlags & 384L) != 0L) {
            titleView.setTextColor(titleColor);
            subtitleView.setTextColor(subtitleColor);
            footerView.setTextColor(footerColor);
        }

        // footerView takes its text from bit 8 and its visibility from bit 4 in separate steps, so
        // either can change without the other.
        if ((dirtyFlags & 280L) != 0L) {
            TextViewBindingAdapter.setText(footerView, footerText);
        }

        if ((dirtyFlags & 273L) != 0L) {
            TextViewBindingAdapter.setText(titleView, titleText);
        }

        if ((dirtyFlags & 274L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
        }

        if ((dirtyFlags & 276L) != 0L) {
            BindingAdapters.setVisible(footerView, visibility);
        }

    }
}
