/*
 * Callback that sends a back press on to the owning fragment's guard state.
 */
package app

class BackPressHandler(private val owner: BookingFragment) :
    () -> Unit {
    override fun invoke() {
        owner.guardState.onBackPressed()
    }
}
