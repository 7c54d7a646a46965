/*
 * Builds the app's object graph at start-up, injects itself from it, and then starts logging,
 * notification channels, analytics and trackers in a fixed order. It is the dagger-android
 * injector host. It also offers inject for classes that do not use dagger-android, and builders
 * for the discovery and settings graphs. Both graphs sit on Injector.appComponent, so they can
 * only be built after the graph exists.
 */
package com.vellanor.consumer.legacy

import android.app.Application
import android.content.pm.ApplicationInfo
import app.AnalyticsComponent
import app.AnalyticsTracker
import app.AppLogger
import app.AppLifecycleTracker
import app.Injector
import app.NotificationChannelSetup
import common.SettingsNavigator
import com.karumi.dexter.Dexter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import o.AdjustTracker
import o.AppForegroundTracker
import o.DaggerDiscoveryComponent
import o.DaggerSettingsComponent
import o.DiscoveryComponent
import o.SettingsComponent

/**
 * The application (android:name in the manifest). It builds the object graph once, hands the
 * dagger-android injector to the new-style screens, and runs the start-up of logging, trackers and
 * notification channels before the first activity is created.
 */
open class ConsumerApp : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var adjustTracker: AdjustTracker

    @Inject
    lateinit var appLifecycleTracker: AppLifecycleTracker

    override fun onCreate() {
        super.onCreate()
        // The debug tree is planted only when the FLAG_DEBUGGABLE bit is set in
        // applicationInfo.flags.
        AppLogger.plantDebugTree(applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
        // The graph must exist before inject(this). Otherwise the lateinit fields stay unset, and
        // adjustTracker.start would throw UninitializedPropertyAccessException.
        buildObjectGraphIfMissing()
        inject(this)
        NotificationChannelSetup.createChannels(this)
        AnalyticsTracker.init(AnalyticsComponent(this)).applyApplication(this)
        AppForegroundTracker.register(this)
        Dexter.initialize(this)
        // adjustTracker and appLifecycleTracker are only usable after inject(this) above, so these
        // two calls must stay below it.
        adjustTracker.start(this)
        appLifecycleTracker.track(this)
    }

    /** Builds the object graph once (Injector.createComponent). */
    fun buildObjectGraphIfMissing() {
        // Both onCreate here and SplashScreenActivity call this, so a repeat call must leave the
        // graph that already exists in place.
        Injector.createComponent(this)
    }

    /**
     * Injects the target from the graph: Injector.inject picks the component's inject method by the target's type
     * (the application, the legacy activities, receivers, fragments, dialogs and views).
     */
    fun inject(target: Any) {
        Injector.inject(target)
    }

    /**
     * DaggerFragment subclasses such as MerchantSearchListingFragment can reach this through the
     * application and get injected from the map of subcomponent factories.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /** The discovery graph on the app graph, its CoreComponent (CoreProvisions): the discovery screens inject from it. */
    fun discoveryComponent(): DiscoveryComponent = DaggerDiscoveryComponent.builder().coreComponent(Injector.appComponent!!).build()

    /** The settings graph on the app graph, with the settings screen as its view model's navigator. */
    fun settingsComponent(navigator: SettingsNavigator): SettingsComponent =
        DaggerSettingsComponent.builder().coreComponent(Injector.appComponent!!).navigator(navigator).build()
}
