/*
 * Data-binding base for the menu layout. It exposes the layout's title TextView and ScrollView,
 * which are fixed at construction. It also holds a MenuViewModel and a MenuFragment.State as
 * protected bindable variables, and subclasses must implement setViewModel and setState.
 */
package o;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ui.menu.MenuFragment;

public abstract class MenuBinding extends ViewDataBinding {

  public final TextView title;

  public final ScrollView scrollView;

  @Bindable
  protected MenuViewModel viewModel;

  @Bindable
  protected MenuFragment.State state;

  protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(MenuViewModel viewModel);

  public abstract void setState(MenuFragment.State state);
}
