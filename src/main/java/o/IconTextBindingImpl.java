package o;

import app.AppResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dirty bits: 0x1 is the model, 0x2 is model.vm, 0x4 is model.counter, and 0x8 requests a full
 * rebind.
 */
public class IconTextBindingImpl extends IconTextBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// The TextView is looked up by id into slot 2 of the 3 binding slots. Slots 0 and 1 hold
		// the root and the icon.
		sViewsWithIds.put(AppResources.Ids.icon_text, 2);
	}
	// views
	private final LinearLayout mRoot;
	private final android.widget.ImageView mIcon;

	private long mDirtyFlags = -1L;

	public IconTextBindingImpl(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private IconTextBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 3
				, (TextView) bindings[2]
		);
		this.mRoot = (LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		this.mIcon = (ImageView) bindings[1];
		this.mIcon.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Sets only the full-rebind bit. Every mask in executeBindings includes 0x8, so both
			// adapters run.
			mDirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (BindingIds.model == variableId) {
			setModel((IconTextModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(IconTextModel model) {
		updateRegistration(0, model);
		this.model = model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingIds.model);
		super.requestRebind();
	}

	/**
	 * localFieldId matches the slot passed to updateRegistration: 0 is the model, 1 is vm, 2 is
	 * counter.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onModelChange((IconTextModel) object, fieldId);
			case 1 :
				return onVmChange((IconViewModel) object, fieldId);
			case 2 :
				return onCounterChange((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
		}
		return false;
	}
	private boolean onModelChange(IconTextModel model, int fieldId) {
		if (fieldId == BindingIds.all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onVmChange(IconViewModel vm, int fieldId) {
		if (fieldId == BindingIds.all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onCounterChange(androidx.databinding.ObservableField<Integer> counter, int fieldId) {
		if (fieldId == BindingIds.all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are copied and cleared under the lock, so a change arriving during binding
			// marks a fresh pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		IconTextModel model = this.model;
		// counter.get()
		java.lang.Integer counterValue = null;
		// model.vm
		IconViewModel vm;

		if ((dirtyFlags & 0xfL) != 0) {
			// 0xb covers the model, vm and full-rebind bits. A counter-only change leaves vm null
			// and skips setIcon.
			if ((dirtyFlags & 0xbL) != 0) {
				if (model != null) {
					vm = model.vm;
				} else {
					vm = null;
				}
				updateRegistration(1, vm);
			} else {
				vm = null;
			}
			// 0xd covers the model, counter and full-rebind bits. The counter listener is
			// re-registered here because the model may hold a new counter.
			if ((dirtyFlags & 0xdL) != 0) {
				androidx.databinding.ObservableField<java.lang.Integer> counter;
				if (model != null) {
					counter = model.counter;
				} else {
					counter = null;
				}
				updateRegistration(2, counter);
				if (counter != null) {
					counterValue = counter.get();
				}
			}
		} else {
			vm = null;
		}
		if ((0xdL & dirtyFlags) != 0) {
			// counterValue stays null when there is no model or counter. When both masks match,
			// setIcon runs after this on the same view.
			ImageBindingAdapter.setImageResource(this.mIcon, counterValue);
		}
		if ((dirtyFlags & 0xbL) != 0) {
			IconBindingAdapter.setIcon(this.mIcon, vm);
		}
	}
}
