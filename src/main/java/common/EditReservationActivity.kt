/*
 * The screen's Android entry point. It injects itself, then places the edit fragment in its
 * container, passing the launching intent's extras through unchanged as the fragment's arguments.
 */
package common

import android.os.Bundle
import com.vellanor.consumer.feature.reservation.edit.EditReservationWithDiningPackagesFragment
import dagger.android.AndroidInjection
import de.vellanor.android.consumerapp.R

/**
 * The edit-reservation screen (action vellanor.intent.action.open.reservation.edit, Navigator.reservationEditIntent):
 * hosts EditReservationWithDiningPackagesFragment with the intent's extras (the reservation id) as its arguments.
 */
class EditReservationActivity : FragmentFactoryHostActivity(R.layout.activity_edit_reservation) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so injected members are set before fragments restored
        // during super.onCreate can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Only on first creation. After recreation the fragment manager restores the fragment
        // itself, and adding it again would give two copies.
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(R.id.edit_reservation_fragment, EditReservationWithDiningPackagesFragment::class.java, intent.extras)
                .commitNow()
        }
    }
}
