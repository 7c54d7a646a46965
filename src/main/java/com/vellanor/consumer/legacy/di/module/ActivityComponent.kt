/*
 * Registers PushMessagingService with dagger-android so it can receive injection through a
 * generated subcomponent.
 */
package com.vellanor.consumer.legacy.di.module

import com.vellanor.consumer.core.notification.PushMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityComponent {

    @ContributesAndroidInjector
    abstract fun contributesPushMessagingService(): PushMessagingService
}
