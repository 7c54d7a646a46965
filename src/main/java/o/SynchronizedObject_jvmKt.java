/*
 * Binds eight views, found by the data binding runtime, to a shouldRestoreState view-data object,
 * a NavOptions handler and an enabled flag. Setters and observable-field callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, rereads only the inputs whose bits are set, and writes their values into the views. Clicks
 * on the view at binding index 0 reach coroutineBoundary through mCallback1, which calls whatever
 * handler is set at click time.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SynchronizedObject_jvmKt extends synchronizedImpl implements setNavOptions.coroutineBoundary {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a single view id to slot 7 of the bindings array, so mapBindings finds that view by id.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x40 match the observable fields with local ids 0 to 6, and 0x10 also covers the
     * view-data object itself. 0x80 is the enabled flag, 0x100 the handler and 0x200 a full
     * rebind. Starting at -1 marks every bit dirty. All access is guarded by this.
     */
    private long mDirtyFlags = -1L;

    private final setException mBoundView0;

    /**
     * Created once in the constructor and attached only on a full rebind (bit 0x200).
     */
    private final View.OnClickListener mCallback1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 rather than OR-ing is enough, because every mask tested in
            // executeBindings includes 0x200.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            return (this.mDirtyFlags != 0L);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SavedStateHandleSavingStateLiveData._CREATION.setHorizontalGravity, 7);
    }

    public SynchronizedObject_jvmKt(getHorizontalWeight bindingComponent, View root) {
        // 8 is the size of the bindings array that mapBindings fills, with indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SynchronizedObject_jvmKt(getHorizontalWeight bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local field ids (0 to 6) used by updateRegistration and
        // onFieldChange. Slots 1 to 7 are cast to the superclass's view fields.
        super(bindingComponent, root, 7, (NavControllerCompanion) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4],
                (maybePropagateCancellationTo) bindings[7]);
        this.accessartificialFrame.setTag(null);
        this.ArtificialStackFrames.setTag(null);
        this.coroutineCreation.setTag(null);
        this.mBoundView0 = (setException)bindings[0];
        this.mBoundView0.setTag(null);
        this._CREATION_3.setTag(null);
        this._BOUNDARY.setTag(null);
        this.getARTIFICIAL_FRAME_PACKAGE_NAME.setTag(null);
        setRootTag(root);
        this.mCallback1 = new setNavOptions(this, 1);
        // Setting 0x200 makes the first executeBindings read every input, write every view and
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any variable id that is not one of these three. Each branch casts the
        // value to that variable's type.
        if (clearSavedStateProvider._BOUNDARY == variableId) {
            ArtificialStackFrames(((Boolean)variable).booleanValue());
        } else if (clearSavedStateProvider._CREATION == variableId) {
            coroutineCreation((NavOptions)variable);
        } else if (clearSavedStateProvider.onSaveInstanceState == variableId) {
            accessartificialFrame((shouldRestoreState)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void ArtificialStackFrames(boolean enabled) {
        // Bit 0x80 only drives mBoundView0.setEnabled in executeBindings.
        this.coroutineBoundary = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(clearSavedStateProvider._BOUNDARY);
        super.requestRebind();
    }

    @Override
    public void coroutineCreation(NavOptions handler) {
        // No mask in executeBindings tests 0x100, so no view is rewritten. The handler is read at
        // click time in coroutineBoundary.
        this.CoroutineDebuggingKt = handler;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(clearSavedStateProvider._CREATION);
        super.requestRebind();
    }

    @Override
    public void accessartificialFrame(shouldRestoreState viewData) {
        // Uses registration slot 4, so changes on this object arrive as onFieldChange id 4 and set
        // bit 0x10, which forces all six of its fields to be reread.
        updateRegistration(4, viewData);
        this.artificialFrame = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(clearSavedStateProvider.onSaveInstanceState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case turns a local field id into its dirty bit. Unknown ids return false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeStream((androidx.databinding.ObservableField)object, fieldId);
            case 1:
                return onChangeInteger((androidx.databinding.ObservableField)object, fieldId);
            case 2:
                return onChangeString((androidx.databinding.ObservableField)object, fieldId);
            case 3:
                return onChangeString2((androidx.databinding.ObservableField)object, fieldId);
            case 4:
                return onChangeState((shouldRestoreState)object, fieldId);
            case 5:
                return onChangeString3((androidx.databinding.ObservableField)object, fieldId);
            case 6:
                return onChangeCharSequence((androidx.databinding.ObservableField)object, fieldId);
        }
        return false;
    }

    private boolean onChangeStream(androidx.databinding.ObservableField<mergeMessageSetExtensionFromCodedStream> objectObservableField, int fieldId) {
        // The bit is set and true returned only when the notified property id equals this one
        // constant. Any other property of the field is ignored.
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInteger(androidx.databinding.ObservableField<Integer> objectObservableField, int fieldId) {
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeString(androidx.databinding.ObservableField<String> objectObservableField, int fieldId) {
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeString2(androidx.databinding.ObservableField<String> objectObservableField, int fieldId) {
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(shouldRestoreState shouldRestoreState, int fieldId) {
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeString3(androidx.databinding.ObservableField<String> objectObservableField, int fieldId) {
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCharSequence(androidx.databinding.ObservableField<CharSequence> objectObservableField, int fieldId) {
        if (fieldId == clearSavedStateProvider.accessartificialFrame) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        androidx.databinding.ObservableField<CharSequence> objectObservableField5;
        androidx.databinding.ObservableField<String> objectObservableField4;
        androidx.databinding.ObservableField<String> objectObservableField3;
        androidx.databinding.ObservableField<String> objectObservableField2;
        androidx.databinding.ObservableField<Integer> objectObservableField1;
        androidx.databinding.ObservableField<mergeMessageSetExtensionFromCodedStream> objectObservableField;
        long dirtyFlags = 0L;
        // Taking and clearing the bits in one locked step means any change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean canExecute = this.coroutineBoundary;
        NavOptions handler = this.CoroutineDebuggingKt;
        Integer streamValue = null;
        shouldRestoreState viewData = this.artificialFrame;
        String stringValueSetText = null;
        String stringValue1SetText = null;
        String integerValueSetText = null;
        mergeMessageSetExtensionFromCodedStream streamValueNothingTag = null;
        CharSequence shouldBeVisible = null;
        // 0x27F is 0x200 plus bits 0x1 to 0x40. For example, if only the field in slot 3 changed,
        // dirtyFlags is 0x8, so this test and the 0x218 test pass and every other one fails.
        if ((dirtyFlags & 0x27FL) != 0L) {
            if ((dirtyFlags & 0x211L) != 0L) {
                // With no view data, every field reference stays null, and the matching views get
                // null values.
                if (viewData != null) {
                    objectObservableField = viewData.accessartificialFrame;
                } else {
                    objectObservableField = null;
                }
                // Registers again on each read, because the view data may now hold a different
                // ObservableField instance than last time.
                updateRegistration(0, objectObservableField);
                if (objectObservableField != null)
                    streamValueNothingTag = objectObservableField.get();
            }
            if ((dirtyFlags & 0x212L) != 0L) {
                if (viewData != null) {
                    objectObservableField1 = viewData.coroutineCreation;
                } else {
                    objectObservableField1 = null;
                }
                updateRegistration(1, objectObservableField1);
                if (objectObservableField1 != null)
                    streamValue = objectObservableField1.get();
            }
            if ((dirtyFlags & 0x214L) != 0L) {
                if (viewData != null) {
                    objectObservableField2 = viewData.getARTIFICIAL_FRAME_PACKAGE_NAME;
                } else {
                    objectObservableField2 = null;
                }
                updateRegistration(2, objectObservableField2);
                if (objectObservableField2 != null)
                    integerValueSetText = objectObservableField2.get();
            }
            if ((dirtyFlags & 0x218L) != 0L) {
                if (viewData != null) {
                    objectObservableField3 = viewData.coroutineBoundary;
                } else {
                    objectObservableField3 = null;
                }
                updateRegistration(3, objectObservableField3);
                if (objectObservableField3 != null)
                    stringValue1SetText = objectObservableField3.get();
            }
            if ((dirtyFlags & 0x230L) != 0L) {
                if (viewData != null) {
                    objectObservableField4 = viewData.CoroutineDebuggingKt_3;
                } else {
                    objectObservableField4 = null;
                }
                updateRegistration(5, objectObservableField4);
                if (objectObservableField4 != null)
                    stringValueSetText = objectObservableField4.get();
            }
            if ((dirtyFlags & 0x250L) != 0L) {
                if (viewData != null) {
                    objectObservableField5 = viewData.ArtificialStackFrames;
                } else {
                    objectObservableField5 = null;
                }
                updateRegistration(6, objectObservableField5);
                if (objectObservableField5 != null)
                    shouldBeVisible = objectObservableField5.get();
            }
        }
        // The view writes below follow the same masks as the reads, so a view is written only when
        // its source was reread.
        if ((dirtyFlags & 0x211L) != 0L)
            onStopLoading.coroutineCreation(this.accessartificialFrame, streamValueNothingTag);
        if ((dirtyFlags & 0x250L) != 0L)
            TextViewBindingAdapter.setText(this.ArtificialStackFrames, shouldBeVisible);
        if ((dirtyFlags & 0x230L) != 0L)
            TextViewBindingAdapter.setText(this.coroutineCreation, stringValueSetText);
        // Runs on a full rebind or when the enabled flag changes.
        if ((dirtyFlags & 0x280L) != 0L)
            this.mBoundView0.setEnabled(canExecute);
        if ((dirtyFlags & 0x200L) != 0L)
            this.mBoundView0.setOnClickListener(this.mCallback1);
        if ((dirtyFlags & 0x212L) != 0L) {
            // Both views get the same Integer from slot 1.
            onStartLoading.coroutineBoundary(this._CREATION_3, streamValue);
            onStartLoading.coroutineBoundary(this.getARTIFICIAL_FRAME_PACKAGE_NAME, streamValue);
        }
        if ((dirtyFlags & 0x214L) != 0L)
            TextViewBindingAdapter.setText(this._BOUNDARY, integerValueSetText);
        // Writes to the same view as the second onStartLoading call above and runs after it
        // whenever both bits are set.
        if ((dirtyFlags & 0x218L) != 0L)
            TextViewBindingAdapter.setText(this.getARTIFICIAL_FRAME_PACKAGE_NAME, stringValue1SetText);
    }

    @Override
    public final void coroutineBoundary(int sourceId, View callbackArg) {
        // Reads the current handler and view data at click time. sourceId is not used, and the
        // click is ignored when no handler is set.
        NavOptions handler = this.CoroutineDebuggingKt;
        shouldRestoreState viewData = this.artificialFrame;
        if (handler != null)
            handler.accessartificialFrame(viewData);
    }
}
