/*
 * Wires the deep-link feature into Dagger: a singleton DeepLinkParser built from a fixed list of
 * route parsers that share one DeepLinkUriValidator, a reusable DeepLinkTracker, an Android
 * injector for DeepLinkingActivity and a map entry so the ViewModel factory can create
 * DeepLinkingViewModel. The nested Binder module is pulled in through includes, so installing
 * DeepLinkingModule alone brings all of these bindings.
 */
package com.vellanor.consumer.feature.deeplink.di

import androidx.lifecycle.ViewModel
import app.DeepLinkTracker
import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity
import com.vellanor.consumer.feature.deeplink.DeepLinkingViewModel
import app.BaseDeepLinkParser
import app.DeepLinkUriValidator
import app.DiscoveryDeepLinkParser
import app.MerchantDeepLinkParser
import app.NearbyDiscoveryRoute
import app.NearbySearchDeepLinkParser
import app.ProfileUriLoader
import app.ReservationsDeepLinkParser
import app.SignupDeepLinkParser
import common.DeepLinkParser
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton
import o.DestinationRepository
import o.FavouritesUriHandler
import o.LoyaltyUriMatcher
import o.MerchantUriRetry
import o.NearbyMapRouteMatcher
import o.PromoCodeDeepLinkHandler
import o.SearchViewDeepLinkParser
import com.vellanor.consumer.core.base.injection.ViewModelKey

@Module(includes = [DeepLinkingModule.Binder::class])
class DeepLinkingModule {

  @Provides
  @Singleton
  fun provideDeepLinkParser(config: DestinationRepository): DeepLinkParser {
    // One validator is created per parser build and handed to every route parser; because the
    // provider is @Singleton, this runs once per component.
    val helper = DeepLinkUriValidator()
    // The parsers are passed in the order listed, and DiscoveryDeepLinkParser is the only one that
    // also receives the DestinationRepository.
    return DeepLinkParser(
      listOf<BaseDeepLinkParser>(
        MerchantDeepLinkParser(helper),
        DiscoveryDeepLinkParser(config, helper),
        NearbyDiscoveryRoute(helper),
        SignupDeepLinkParser(helper),
        ProfileUriLoader(helper),
        SearchViewDeepLinkParser(helper),
        NearbySearchDeepLinkParser(helper),
        NearbyMapRouteMatcher(helper),
        FavouritesUriHandler(helper),
        LoyaltyUriMatcher(helper),
        ReservationsDeepLinkParser(helper),
        MerchantUriRetry(helper),
        PromoCodeDeepLinkHandler(helper),
      )
    )
  }

  @Provides
  @Reusable
  fun providesDeepLinkTracker(): DeepLinkTracker = DeepLinkTracker()

  @Module
  abstract class Binder {
    // Generates a subcomponent that injects DeepLinkingActivity when the Android injector is asked
    // for it.
    @ContributesAndroidInjector
    abstract fun contributesDeepLinkingActivityInjector(): DeepLinkingActivity

    // Puts DeepLinkingViewModel into the ViewModel multibinding map under its class key, using
    // whatever binding Dagger has for that type.
    @Binds
    @IntoMap
    @ViewModelKey(DeepLinkingViewModel::class)
    internal abstract fun bindDeepLinkingViewModel(viewModel: DeepLinkingViewModel): ViewModel
  }
}
