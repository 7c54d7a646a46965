/*
 * Wires the settings feature into Dagger. The three settings fragments and the settings view model
 * are bound into class-keyed maps, so code that reads those maps can create each one from its
 * class. The repository, notification preferences and use-case interfaces are bound to concrete
 * implementations. The companion object covers the cases that need a factory method: the analytics
 * object, the text factory built from the app's strings, and the tracking summary provider.
 */
package com.vellanor.consumer.feature.settings.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.settings.AboutSettingsFragment
import com.vellanor.consumer.feature.settings.SettingsFragment
import com.vellanor.consumer.feature.settings.SettingsViewModel
import com.vellanor.consumer.feature.settings.TrackingSettingsFragment
import com.vellanor.consumer.core.base.injection.FragmentKey
import com.vellanor.consumer.core.base.injection.ViewModelKey
import app.PreferencesStore
import common.AnalyticsManager
import common.NotificationPreferences
import common.NotificationsUseCase
import common.NotificationsUseCaseImpl
import common.SettingsRepository
import common.SettingsRepositoryImpl
import common.StringProvider
import common.TextFactory
import common.TrackingInformationSummaryProvider
import common.TrackingSettingsSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap

@Module
abstract class SettingsModule {

    @Binds
    @IntoMap
    @FragmentKey(SettingsFragment::class)
    internal abstract fun bindSettingsFragment(fragment: SettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AboutSettingsFragment::class)
    internal abstract fun bindAboutSettingsFragment(fragment: AboutSettingsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(TrackingSettingsFragment::class)
    internal abstract fun bindTrackingSettingsFragment(fragment: TrackingSettingsFragment): Fragment

    @Binds
    @Reusable
    internal abstract fun bindSettingsRepository(repository: SettingsRepositoryImpl): SettingsRepository

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    internal abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    /** The view model's stored switches: the app's default preferences. */
    @Binds
    internal abstract fun bindNotificationPreferences(preferences: PreferencesStore): NotificationPreferences

    @Binds
    internal abstract fun bindNotificationsUseCase(useCase: NotificationsUseCaseImpl): NotificationsUseCase

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideAnalyticsManager(): AnalyticsManager {
            // Returns the AnalyticsManager object itself rather than building a new one, so every
            // injection gets the same instance.
            return AnalyticsManager
        }

        /** The builder of the terms sentence with its link, on the app's strings. */
        @Provides
        @JvmStatic
        fun provideTextFactory(strings: StringProvider): TextFactory = TextFactory(strings)

        @Reusable
        @Provides
        @JvmStatic
        fun providesTrackingInformationSummaryProvider(builder: TrackingSettingsSource): TrackingInformationSummaryProvider {
            return TrackingInformationSummaryProvider(builder)
        }
    }

}
