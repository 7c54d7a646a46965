/*
 * Each call dispatches the NoPayload action to the fragment's view model state, as a () -> Unit
 * function object.
 */
package com.vellanor.consumer.feature.reservation.edit

import common.EditReservationActions

internal class DispatchNoPayloadAction(
    private val fragment: EditReservationWithDiningPackagesFragment
) : () -> Unit {

    override fun invoke() {
        dispatch()
    }

    private fun dispatch() {
        fragment.viewModel.state.dispatch(EditReservationActions.NoPayload)
    }
}
