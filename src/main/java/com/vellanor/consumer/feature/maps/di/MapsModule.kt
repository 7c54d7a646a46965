/*
 * Registers the maps feature's fragments and view models with Dagger, and generates injectors for
 * the maps and city picker activities. Each binding adds the concrete instance to a multibound map
 * of Fragment or ViewModel, keyed by the class in its FragmentKey or ViewModelKey annotation, so a
 * map consumer can look it up by class.
 */
package com.vellanor.consumer.feature.maps.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.vellanor.consumer.core.base.injection.FragmentKey
import com.vellanor.consumer.core.base.injection.ViewModelKey
import com.vellanor.consumer.core.location.handler.LocationFragment
import com.vellanor.consumer.core.location.handler.LocationHandlerViewModel
import com.vellanor.consumer.feature.maps.MapsActivity
import com.vellanor.consumer.feature.maps.MapsFragment
import com.vellanor.consumer.feature.maps.MapsViewModel
import com.vellanor.consumer.feature.maps.citypicker.CityPickerActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

import common.CityPickerFragment

@Module
abstract class MapsModule {

    // Locations
    @Binds
    @IntoMap
    @FragmentKey(LocationFragment::class)
    internal abstract fun bindLocationFragment(fragment: LocationFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(LocationHandlerViewModel::class)
    internal abstract fun bindLocationPermissionViewModel(viewModel: LocationHandlerViewModel): ViewModel

    // Maps
    @ContributesAndroidInjector(modules = [])
    abstract fun contributesMapsActivityInjector(): MapsActivity

    @Binds
    @IntoMap
    @FragmentKey(MapsFragment::class)
    abstract fun bindMapsFragment(fragment: MapsFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(MapsViewModel::class)
    abstract fun bindMapsViewModel(viewModel: MapsViewModel): ViewModel

    // City Picker
    @ContributesAndroidInjector(modules = [])
    abstract fun contributesCityPickerActivityInjector(): CityPickerActivity

    /**
     * CityPickerFragment comes from the common package but still enters this module's fragment
     * map.
     */
    @Binds
    @IntoMap
    @FragmentKey(CityPickerFragment::class)
    abstract fun bindCityPickerFragment(fragment: CityPickerFragment): Fragment
}
