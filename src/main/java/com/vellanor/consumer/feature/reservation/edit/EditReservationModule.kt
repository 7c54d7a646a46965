/*
 * Registers the edit-reservation screens with dagger.android. The activity gets a plain generated
 * injector, while the fragment's injector also installs Binder, which maps
 * EditReservationViewModel.
 */
package com.vellanor.consumer.feature.reservation.edit

import androidx.lifecycle.ViewModel
import com.vellanor.consumer.core.base.injection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import common.EditReservationActivity

@Module
internal abstract class EditReservationModule {

    @ContributesAndroidInjector
    abstract fun injectEditReservationActivity(): EditReservationActivity

    /**
     * Binder's map entry exists only inside the fragment's subcomponent, so the activity's
     * injector never sees this ViewModel binding.
     */
    @ContributesAndroidInjector(
        modules = [Binder::class]
    )
    internal abstract fun injectEditReservationWithDiningPackagesFragmentFragment(): EditReservationWithDiningPackagesFragment

    @Module
    internal abstract class Binder {

        @Binds
        @IntoMap
        @ViewModelKey(EditReservationViewModel::class)
        internal abstract fun bindEditReservationViewModel(viewModel: EditReservationViewModel): ViewModel
    }
}
