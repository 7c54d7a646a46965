/*
 * Single-method callback that receives a merchant card view model to bind.
 */
package o;

public interface CardViewModelBinder {
    void bind(MerchantCardViewModel reservationCardViewModel);
}
