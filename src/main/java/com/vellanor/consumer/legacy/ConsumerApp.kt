package com.vellanor.consumer.legacy

import android.app.Application
import android.content.pm.ApplicationInfo
import app.AnalyticsComponent
import app.AnalyticsTracker
import app.AppLogger
import app.NotificationChannelSetup
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import o.AppForegroundTracker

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
        // buildObjectGraphIfMissing() then inject(this); adjustTracker.start(this), appLifecycleTracker.track(this).
        NotificationChannelSetup.createChannels(this)
        AnalyticsTracker.init(AnalyticsComponent(this)).applyApplication(this)
        AppForegroundTracker.register(this)
    }

    /**
     * Builds the object graph once (Injector.createComponent). Until o.AppComponent compiles there is
     * no graph to build, and every caller stops here (README, "The object graph").
     */
    fun buildObjectGraphIfMissing() {
        throw IllegalStateException(NO_GRAPH)
    }

    /** Injects a legacy activity, fragment, dialog or view from the graph (Injector.inject). */
    fun inject(target: Any) {
        throw IllegalStateException("$NO_GRAPH: cannot inject ${target.javaClass.name}")
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private companion object {
        const val NO_GRAPH = "the object graph (o.AppComponent, DaggerAppComponent) is not in the build yet"
    }
}
