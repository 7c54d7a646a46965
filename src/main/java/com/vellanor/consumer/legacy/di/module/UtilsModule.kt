/*
 * Wires the utility helpers, each built directly from its injected services and stores. Most are
 * @Singleton, so one instance lives as long as the scoped component. RedeemUtils is unscoped and
 * rebuilt per injection, and NavigationUtils is @Reusable.
 */
package com.vellanor.consumer.legacy.di.module

import android.app.Application
import app.UserSession
import common.ReservationRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import shared.CheckInDataSource
import shared.CheckInSettings
import shared.CheckInUtils
import shared.DownloadService
import shared.EventTracker
import shared.FileDownloadUtils
import shared.GoogleMapUtils
import shared.GoogleMapUtilsImpl
import shared.HotlineService
import shared.HotlineUtils
import shared.MerchantStore
import shared.MerchantUtils
import shared.NavigationUtils
import shared.RedeemUtils

@Module
class UtilsModule {

    /**
     * Returned as the GoogleMapUtils interface, so injection sites ask for that type, not the
     * implementation.
     */
    @Provides
    @Singleton
    internal fun provideGoogleMapUtils(): GoogleMapUtils = GoogleMapUtilsImpl()

    @Provides
    @Singleton
    internal fun provideFileDownloadUtils(downloadService: DownloadService) =
        FileDownloadUtils(
            downloadService = downloadService
        )

    @Provides
    @Singleton
    internal fun provideHotLineUtils(hotlineService: HotlineService) =
        HotlineUtils(
            hotlineService = hotlineService
        )

    /**
     * The Application binding is passed as the context argument. The five arguments go
     * positionally, so reordering the constructor's parameters requires updating this call.
     */
    @Provides
    @Singleton
    internal fun provideCheckInUtils(
        context: Application,
        sessionStore: UserSession,
        reservationStore: ReservationRepository,
        checkInDataSource: CheckInDataSource,
        checkInSettings: CheckInSettings
    ) = CheckInUtils(context, sessionStore, reservationStore, checkInDataSource, checkInSettings)

    @Provides
    @Singleton
    internal fun provideMerchantUtils(mechantStore: MerchantStore) =
        MerchantUtils(mechantStore)

    /**
     * Unscoped, so each injection site gets its own RedeemUtils instance.
     */
    @Provides
    internal fun provideRedeemUtils(sessionStore: UserSession, eventTracker: EventTracker) =
        RedeemUtils(
            sessionStore = sessionStore,
            eventTracker = eventTracker
        )

    @Provides
    @Reusable
    internal fun provideNavigationUtils(): NavigationUtils = NavigationUtils()
}
