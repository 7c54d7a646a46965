package com.vellanor.consumer.feature.profile

/**
 * Callback that accepts an Int and deliberately does nothing.
 */
private object ProfileFragmentIntHandler : (Int) -> Unit {
    override fun invoke(value_: Int) {
        // Ignores the value on purpose.
    }
}
