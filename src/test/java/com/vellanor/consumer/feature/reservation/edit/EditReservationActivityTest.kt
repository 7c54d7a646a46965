package com.vellanor.consumer.feature.reservation.edit

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModel
import app.ContextStringProvider
import app.UserSession
import app.ViewModelFactory
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import com.vellanor.consumer.data.network.consumerapi.AccountServerRule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApis
import common.DefaultStoreFactory
import com.vellanor.consumer.feature.reservation.edit.success.EditReservationSuccessFragment
import com.vellanor.consumer.feature.reservation.edit.success.EditReservationSuccessViewModel
import com.vellanor.consumer.legacy.ConsumerApp
import common.EditReservationActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import de.vellanor.android.consumerapp.R
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        confirmEdit()
        val start = reservations.getReservationUsingCall(1001, 5001).execute().body()!!.getStart()!!
        assertEquals("2027-01-15T20:00", start.substring(0, 16))
    }

    /**
     * The saved edit goes on to the success screen (actionEditReservationSuccess), which shows the moved reservation;
     * its onResume then reaches the hidden window-protection code and stops there.
     */
    @Test
    fun savedEditOpensTheSuccessScreenUntilItsHiddenCode() {
        val (activity, stop) = confirmEdit()
        val success = activity.supportFragmentManager.findFragmentById(R.id.edit_reservation_fragment)
        assertTrue(success is EditReservationSuccessFragment)
        assertTrue(success!!.requireView().requireViewById<TextView>(R.id.date).text.contains("15.01.2027"))
        assertTrue(stop!!.stackTrace.any { it.className == EditReservationSuccessFragment::class.java.name && it.methodName == "onResume" })
    }

    private val reservations = ConsumerApis.create { client, gson -> provideReservationApi(client, gson) }

    /** Opens the edit screen by its action, moves the reservation to 20:00 and confirms; returns where it stopped. */
    private fun confirmEdit(): Pair<EditReservationActivity, Throwable?> {
        val app = RuntimeEnvironment.getApplication() as ConsumerApp
        val intent = Intent("vellanor.intent.action.open.reservation.edit").setPackage(app.packageName)
            .putExtra("reservation_id", 5001L)
        assertEquals(EditReservationActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val merchants = ConsumerApis.create { client, gson -> provideMerchantApi(client, gson) }
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSession::class.java)) { _, method, _ ->
            if (method.name == "getUserIdentification") UserIdentification(userId = 1001) else null
        } as UserSession
        val strings = ContextStringProvider(app)
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            EditReservationViewModel::class.java to Provider {
                EditReservationViewModel(DefaultStoreFactory(), reservations, merchants, session)
            },
            EditReservationSuccessViewModel::class.java to Provider {
                EditReservationSuccessViewModel(DefaultStoreFactory(), strings)
            }))
        // The object graph's part: the success fragment's dagger-android injector
        val successInjector = AndroidInjector.Factory<EditReservationSuccessFragment> {
            AndroidInjector { fragment ->
                fragment.viewModelFactory = viewModels
                fragment.stringProvider = strings
            }
        }
        app.androidInjector = DispatchingAndroidInjector_Factory.newInstance(
            mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(
                EditReservationSuccessFragment::class.java to Provider { successInjector }),
            emptyMap())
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
        var stop: Throwable? = null
        for (i in 0 until 100) {
            try {
                shadowOf(activity.mainLooper).idle()
            } catch (e: Throwable) {
                stop = e
                break
            }
            Thread.sleep(50)
        }
        return activity to stop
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
