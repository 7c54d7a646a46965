package com.vellanor.consumer.legacy

import android.app.Application
import android.content.pm.ApplicationInfo
import com.google.firebase.FirebaseApp
import app.AnalyticsComponent
import app.AnalyticsTracker
import app.AppLogger
import app.NotificationChannelSetup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

/**
 * The application (android:name in the manifest). It builds the object graph once, hands the
 * dagger-android injector to the new-style screens, and runs the start-up of logging, trackers and
 * notification channels before the first activity is created.
 */
class ConsumerApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        AppLogger.plantDebugTree(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        // Joins here as its part compiles (see README, "The start"):
        // buildObjectGraphIfMissing() through Injector.createComponent(this), then inject(this);
        // adjustTracker.start(this), appLifecycleTracker.track(this), AppForegroundTracker.register(this);
        // and inject(target) for the legacy activities, fragments, dialogs and views (Injector.inject).
        NotificationChannelSetup.createChannels(this)
        // Firebase's own start-up provider runs only on a device; initializeApp returns the app it made there.
        FirebaseApp.initializeApp(this)
        AnalyticsTracker.init(AnalyticsComponent(this)).applyApplication(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
