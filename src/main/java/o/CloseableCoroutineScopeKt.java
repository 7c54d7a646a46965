/*
 * Abstract base for a generated binding. It holds a bindable click handler and DetailViewState,
 * plus final references to the layout's parts: a top view, six row bindings, five labels, a
 * section binding, a panel binding and a container. The constructor assigns each part once.
 * Concrete subclasses implement the two setters.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

public abstract class CloseableCoroutineScopeKt extends ViewDataBinding {
  /**
   * Protected so a subclass setter can store the value and read it again while binding.
   */
  @Bindable
  protected MerchantDetailFragment.ClickHandler handler;
  
  @Bindable
  protected DetailViewState data;
  
  public final View topView;
  
  public final RowBinding firstRow;
  
  public final RowBinding secondRow;
  
  public final RowBinding thirdRow;
  
  public final RowBinding fourthRow;
  
  public final RowBinding fifthRow;
  
  public final RowBinding sixthRow;
  
  public final TextView firstLabel;
  
  public final TextView secondLabel;
  
  public final TextView thirdLabel;
  
  public final SectionBinding section;
  
  public final TextView fourthLabel;
  
  public final LinearLayout container;
  
  public final PanelBinding panel;
  
  public final TextView fifthLabel;
  
  protected CloseableCoroutineScopeKt(Object bindingComponent, View root, int localFieldCount, View topView, RowBinding firstRow, RowBinding secondRow, RowBinding thirdRow, RowBinding fourthRow, RowBinding fifthRow, RowBinding sixthRow, TextView firstLabel, TextView secondLabel, TextView thirdLabel, SectionBinding section, TextView fourthLabel, LinearLayout container, PanelBinding panel, TextView fifthLabel) {
    // localFieldCount sizes the observer slots that the subclass uses for observed values.
    super(bindingComponent, root, localFieldCount);
    this.topView = topView;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.section = section;
    this.fourthLabel = fourthLabel;
    this.container = container;
    this.panel = panel;
    this.fifthLabel = fifthLabel;
  }
  
  /**
   * An implementation is expected to store the value in data before requesting a rebind.
   */
  public abstract void setData(DetailViewState data);
  
  public abstract void setHandler(MerchantDetailFragment.ClickHandler handler);
}
