package com.vellanor.consumer.legacy

import android.app.Application
import android.content.pm.ApplicationInfo
import app.AnalyticsComponent
import app.AnalyticsTracker
import app.AppLogger
import app.AppLifecycleTracker
import app.NotificationChannelSetup
import common.SettingsNavigator
import com.karumi.dexter.Dexter
import com.vellanor.consumer.data.network.checkoutapi.CheckoutApiModule
import com.vellanor.consumer.data.network.consumerapi.ConsumerApiModule
import com.vellanor.consumer.data.storage.db.DatabaseModule
import com.vellanor.consumer.legacy.di.module.AppModule
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import o.AdjustTracker
import o.AppComponent
import o.AppForegroundTracker
import o.DaggerAppComponent
import o.DaggerDiscoveryComponent
import o.DaggerSettingsComponent
import o.DiscoveryComponent
import o.SettingsComponent

/**
 * The application (android:name in the manifest). It builds the object graph once, hands the
 * dagger-android injector to the new-style screens, and runs the start-up of logging, trackers and
 * notification channels before the first activity is created.
 */
class ConsumerApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var adjustTracker: AdjustTracker

    @Inject
    lateinit var appLifecycleTracker: AppLifecycleTracker

    private var appComponent: AppComponent? = null

    override fun onCreate() {
        super.onCreate()
        AppLogger.plantDebugTree(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        buildObjectGraphIfMissing()
        inject(this)
        NotificationChannelSetup.createChannels(this)
        AnalyticsTracker.init(AnalyticsComponent(this)).applyApplication(this)
        AppForegroundTracker.register(this)
        Dexter.initialize(this)
        adjustTracker.start(this)
        appLifecycleTracker.track(this)
    }

    /**
     * Builds the object graph once, as Injector.createComponent does; Injector.kt joins the build when
     * the legacy classes that its inject branches name compile (README, "The start").
     */
    fun buildObjectGraphIfMissing() {
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                .appModule(AppModule(this))
                .databaseModule(DatabaseModule(this))
                .consumerApiModule(ConsumerApiModule(this))
                .checkoutApiModule(CheckoutApiModule(this))
                .build()
        }
    }

    /**
     * Injects the application from the graph; a legacy activity, fragment, dialog or view is injected by
     * Injector.inject, which is not in the build yet.
     */
    fun inject(target: Any) {
        if (target !== this) {
            throw IllegalStateException("$NO_INJECTOR: cannot inject ${target.javaClass.name}")
        }
        appComponent!!.inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /** The discovery graph on the app graph, its CoreComponent (CoreProvisions): the discovery screens inject from it. */
    fun discoveryComponent(): DiscoveryComponent = DaggerDiscoveryComponent.builder().coreComponent(appComponent!!).build()

    /** The settings graph on the app graph, with the settings screen as its view model's navigator. */
    fun settingsComponent(navigator: SettingsNavigator): SettingsComponent =
        DaggerSettingsComponent.builder().coreComponent(appComponent!!).navigator(navigator).build()

    private companion object {
        const val NO_INJECTOR = "the legacy injector (app/Injector.kt) is not in the build yet"
    }
}
