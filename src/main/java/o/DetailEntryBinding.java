/*
 * Gives callers typed, final references to a detail row's views, so they can reach them without
 * findViewById. It also holds the row's bound entry for the layout's binding expressions.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract binding for a detail entry row; the generated subclass assigns the four views and
 * implements setItem.
 */
public abstract class DetailEntryBinding extends ViewDataBinding {
  public final TextView detailView;

  public final FlexboxLayout flexLayout;

  public final ImageView iconView;

  @Bindable
  protected DetailEntry mItem;

  public final TextView titleView;

  /**
   * Parameters come in the order detail, icon, title, flex, which differs from the field order, so
   * a subclass must pass its views in this order.
   */
  protected DetailEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailView, ImageView iconView, TextView titleView, FlexboxLayout flexLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailView = detailView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.flexLayout = flexLayout;
  }

  public abstract void setItem(DetailEntry item);
}
