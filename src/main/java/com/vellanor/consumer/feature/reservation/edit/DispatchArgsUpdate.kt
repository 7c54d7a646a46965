/*
 * Each call reads the fragment's args at that moment, wraps their model in an ArgsModel and
 * dispatches UpdateArgs to the view model's state.
 */
package com.vellanor.consumer.feature.reservation.edit

import common.ArgsModel
import common.EditReservationActions

internal class DispatchArgsUpdate(
    private val fragment: EditReservationWithDiningPackagesFragment
) : () -> Unit {

    override fun invoke() {
        updateArgs()
    }

    private fun updateArgs() {
        fragment.viewModel.state.dispatch(
            action = EditReservationActions.UpdateArgs(ArgsModel(fragment.args.model))
        )
    }
}
