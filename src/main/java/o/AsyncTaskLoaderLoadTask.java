/*
 * Data-binding class for a FrameLayout item with an image, a content layout and three text views,
 * all driven by one DialogFragmentNavigator. Each observable field of the navigator is registered
 * in its own slot, and slot n owns bit 1 << n of mDirtyFlags: 1 labelVisible, 2 details, 4
 * subtitleVisible, 8 title, 16 imageUrl, 32 the navigator, 64 subtitle, 128 labelStyle; 256 means
 * a full invalidation. Setters and change callbacks set bits under the lock and request a rebind.
 * executeBindings takes the bits, re-reads only the fields whose mask matches, and updates the
 * matching views.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AsyncTaskLoaderLoadTask extends NavigatorItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout frameLayout;
    private long mDirtyFlags;
    private final TextView textView3;
    private final TextView textView4;
    private final TextView textView5;

    public AsyncTaskLoaderLoadTask(DataBindingComponent bindingComponent, View view) {
        // Six views are mapped: index 0 is the root FrameLayout, 1 the image, 2 the content
        // layout, and 3 to 5 the text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private AsyncTaskLoaderLoadTask(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 8 is the number of observed slots, matching cases 0 to 7 in onFieldChange; the image
        // and content views passed here are used below as imageView and contentLayout.
        super(bindingComponent, view, 8, (LinearLayout) objArr[2], (ImageView) objArr[1]);
        // Starts with every bit set; invalidateAll narrows this to bit 256.
        this.mDirtyFlags = -1L;
        // Clears the tags on each mapped view; setRootTag then ties the root view to this binding.
        this.contentLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.textView3 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.textView4 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.textView5 = textView3;
        textView3.setTag(null);
        this.imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 alone is enough, because every mask in executeBindings (0x121, 0x122, 0x124,
            // 0x128, 0x130, 0x160, 0x1a0) contains 0x100, so every view is rebound.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 256 from invalidateAll, means a rebind is pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // Only the viewModel id is accepted, and it carries the navigator; any other id returns
        // false without side effects.
        if (BindingIds.viewModel == i) {
            z = true;
            setNavigator((DialogFragmentNavigator) obj);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setNavigator(DialogFragmentNavigator dialogFragmentNavigator) {
        // Slot 5 observes the navigator object itself. Bit 32 then makes every field be re-read,
        // since each per-field mask includes 0x20.
        updateRegistration(5, dialogFragmentNavigator);
        this.mNavigator = dialogFragmentNavigator;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The case numbers are the slots passed to updateRegistration, and each handler sets bit 1
        // << slot; for example, case 6 (subtitle) sets 64.
        switch (i) {
            case 0:
                return onChangeLabelVisible((androidx.databinding.ObservableField) obj, i2);
            case 1:
                return onChangeVm((DetailsModel) obj, i2);
            case 2:
                return onChangeSubtitleVisible((androidx.databinding.ObservableField) obj, i2);
            case 3:
                return onChangeTitle((androidx.databinding.ObservableField) obj, i2);
            case 4:
                return onChangeImageUrl((androidx.databinding.ObservableField) obj, i2);
            case 5:
                return onChangeNavigator((DialogFragmentNavigator) obj, i2);
            case 6:
                return onChangeSubtitle((androidx.databinding.ObservableField) obj, i2);
            case 7:
                return onChangeLabelStyle((androidx.databinding.ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeLabelVisible(androidx.databinding.ObservableField<Boolean> observableField, int i) {
        // Like every handler below, only whole-object (_all) notifications dirty the slot; any
        // other property id reports no change.
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(DetailsModel detailsModel, int i) {
        // The details object is observed directly, so its own notifications rebind the content
        // layout through mask 0x122.
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleVisible(androidx.databinding.ObservableField<Boolean> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageUrl(androidx.databinding.ObservableField<String> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigator(DialogFragmentNavigator dialogFragmentNavigator, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLabelStyle(androidx.databinding.ObservableField<LabelStyle> observableField, int i) {
        if (i == BindingIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogFragmentNavigator navigator = this.mNavigator;
        LabelStyle labelStyle = null;
        Boolean labelVisible;
        String subtitle;
        Boolean subtitleVisible;
        String title;
        String imageUrl;
        DetailsModel details;
        // 0x1ff covers bits 1 through 256. For example, flags of 0x8 (title changed) pass this
        // test and then only the 0x128 branch, so only textView4 is updated; with no bits set,
        // nothing is read or touched.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Each field's mask is its own bit plus 0x20 (navigator replaced) plus 0x100 (full
            // rebind); for example, 0x121 = 0x100 + 0x20 + 0x1 for labelVisible.
            if ((dirtyFlags & 0x121L) != 0L) {
                androidx.databinding.ObservableField<Boolean> labelVisibleField;
                if (navigator != null) {
                    labelVisibleField = navigator.labelVisible;
                } else {
                    labelVisibleField = null;
                }
                // Re-registering moves slot 0 to the current navigator's field, or drops
                // observation when the navigator or field is null, so the old navigator's field no
                // longer dirties this binding.
                updateRegistration(0, labelVisibleField);
                if (labelVisibleField != null) {
                    labelVisible = labelVisibleField.get();
                } else {
                    labelVisible = null;
                }
            } else {
                labelVisible = null;
            }
            if ((dirtyFlags & 0x122L) != 0L) {
                if (navigator != null) {
                    details = navigator.details;
                } else {
                    details = null;
                }
                // The details object gets its own slot and is passed whole to its adapter rather
                // than read field by field.
                updateRegistration(1, details);
            } else {
                details = null;
            }
            if ((dirtyFlags & 0x124L) != 0L) {
                androidx.databinding.ObservableField<Boolean> subtitleVisibleField;
                if (navigator != null) {
                    subtitleVisibleField = navigator.subtitleVisible;
                } else {
                    subtitleVisibleField = null;
                }
                updateRegistration(2, subtitleVisibleField);
                if (subtitleVisibleField != null) {
                    subtitleVisible = subtitleVisibleField.get();
                } else {
                    subtitleVisible = null;
                }
            } else {
                subtitleVisible = null;
            }
            if ((dirtyFlags & 0x128L) != 0L) {
                androidx.databinding.ObservableField<String> titleField;
                if (navigator != null) {
                    titleField = navigator.title;
                } else {
                    titleField = null;
                }
                updateRegistration(3, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x130L) != 0L) {
                androidx.databinding.ObservableField<String> imageUrlField;
                if (navigator != null) {
                    imageUrlField = navigator.imageUrl;
                } else {
                    imageUrlField = null;
                }
                updateRegistration(4, imageUrlField);
                if (imageUrlField != null) {
                    imageUrl = imageUrlField.get();
                } else {
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x160L) != 0L) {
                androidx.databinding.ObservableField<String> subtitleField;
                if (navigator != null) {
                    subtitleField = navigator.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(6, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // 0x1a0 is bits 128, 32 and 256; labelStyle was initialised to null, so it stays null
            // when this mask misses.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                androidx.databinding.ObservableField<LabelStyle> labelStyleField;
                if (navigator != null) {
                    labelStyleField = navigator.labelStyle;
                } else {
                    labelStyleField = null;
                }
                updateRegistration(7, labelStyleField);
                if (labelStyleField != null) {
                    labelStyle = labelStyleField.get();
                }
            }
        } else {
            labelStyle = null;
            labelVisible = null;
            subtitle = null;
            subtitleVisible = null;
            title = null;
            imageUrl = null;
            details = null;
        }
        // Each view is updated under the same mask used to read its value, so only freshly read
        // values reach the adapters; values are null when the navigator or field is null.
        if ((dirtyFlags & 0x122L) != 0L) {
            DetailsBindingAdapter.bindDetails(this.contentLayout, details);
        }
        if ((0x1a0L & dirtyFlags) != 0L) {
            // textView3 receives both the label style (0x1a0) and the label visibility (0x121) as
            // independent updates.
            LabelStyleBindingAdapter.applyLabelStyle(this.textView3, labelStyle);
        }
        if ((dirtyFlags & 0x121L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.textView3, labelVisible);
        }
        if ((dirtyFlags & 0x128L) != 0L) {
            TextViewBindingAdapter.setText(this.textView4, title);
        }
        if ((0x160L & dirtyFlags) != 0L) {
            // textView5 takes its text from subtitle (0x160) and its visibility from
            // subtitleVisible (0x124).
            TextViewBindingAdapter.setText(this.textView5, subtitle);
        }
        if ((0x124L & dirtyFlags) != 0L) {
            VisibilityBindingAdapter.setVisible(this.textView5, subtitleVisible);
        }
        if ((dirtyFlags & 0x130L) != 0L) {
            // The image URL is passed to the loader as read, including null.
            ImageBindingAdapter.loadImage(this.imageView, imageUrl);
        }
    }
}
