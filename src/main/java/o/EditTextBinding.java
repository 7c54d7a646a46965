/*
 * Binds an ItemModel to a row of views: its title goes to a TextView, its subtitle goes both ways
 * with an EditText, and its click handler goes to an ImageView. Listeners on the model and its
 * fields set bits in dirtyFlags through onFieldChange, and setModel and invalidateAll set bits
 * directly before asking for a rebind. executeBindings then takes and clears the bits under the
 * lock and refreshes only the views whose bits are set. Bit 1 is title, 2 handler, 4 subtitle, 8
 * model, and 16 a full refresh that also attaches the text watcher.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditTextBinding extends EditTextBindingBase {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final EditText editText;
    private final ImageView imageView;
    private final LinearLayout rootLayout;
    private final TextView textView;
    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long dirtyFlags = -1L;
    /**
     * Carries edits back from the EditText: on each text change it writes the current text into
     * the model's subtitle field, and does nothing while the model or that field is null.
     */
    private InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(EditTextBinding.this.editText);
            ItemModel itemModel = EditTextBinding.this.model;
            if (itemModel != null) {
                ObservableField<String> observableField = itemModel.subtitle;
                if (observableField != null) {
                    observableField.set(textString);
                }
            }
        }
    };

    public EditTextBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four views of the layout into the array that the private
        // constructor reads by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editText = (EditText) bindings[1];
        this.editText.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the full-refresh bit, which is the only way the text
        // watcher gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone already meets every mask tested in
            // executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the model variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model != variableId) {
            return false;
        }
        setModel((ItemModel) variable);
        return true;
    }

    @Override
    public void setModel(ItemModel Model) {
        // Registers the model as local field 3 so later changes to it reach onChangeModel; bit 8
        // then makes the next pass read title, handler and subtitle again from the new model.
        updateRegistration(3, Model);
        this.model = Model;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeTitle((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHandler((ClickHandler) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeSubtitle((ObservableField) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeModel((ItemModel) object, fieldId);
    }

    private boolean onChangeTitle(ObservableField<String> ObservableField, int fieldId) {
        // Only a change reported as BR._all marks the field dirty; a change tagged with any other
        // property id returns false and sets nothing, here and in the three handlers below.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeHandler(ClickHandler Handler, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSubtitle(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModel(ItemModel name, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        ClickHandler clickHandler;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel itemModel = this.model;
        // 31 is the union of all five bits; with none set, nothing is read and every local stays
        // null.
        if ((31 & j) != 0) {
            // 25 means title, model or full refresh. For example, a subtitle edit alone sets bit
            // 4: masks 25 and 26 miss, 28 hits, so only the EditText text is set again.
            if ((j & 25) != 0) {
                ObservableField<String> titleField;
                if (itemModel != null) {
                    titleField = itemModel.title;
                } else {
                    titleField = null;
                }
                // Moves slot 0 onto the current model's title field so later title changes set bit
                // 1; with a null model the field passed here is null.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    str = titleField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 26) != 0) {
                if (itemModel != null) {
                    clickHandler = itemModel.handler;
                } else {
                    clickHandler = null;
                }
                updateRegistration(1, clickHandler);
            } else {
                clickHandler = null;
            }
            if ((j & 28) != 0) {
                ObservableField<String> observableField;
                if (itemModel != null) {
                    observableField = itemModel.subtitle;
                } else {
                    observableField = null;
                }
                updateRegistration(2, observableField);
                if (observableField != null) {
                    str2 = observableField.get();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
            clickHandler = null;
        }
        if ((28 & j) != 0) {
            TextViewBindingAdapter.setText(this.editText, str2);
        }
        if ((16 & j) != 0) {
            // The inverse listener is attached only on a full refresh, not on every pass.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textListener);
        }
        if ((25 & j) != 0) {
            TextViewBindingAdapter.setText(this.textView, str);
        }
        if ((j & 26) != 0) {
            BindingAdapters.setClickHandler(this.imageView, clickHandler);
        }
    }
}
