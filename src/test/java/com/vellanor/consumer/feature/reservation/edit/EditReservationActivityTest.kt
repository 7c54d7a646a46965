package com.vellanor.consumer.feature.reservation.edit

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import app.UserSession
import app.ViewModelFactory
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import common.DefaultStoreFactory
import common.EditReservationActivity
import de.vellanor.android.consumerapp.R
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditReservationActivityTest {

    @get:Rule val server = AccountServerRule()

    /** The edit action opens the reservation's times; choosing another and confirming moves it on the server. */
    @Test
    fun editingMovesTheReservationToTheChosenTime() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent("vellanor.intent.action.open.reservation.edit").setPackage(app.packageName)
            .putExtra("reservation_id", 5001L)
        assertEquals(EditReservationActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val reservations = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }
        val merchants = ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSession::class.java)) { _, method, _ ->
            if (method.name == "getUserIdentification") UserIdentification(userId = 1001) else null
        } as UserSession
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            EditReservationViewModel::class.java to Provider {
                EditReservationViewModel(DefaultStoreFactory(), reservations, merchants, session)
            }))
        val controller = Robolectric.buildActivity(EditReservationActivity::class.java, intent)
        controller.get().fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                super.instantiate(classLoader, className).also {
                    (it as? EditReservationWithDiningPackagesFragment)?.viewModelFactory = viewModels
                }
        }
        val activity = controller.setup().get()
        val times = activity.requireViewById<LinearLayout>(R.id.edit_reservation_times)
        await(activity) { times.childCount > 0 }
        assertEquals("Trattoria Verde", activity.requireViewById<TextView>(R.id.edit_reservation_title).text.toString())
        button(times, "20:00").performClick()
        shadowOf(activity.mainLooper).idle()
        activity.requireViewById<Button>(R.id.edit_reservation_confirm).performClick()
        val message = activity.requireViewById<TextView>(R.id.edit_reservation_message)
        await(activity) { message.text.isNotEmpty() }

        assertEquals(activity.getString(R.string.edit_reservation_success_title), message.text.toString())
        val start = reservations.getReservationUsingCall(1001, 5001).execute().body()!!.getStart()!!
        assertEquals("2027-01-15T20:00", start.substring(0, 16))
    }

    private fun button(list: LinearLayout, label: String): View =
        (0 until list.childCount).map { list.getChildAt(it) as Button }.first { it.text.toString() == label }

    private fun await(activity: EditReservationActivity, done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(activity.mainLooper).idle()
        }
        assertEquals(true, done())
    }
}
