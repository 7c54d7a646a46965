/*
 * Abstract binding for a layout with two OptionsView children, fixed as final fields by the
 * constructor, plus a bindable UiModelView variable that subclasses keep and rebind.
 */
package app;

import android.view.View;

public abstract class OptionsLayoutBinding extends androidx.databinding.ViewDataBinding {
  protected OptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OptionsView firstOptionsView, OptionsView secondOptionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstOptionsView = firstOptionsView;
    this.secondOptionsView = secondOptionsView;
  }
  public final OptionsView firstOptionsView;

  public final OptionsView secondOptionsView;

  @androidx.databinding.Bindable
  protected UiModelView mUiModelView;
}
