/*
 * Data-bound view that shows a NavigationModel and opens the reservations screen when the model
 * fires its navigate event. bind() must run before the view is attached, because
 * onAttachedToWindow registers the listener on the bound model. Detaching removes the same
 * listener.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.vellanor.consumer.core.tracking.legacy.Source;

public class ReservationsView extends BindingView {
   private ReservationsView.ReservationsAction action = new ReservationsView.ReservationsAction();
   private NavigationModel navType;


   public ReservationsView(Context context) {
      super(context);
   }

   @Override
   public void initBinding(androidx.databinding.ViewDataBinding binding) {
      // only checks the binding type
      ReservationsViewBinding reservationsBinding = (ReservationsViewBinding)binding;
   }

   public void bind(NavigationModel model) {
      this.navType = model;
      ((ReservationsViewBinding)this.getBinding()).setModel(model);
   }

   @Override
   public int getBindingLayoutId() {
      return R.layout.reservations_view;
   }

   @Override
   public void onAttachedToWindow() {
      this.navType.addListener(this.action);
      super.onAttachedToWindow();
   }

   @Override
   public void onDetachedFromWindow() {
      // Removes the same action instance that was added, so every add is paired with a remove.
      this.navType.removeListener(this.action);
      super.onDetachedFromWindow();
   }

   class ReservationsAction implements NavigationModel.Listener {
      private ReservationsAction() {}

      @Override
      public void onNavigate() {
         // Builds the intent with the My Reservations tracking source and starts it from the
         // view's own context.
         Intent intent = Intents.createIntent(ReservationsScreen.INSTANCE, ReservationsView.this.getContext(), Source.MY_RESERVATIONS.getValue());
         ReservationsView.this.getContext().startActivity(intent);
      }
   }
}
