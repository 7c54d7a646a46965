/*
 * Base data binding for a layout holding a RecyclerView. It keeps the bound RecyclerListModel,
 * which subclasses set through setModel.
 */
package app;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

	@Bindable protected RecyclerListModel mModel;
	
	public final RecyclerView recyclerView;

	protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyc
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyc;
	}
	
	public abstract void setModel(RecyclerListModel model);

}
