/*
 * Adapts a plain function to ValueObserver and passes each changed value straight to it.
 */
package com.vellanor.consumer.legacy.ui.reservationconfirmed

import kotlin.jvm.internal.FunctionAdapter
import o.ValueObserver

internal class ReservationConfirmedObserver(private val function: (t: Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashing follow the wrapped function, so two wrappers around the same function
     * compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueObserver<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
