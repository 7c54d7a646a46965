/*
 * Keeps the views of a menu section header in step with a MenuSectionViewModel. The view model and
 * its four observable fields are each registered under a slot id. When one of them changes,
 * onFieldChange sets the matching bit in dirtyFlags, and a later executeBindings takes and clears
 * the flags, re-reads and re-registers only the dirty fields, and applies them to the icon, header
 * layout and title. Replacing the view model sets the bit that every section tests, so all views
 * refresh. Clicks on the title reach the view model through clickCallback.
 */
package app;

import androidx.databinding.DataBindingComponent;

import o.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuSectionHeaderBindingImpl extends MenuSectionHeaderBinding implements ClickCallback.Listener {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Locates content_container by id and puts it at index 4 of the five-element array returned by
     * mapBindings; the constructor casts that slot to FrameLayout.
     */
    private static final SparseIntArray sparseIdToIndex;
    // Bits 0-3: the view model's observable fields, bit 4: the view model, bit 5: full rebind.
    private long dirtyFlags;
    private final MenuSectionHeaderLayout rootLayout;
    private final View.OnClickListener clickCallback;

    static {
        sparseIdToIndex = new SparseIntArray();
        MenuSectionHeaderBindingImpl.sparseIdToIndex.put(R.id.content_container, 4);
    }

    public MenuSectionHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, MenuSectionHeaderBindingImpl.includedLayouts, MenuSectionHeaderBindingImpl.sparseIdToIndex));
    }

    private MenuSectionHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 5 passed here is the count of observable slots, ids 0 to 4, used by
        // updateRegistration.
        super(bindingComponent, view, 5, (ImageView) array[1], (LinearLayout) array[3], (FrameLayout) array[4], (TextView) array[2]);
        // All bits are set until invalidateAll below replaces them with the full-rebind bit alone.
        this.dirtyFlags = -1L;
        // Clears the tags on the bound views once mapBindings has used them.
        this.expandIcon.setTag(null);
        this.headerLayout.setTag(null);
        this.rootLayout = (MenuSectionHeaderLayout) array[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(view);
        // Source id 1 is the only callback here, which is why onCallbackClick ignores sourceId.
        this.clickCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 5 (32) is part of every section mask (0x31,
            // 0x32, 0x34, 0x38), so all sections re-run anyway.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as a pending binding.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true only for BR.viewModel; any other variable id is ignored and reported as not
        // handled.
        boolean b = true;
        if (BR.viewModel != n) {
            b = false;
        } else {
            this.setViewModel((MenuSectionViewModel) o);
        }
        return b;
    }

    @Override
    public void setViewModel(final MenuSectionViewModel viewModel) {
        // Observing the view model in slot 4 routes its own change notifications to
        // onChangeViewModel; the 0x10 bit then makes every section re-read its field from the new
        // model.
        this.updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean b = false;
        switch (n) {
            default: {
                break;
            }
            case 0: {
                b = this.onChangeViewModelMenuType((androidx.databinding.ObservableField<MenuType>) o, n2);
                break;
            }
            case 1: {
                b = this.onChangeViewModelExpanded((androidx.databinding.ObservableField<Boolean>) o, n2);
                break;
            }
            case 2: {
                b = this.onChangeViewModelExpandable((androidx.databinding.ObservableField<Boolean>) o, n2);
                break;
            }
            case 3: {
                b = this.onChangeViewModelTitle((androidx.databinding.ObservableField<String>) o, n2);
                break;
            }
            case 4: {
                b = this.onChangeViewModel((MenuSectionViewModel) o, n2);
                break;
            }
        }
        return b;
    }

    private boolean onChangeViewModelMenuType(final androidx.databinding.ObservableField<MenuType> observableField, final int n) {
        // Only a whole-object notification (BR._all) marks the field dirty; other property ids are
        // reported as unhandled.
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelExpanded(final androidx.databinding.ObservableField<Boolean> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeViewModelExpandable(final androidx.databinding.ObservableField<Boolean> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(final androidx.databinding.ObservableField<String> observableField, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeViewModel(final MenuSectionViewModel menuSectionViewModel, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so changes arriving during this pass
        // set fresh bits for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MenuSectionViewModel viewModel = this.viewModel;
        String title = null;
        Boolean expanded;
        Boolean expandable;
        int textColor;
        boolean clickable;
        if ((dirtyFlags & 0x3FL) != 0L) {
            // 0x31 combines the menu type bit, the view model bit and the full-rebind bit.
            final long menuTypeDirty = dirtyFlags & 0x31L;
            if (menuTypeDirty != 0L) {
                androidx.databinding.ObservableField<MenuType> menuType;
                if (viewModel != null) {
                    menuType = viewModel.menuType;
                } else {
                    menuType = null;
                }
                // Slot 0 routes later changes of this field to onChangeViewModelMenuType.
                this.updateRegistration(0, menuType);
                final boolean lunchMenu = (menuType != null ? menuType.get() : null) == MenuType.LUNCH_MENU;
                if (menuTypeDirty != 0L) {
                    dirtyFlags |= lunchMenu ? 128L : 64L;
                }
                // LUNCH_MENU selects lunch_menu_text; any other type, a null field or a null view
                // model selects menu_text.
                textColor = getColorFromResource(this.titleText,
                        lunchMenu ? R.color.lunch_menu_text : R.color.menu_text);
            } else {
                textColor = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                androidx.databinding.ObservableField<Boolean> expandedField;
                if (viewModel != null) {
                    expandedField = viewModel.expanded;
                } else {
                    expandedField = null;
                }
                this.updateRegistration(1, expandedField);
                if (expandedField != null) {
                    expanded = expandedField.get();
                } else {
                    expanded = null;
                }
            } else {
                expanded = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.databinding.ObservableField<Boolean> expandableField;
                if (viewModel != null) {
                    expandableField = viewModel.expandable;
                } else {
                    expandableField = null;
                }
                this.updateRegistration(2, expandableField);
                if (expandableField != null) {
                    expandable = expandableField.get();
                } else {
                    expandable = null;
                }
                // safeUnbox turns a null expandable into false, so the title is not clickable when
                // the value is unknown.
                clickable = androidx.databinding.ViewDataBinding.safeUnbox(expandable);
            } else {
                expandable = null;
                clickable = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.databinding.ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.title;
                } else {
                    titleField = null;
                }
                this.updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        } else {
            title = null;
            expanded = null;
            expandable = null;
            textColor = 0;
            clickable = false;
        }
        // The click listener is re-applied together with icon visibility, so the title is
        // clickable only while expandable is true.
        if ((dirtyFlags & 0x34L) != 0L) {
            ImageBindingAdapters.setVisible(this.expandIcon, expandable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.titleText, this.clickCallback, clickable);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            ImageBindingAdapters.setRotation(this.expandIcon, expanded, 180, 0);
            LayoutBindingAdapters.setSelected(this.headerLayout, expanded);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The default textColor of 0 is never applied, because this guard matches the 0x31
            // mask under which textColor was computed.
            this.titleText.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // title stays null when the view model or its title field is missing, and that null is
            // passed to setText.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void onCallbackClick(final int sourceId, final View view) {
        final MenuSectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onHeaderClicked();
        }
    }
}
