/*
 * Holds the checkout screen's state in one state flow. load takes the reservation once and fills
 * in its booking option and points; book sends the reservation and records the outcome. Each
 * request first marks the state loading, then replaces it with a copy that carries the result or
 * the failure text.
 */
package com.vellanor.consumer.feature.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellanor.consumer.data.dto.consumer.reservation.BookingOption
import com.vellanor.consumer.data.dto.consumer.reservation.PostReservationResponse
import com.vellanor.consumer.data.dto.consumer.reservation.ReservationFormData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import shared.CheckoutInteractor
import shared.GetReservationBookingOptionUseCase
import shared.LoadNumberOfPointsUseCase
import shared.PaymentRefusedException

/** What the checkout screen shows: the chosen slot, the points it earns, and the booking's outcome. */
data class CheckoutScreenState(
    val form: ReservationFormData? = null,
    val option: BookingOption? = null,
    val points: Int = 0,
    val loading: Boolean = false,
    val booked: PostReservationResponse? = null,
    val paymentRefused: Boolean = false,
    val error: String? = null
)

/** Checks the chosen slot with the restaurant (its booking option and points) and books it. */
class CheckoutViewModel @Inject constructor(
    private val interactor: CheckoutInteractor,
    private val getBookingOption: GetReservationBookingOptionUseCase,
    private val loadNumberOfPoints: LoadNumberOfPointsUseCase
) : ViewModel() {

    private val current = MutableStateFlow(CheckoutScreenState())
    val state: StateFlow<CheckoutScreenState> = current

    fun load(form: ReservationFormData) {
        // Only the first form is taken; later calls, such as one from a re-created view, leave the
        // state as it is.
        if (current.value.form != null) return
        current.value = CheckoutScreenState(form = form, loading = true)
        viewModelScope.launch {
            current.value = try {
                val option = getBookingOption(form)
                // Copies the value current at completion, not at launch. The points are asked for
                // only after the option is known, and a failure of either step lands in the catch.
                current.value.copy(option = option, points = loadNumberOfPoints(option), loading = false)
            } catch (e: Exception) {
                // A failure without a message shows its class name, for example IOException.
                current.value.copy(loading = false, error = e.message ?: e.javaClass.simpleName)
            }
        }
    }

    /** Books the slot; no card is taken on this screen, so a slot with a card fee is refused. */
    fun book() {
        // Captured before the request, so the option sent is the one held when the button was
        // tapped.
        val s = current.value
        val form = s.form ?: return
        // Clears the last outcome, so the message line empties while the request runs.
        current.value = s.copy(loading = true, error = null, paymentRefused = false)
        viewModelScope.launch {
            current.value = try {
                current.value.copy(loading = false, booked = interactor.book(form, s.option, null))
            } catch (e: PaymentRefusedException) {
                // Sits ahead of the general clause, so a refusal sets paymentRefused rather than
                // error.
                current.value.copy(loading = false, paymentRefused = true)
            } catch (e: Exception) {
                current.value.copy(loading = false, error = e.message ?: e.javaClass.simpleName)
            }
        }
    }
}
