package com.vellanor.consumer.feature.settings

import android.content.Intent
import android.widget.TextView
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.AppSchedulers
import app.ContextStringProvider
import app.PreferencesStore
import app.ViewModelFactory
import common.InjectingFragmentFactory
import common.NotificationTopic
import common.NotificationsUseCase
import common.SubscriptionStatus
import de.vellanor.android.consumerapp.R
import io.reactivex.Completable
import javax.inject.Provider
import o.LinkSpanBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {

    /** The settings action opens the screen, which shows the stored switches and opens the privacy page. */
    @Test
    fun theSettingsScreenShowsTheStoredSwitchesAndOpensThePrivacyPage() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = PreferencesStore(app).apply { setPromoCodesEnabled(false) }
        val intent = Intent("vellanor.intent.action.open.settings").setPackage(app.packageName)
        assertEquals(SettingsActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)

        val controller = Robolectric.buildActivity(SettingsActivity::class.java, intent)
        val activity = controller.get()
        val strings = ContextStringProvider(app)
        // No notifications service stands in this version: the switches' server calls succeed here.
        val notifications = object : NotificationsUseCase {
            override fun areSystemNotificationsEnabled() = true
            override fun setPushNotificationsEnabled(enabled: Boolean) = Completable.complete()
            override fun updateSubscription(topic: NotificationTopic, status: SubscriptionStatus) = Completable.complete()
        }
        val viewModels = ViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            SettingsViewModel::class.java to Provider {
                SettingsViewModel(preferences, notifications, activity, AppSchedulers(), strings, strings, LinkSpanBuilder(strings))
            }))
        activity.viewModelFactory = viewModels
        activity.fragmentFactory = InjectingFragmentFactory(mapOf<Class<out Fragment>, Provider<Fragment>>(
            SettingsFragment::class.java to Provider { SettingsFragment(viewModels) }))
        controller.setup()

        assertFalse(activity.requireViewById<Switch>(R.id.settings_promo_switch).isChecked)
        assertTrue(activity.requireViewById<Switch>(R.id.settings_recommendations_switch).isChecked)
        assertEquals(
            app.getString(R.string.settings_footer, app.getString(R.string.settings_section_notifications_smart_offers_name)),
            activity.requireViewById<TextView>(R.id.settings_footer).text.toString()
        )
        activity.requireViewById<TextView>(R.id.settings_privacy).performClick()
        assertEquals("vellanor.intent.action.open.about.privacypolicy", shadowOf(activity).nextStartedActivity!!.action)
    }
}
