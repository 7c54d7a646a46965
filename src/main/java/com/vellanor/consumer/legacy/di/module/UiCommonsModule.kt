/*
 * Declares the fragment injector map as a multibinding, so it can be injected even when empty.
 */
package com.vellanor.consumer.legacy.di.module

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.Multibinds

@Module
abstract class UiCommonsModule {

    @Multibinds
    abstract fun bindFragments(): Map<Class<out Fragment>, AndroidInjector.Factory<out Fragment>>
}
