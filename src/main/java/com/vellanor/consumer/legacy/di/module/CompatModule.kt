/*
 * Supplies a NotificationManagerCompat built from the Application binding; unscoped, so each
 * injection calls from() again.
 */
package com.vellanor.consumer.legacy.di.module

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides

@Module
class CompatModule {
    @Provides
    fun provideNotificationManagerCompat(app: Application): NotificationManagerCompat =
        NotificationManagerCompat.from(app)
}
