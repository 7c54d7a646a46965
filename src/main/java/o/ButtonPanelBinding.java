/*
 * Base binding for a panel built from an icon ImageView, a MaterialButton and two TextViews, with
 * five bindable values: icon, click listener, subtitle, title and label. The constructor receives
 * views that are already located and keeps them as final fields. Storing a value and pushing it to
 * the views is left to the abstract setters a subclass implements.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonPanelBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ImageView iconView;

  public final TextView labelView;

  public final TextView subtitleView;

  /**
   * These bindable fields hold the last values given to the setters, and ButtonPanelBindingImpl
   * reads them in executeBindings.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mLabel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields; ButtonPanelBindingImpl passes 0.
   */
  protected ButtonPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, MaterialButton actionButton, TextView labelView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.labelView = labelView;
    this.subtitleView = subtitleView;
  }

  public abstract void setIcon(Drawable icon);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setSubtitle(String subtitle);

  public abstract void setTitle(String title);

  public abstract void setLabel(String label);
}
