package com.vellanor.consumer.feature.reservation.edit.success

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Registers the fragment injector and puts the view model into the ViewModel map, so the fragment
 * receives it through multibinding.
 */
@Module
abstract class EditReservationSuccessModule {

    @ContributesAndroidInjector(modules = [Binder::class])
    abstract fun injectEditReservationSuccessFragment(): EditReservationSuccessFragment

    @Module
    abstract class Binder {

        /**
         * The binding is added to a ViewModel map, which lets one factory build every view model.
         */
        @Binds
        @IntoMap
        abstract fun bindEditReservationSuccessViewModel(viewModel: EditReservationSuccessViewModel): ViewModel
    }
}
