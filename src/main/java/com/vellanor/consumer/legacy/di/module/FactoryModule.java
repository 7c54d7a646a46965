/*
 * Provides the merchant screen's navigators, menu and services state, and review item model, all
 * as singletons. Most of them share ViewElements, AnalyticsTracker or ScreenNavigator from the
 * graph. MerchantDetailScreenViewModel takes every one of these, so each detail screen works with
 * the same shared instances.
 */
package com.vellanor.consumer.legacy.di.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.AnalyticsTracker;
import o.CategoryStorage;
import o.DestinationNavigator;
import o.DestinationRepository;
import o.FragmentTransactions;
import o.GeneralMenuState;
import o.GeoLocationProvider;
import o.MerchantNavigator;
import o.ReviewFormatter;
import o.ReviewItemViewModel;
import o.SampleMenuState;
import o.ScreenNavigator;
import o.ServicesState;
import o.ViewElements;

@Module
public class FactoryModule {

    /**
     * The method name speaks of a view-model factory, yet it provides the singleton navigator (o.MerchantNavigator).
     */
    @Provides
    @Singleton
    public MerchantNavigator provideMerchantBasicInfoViewModelFactory(ViewElements viewElements, FragmentTransactions fragmentTransactions,
                                                              CategoryStorage categoryStorage, DestinationRepository destinationStorage, ScreenNavigator screenNavigator,
                                                              GeoLocationProvider geoLocationProvider, AnalyticsTracker analyticsTracker) {
        // Constructor argument order must match MerchantNavigator's parameters. The repository is
        // passed under the name destinationStorage.
        return new MerchantNavigator(viewElements, fragmentTransactions, categoryStorage, destinationStorage, screenNavigator,
                geoLocationProvider, analyticsTracker);
    }

    /**
     * Provides one SampleMenuState; the injected Context must be bound elsewhere in the graph or
     * the build fails.
     */
    @Provides
    @Singleton
    public SampleMenuState provideSampleMenuViewModelFactory(AnalyticsTracker analyticsTracker, ViewElements viewElements, Context context) {
        return new SampleMenuState(analyticsTracker, viewElements, context);
    }

    /**
     * Needs no dependencies; the single instance is created lazily on first request.
     */
    @Provides
    @Singleton
    public GeneralMenuState provideGeneralMenuViewModelFactory() {
        return new GeneralMenuState();
    }

    /**
     * Provides a singleton DestinationNavigator that holds only ViewElements.
     */
    @Provides
    @Singleton
    public DestinationNavigator provideOpeningTimesViewModelFactory(ViewElements viewElements) {
        return new DestinationNavigator(viewElements);
    }

    /**
     * A single ServicesState is shared by every injector.
     */
    @Provides
    @Singleton
    public ServicesState provideServicesViewModelFactory() {
        return new ServicesState();
    }

    /**
     * One ReviewItemViewModel is shared by every merchant screen, so any per-review data it keeps
     * is visible to all of them.
     */
    @Provides
    @Singleton
    public ReviewItemViewModel provideMerchantReviewItemViewModelFactory(ViewElements viewElements, ScreenNavigator screenNavigator,
                                                                         AnalyticsTracker analyticsTracker, Context context, ReviewFormatter reviewFormatter) {
        return new ReviewItemViewModel(viewElements, screenNavigator, analyticsTracker, context, reviewFormatter);
    }
}
