/*
 * Data-binding base for a layout bound to a LoaderViewModel. The bindable viewModel field is
 * protected, and concrete subclasses must implement setViewModel.
 */
package o;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class LoaderBinding extends androidx.databinding.ViewDataBinding {

  @Bindable
  protected LoaderViewModel viewModel;

  protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LoaderViewModel viewModel);
}
