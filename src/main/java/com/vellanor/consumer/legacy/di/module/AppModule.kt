/*
 * Exposes the ConsumerApp given at construction as Application and Context, and chains Resources
 * and Configuration off that Context binding.
 */
package com.vellanor.consumer.legacy.di.module

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.vellanor.consumer.legacy.ConsumerApp
import dagger.Module
import dagger.Provides

@Module
internal class AppModule(
    private val app: ConsumerApp
) {

    @Provides
    fun provideApp(): Application = app

    // The application instance is injected wherever a `Context` is requested
    @Provides
    fun provideAppContext(): Context = app

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * Unscoped, so each injection reads the configuration from Resources anew rather than keeping
     * one captured copy.
     */
    @Provides
    fun provideConfiguration(resources: Resources): Configuration = resources.configuration
}
