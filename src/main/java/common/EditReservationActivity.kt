package common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentFactory
import com.vellanor.consumer.feature.reservation.edit.EditReservationWithDiningPackagesFragment
import de.vellanor.android.consumerapp.R

/**
 * The edit-reservation screen (action vellanor.intent.action.open.reservation.edit, Navigator.reservationEditIntent):
 * hosts EditReservationWithDiningPackagesFragment with the intent's extras (the reservation id) as its arguments.
 */
class EditReservationActivity : AppCompatActivity() {

    @JvmField
    var fragmentFactory: FragmentFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fragmentFactory?.let { supportFragmentManager.fragmentFactory = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_reservation)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.edit_reservation_fragment, EditReservationWithDiningPackagesFragment::class.java, intent.extras)
                .commitNow()
        }
    }
}
