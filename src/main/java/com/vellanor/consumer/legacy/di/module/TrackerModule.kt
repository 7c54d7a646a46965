/*
 * Assembles the feature trackers from shared building blocks: an EventTracker, usually a
 * ScreenTracker, and for some a SharedPreferences-backed AnalyticsStorage built from the injected
 * Context. The dependencies each tracker takes are fixed by its constructor, so adding one means
 * changing both the provider's parameters and the constructor call. EventTracker, ScreenTracker
 * and TrackingSource are not bound here, so the graph must supply them elsewhere.
 */
package com.vellanor.consumer.legacy.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import app.AnalyticsStorage
import app.SharedPreferencesAnalyticsStorage
import shared.EditReservationTracker
import shared.EnquiryTracker
import shared.EventTracker
import shared.MerchantDetailTracker
import shared.MerchantListingTracker
import shared.MerchantReviewTracker
import shared.MyReservationsTracker
import shared.ScreenTracker
import shared.SearchTracker
import shared.TrackingSource
import shared.WishlistTracker

/**
 * Provides the analytics storage and the trackers, which take an [EventTracker] in their
 * constructors, as @Reusable.
 */
@Module
class TrackerModule {

    /** The analytics hub, as the tracker the legacy code (ListingPresenter, FactoryModule's states) sends through. */
    @Provides
    fun providesAnalyticsTracker(): o.AnalyticsTracker = app.AnalyticsTracker

    @Provides
    @Reusable
    fun providesAnalyticsStorage(context: Context): AnalyticsStorage =
        SharedPreferencesAnalyticsStorage(context)

    /**
     * The only provider here that also needs a TrackingSource; arguments are passed positionally,
     * so their order must match the constructor.
     */
    @Provides
    @Reusable
    fun providesEditReservationTracker(
        eventTracker: EventTracker,
        screenTracker: ScreenTracker,
        storage: AnalyticsStorage,
        trackingSource: TrackingSource
    ) = EditReservationTracker(eventTracker, screenTracker, storage, trackingSource)

    /**
     * Takes the same three dependencies as the search and merchant detail trackers.
     */
    @Provides
    @Reusable
    fun providesMyReservationsTracker(
        eventTracker: EventTracker,
        screenTracker: ScreenTracker,
        storage: AnalyticsStorage
    ) = MyReservationsTracker(eventTracker, screenTracker, storage)

    @Provides
    @Reusable
    fun providesSearchTracker(
        eventTracker: EventTracker,
        screenTracker: ScreenTracker,
        storage: AnalyticsStorage
    ) = SearchTracker(eventTracker, screenTracker, storage)

    /**
     * Takes no ScreenTracker, unlike every other tracker here.
     */
    @Provides
    @Reusable
    fun providesMerchantListingTracker(eventTracker: EventTracker, storage: AnalyticsStorage) =
        MerchantListingTracker(eventTracker, storage)

    @Provides
    @Reusable
    fun providesMerchantDetailTracker(
        eventTracker: EventTracker,
        screenTracker: ScreenTracker,
        storage: AnalyticsStorage
    ) = MerchantDetailTracker(eventTracker, screenTracker, storage)

    /**
     * The review, wishlist and enquiry trackers get no AnalyticsStorage.
     */
    @Provides
    @Reusable
    fun providesMerchantReviewTracker(
        eventTracker: EventTracker,
        screenTracker: ScreenTracker
    ) = MerchantReviewTracker(eventTracker, screenTracker)

    @Provides
    @Reusable
    fun providesWishlisTracker(eventTracker: EventTracker, screenTracker: ScreenTracker) =
        WishlistTracker(eventTracker, screenTracker)

    @Provides
    @Reusable
    fun providesEnquiryTracker(eventTracker: EventTracker, screenTracker: ScreenTracker) =
        EnquiryTracker(eventTracker, screenTracker)
}
