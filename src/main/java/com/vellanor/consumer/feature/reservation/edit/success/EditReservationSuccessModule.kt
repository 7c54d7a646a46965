/*
 * Generates a Dagger injector for EditReservationSuccessFragment whose subcomponent installs
 * Binder, which adds EditReservationSuccessViewModel to the ViewModel map under its class key.
 */
package com.vellanor.consumer.feature.reservation.edit.success

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.core.base.injection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class EditReservationSuccessModule {

    @ContributesAndroidInjector(modules = [Binder::class])
    abstract fun injectEditReservationSuccessFragment(): EditReservationSuccessFragment

    @Module
    abstract class Binder {

        @Binds
        @IntoMap
        @ViewModelKey(EditReservationSuccessViewModel::class)
        abstract fun bindEditReservationSuccessViewModel(viewModel: EditReservationSuccessViewModel): ViewModel
    }
}
