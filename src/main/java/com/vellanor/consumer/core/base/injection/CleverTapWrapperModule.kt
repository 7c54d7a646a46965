/*
 * Dagger module that provides one CleverTapWrapper per Singleton-scoped component, built with its
 * no-argument constructor.
 */
package com.vellanor.consumer.core.base.injection

import common.CleverTapWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class CleverTapWrapperModule {

    @Provides
    @Singleton
    fun provideCleverTapWrapper(): CleverTapWrapper = CleverTapWrapper()
}
