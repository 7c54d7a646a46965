/*
 * Dagger module binding BitmapHelper to BitmapHelperImpl, marked @Reusable so instances may be
 * shared.
 */
package com.vellanor.consumer.core.platform.helper

import dagger.Binds
import dagger.Module
import dagger.Reusable

import app.BitmapHelper
import app.BitmapHelperImpl

@Module
abstract class HelperModule {

    @Binds
    @Reusable
    abstract fun bindBitmapHelper(bitmapHelperImpl: BitmapHelperImpl): BitmapHelper
}
