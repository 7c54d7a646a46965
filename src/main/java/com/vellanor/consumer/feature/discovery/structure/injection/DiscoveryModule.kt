/*
 * Dagger module that wires the discovery feature's dependencies. Abstract @Binds methods map each
 * interface to one implementation, so the implementation must be constructible by Dagger. The
 * companion's @Provides methods build three objects directly from their arguments. The @IntoMap
 * bindings put fragments into a Map keyed by fragment class (via FragmentKey) and view models into
 * a Map keyed by view model class (via ViewModelKey), inside whatever component includes this
 * module.
 */
package com.vellanor.consumer.feature.discovery.structure.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.vellanor.consumer.core.location.handler.LocationFragment
import com.vellanor.consumer.core.location.handler.LocationHandlerViewModel
import com.vellanor.consumer.feature.discovery.DiscoveryFragment
import com.vellanor.consumer.feature.discovery.DiscoveryToolbarFragment
import com.vellanor.consumer.feature.discovery.DiscoveryViewModel
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionFragment
import com.vellanor.consumer.feature.discovery.section.DiscoverySectionViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoMap

import kotlin.jvm.JvmStatic

import app.DiscoveryDataSource
import app.RemoteDiscoveryDataSource
import com.vellanor.consumer.core.base.injection.FragmentKey
import com.vellanor.consumer.core.base.injection.ViewModelKey
import o.DiscoveryWebViewTracker

import shared.Analytics
import shared.DiscoveryItemListPreprocessor
import shared.DiscoveryRootLoader
import shared.DiscoveryRootLoaderImpl
import shared.DiscoveryRootUseCase
import shared.DiscoveryRootUseCaseImpl
import shared.DiscoverySectionLoader
import shared.DiscoverySectionLoaderImpl
import shared.DiscoveryTracker
import shared.Dispatcher
import shared.FavouriteInteractedUseCase
import shared.FavouriteInteractedUseCaseImpl
import shared.HideInfoBannerUseCase
import shared.HideInfoBannerUseCaseImpl
import shared.InfoBannerInteractedUseCase
import shared.InfoBannerInteractedUseCaseImpl
import shared.InfoBannerRepository
import shared.InfoBannerRepositoryImpl
import shared.ItemListSource
import shared.LoyaltyBannerUseCase
import shared.LoyaltyBannerUseCaseImpl
import shared.Logger
import shared.MultiplicationBannerUseCase
import shared.MultiplicationBannerUseCaseImpl
import shared.QuickAvailabilityLoader
import shared.QuickAvailabilityLoaderImpl
import shared.RedemptionBannerUseCase
import shared.RedemptionBannerUseCaseImpl
import shared.RefreshTokenUseCase
import shared.RefreshTokenUseCaseImpl
import shared.SiaPartnershipRepository
import shared.SiaPartnershipRepositoryImpl

@Module
internal abstract class DiscoveryModule {
    /**
     * Any request for DiscoveryDataSource receives RemoteDiscoveryDataSource. No scope is declared
     * here, so the instance lifetime follows whatever scope the implementation class itself
     * declares.
     */
    @Binds
    internal abstract fun bindDiscoveryRepository(impl: RemoteDiscoveryDataSource): DiscoveryDataSource

    @Binds
    internal abstract fun bindDiscoveryRootUseCase(impl: DiscoveryRootUseCaseImpl): DiscoveryRootUseCase

    @Binds
    internal abstract fun bindDiscoveryRootLoader(impl: DiscoveryRootLoaderImpl): DiscoveryRootLoader

    @Binds
    internal abstract fun bindQuickAvailabilityLoader(impl: QuickAvailabilityLoaderImpl): QuickAvailabilityLoader

    @Binds
    internal abstract fun bindLoyaltyBannerUseCase(impl: LoyaltyBannerUseCaseImpl): LoyaltyBannerUseCase

    @Binds
    internal abstract fun bindSiaPartnershipRepository(impl: SiaPartnershipRepositoryImpl): SiaPartnershipRepository

    @Binds
    internal abstract fun bindRefreshTokenUseCase(impl: RefreshTokenUseCaseImpl): RefreshTokenUseCase

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Reusable
        fun providesDiscoveryTracker(
            analytics: Analytics,
            logger: Logger,
            dispatcher: Dispatcher
        ) = DiscoveryTracker(analytics, logger, dispatcher)

        /**
         * The tracker takes no constructor arguments, so this binding has no dependencies.
         */
        @JvmStatic
        @Provides
        @Reusable
        fun providesDiscoveryWebViewTracker() = DiscoveryWebViewTracker()

        /**
         * ItemListSource has no binding in this module; if the component cannot supply one, Dagger
         * fails at compile time.
         */
        @JvmStatic
        @Provides
        @Reusable
        fun providesDiscoveryItemListPreprocessor(source: ItemListSource) =
            DiscoveryItemListPreprocessor(source)
    }

    @Binds
    internal abstract fun bindHideInfoBannerUseCase(impl: HideInfoBannerUseCaseImpl): HideInfoBannerUseCase

    /**
     * The map entry's key is the DiscoveryFragment class. A second binding with the same key in
     * the same component's map is a Dagger compile error.
     */
    @Binds
    @IntoMap
    @FragmentKey(DiscoveryFragment::class)
    internal abstract fun bindDiscoveryFragment(fragment: DiscoveryFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(DiscoveryViewModel::class)
    internal abstract fun bindDiscoveryViewModel(viewModel: DiscoveryViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(DiscoveryToolbarFragment::class)
    internal abstract fun bindDiscoveryToolbarFragment(fragment: DiscoveryToolbarFragment): Fragment

    @Binds
    internal abstract fun bindInfoBannerInteractedUseCase(impl: InfoBannerInteractedUseCaseImpl): InfoBannerInteractedUseCase

    /**
     * LocationHandlerViewModel comes from the core location package but is registered here. This
     * puts it in this component's ViewModel map, and another module binding the same key in that
     * component would clash.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationHandlerViewModel::class)
    internal abstract fun bindLocationPermissionViewModel(viewModel: LocationHandlerViewModel): ViewModel

    @Binds
    @IntoMap
    @FragmentKey(DiscoverySectionFragment::class)
    internal abstract fun bindDiscoverySectionFragment(fragment: DiscoverySectionFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(DiscoverySectionViewModel::class)
    internal abstract fun bindDiscoverySectionViewModel(viewModel: DiscoverySectionViewModel): ViewModel

    /**
     * Registers the core LocationFragment in this component's fragment map, alongside the
     * discovery fragments, under its own class key.
     */
    @Binds
    @IntoMap
    @FragmentKey(LocationFragment::class)
    internal abstract fun bindLocationFragment(fragment: LocationFragment): Fragment

    @Binds
    internal abstract fun bindDiscoverySectionLoader(impl: DiscoverySectionLoaderImpl): DiscoverySectionLoader

    @Binds
    internal abstract fun bindRedemptionBannerUseCase(impl: RedemptionBannerUseCaseImpl): RedemptionBannerUseCase

    @Binds
    internal abstract fun bindFavouriteInteractedUseCase(impl: FavouriteInteractedUseCaseImpl): FavouriteInteractedUseCase

    @Binds
    internal abstract fun bindInfoBannerRepository(impl: InfoBannerRepositoryImpl): InfoBannerRepository

    @Binds
    internal abstract fun bindMultiplicationBannerUseCase(impl: MultiplicationBannerUseCaseImpl): MultiplicationBannerUseCase
}
