/*
 * Builds request and helper objects over injected API clients and session state, returning a new
 * instance on every call. Callers ask this singleton for a specific object, which receives the
 * matching API client plus any ids resolved here from the current session. Several factories read
 * the session at call time, so what they return depends on the login state at that moment, not at
 * injection.
 */
package o

import com.vellanor.consumer.data.network.consumerapi.MerchantApi
import com.vellanor.consumer.data.network.consumerapi.ProfileApi
import com.vellanor.consumer.data.network.consumerapi.PushApi
import com.vellanor.consumer.data.network.consumerapi.ReservationApi
import com.vellanor.consumer.data.network.consumerapi.UserApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApiRepository @Inject constructor(
    private val merchantApi: MerchantApi,
    private val profileApi: ProfileApi,
    private val pushApi: PushApi,
    private val reservationApi: ReservationApi,
    private val userApi: UserApi,
    private val sessionSource: SessionSource,
    private val listenerStore: ListenerStore,
    private val stateUpdater: StateUpdater,
    private val restoreExecutor: RestoreExecutor,
    private val popEntryProvider: PopEntryProvider,
    private val internalNavigator: InternalNavigator,
    private val argumentTypes: ArgumentTypes,
    private val depthBinProvider: DepthBinProvider,
    private val authState: AuthState,
    private val pieceReader: PieceReader,
) {
    fun navArgsLazy() = StateRestoreRequest(
        restoreExecutor,
        popEntryProvider,
        internalNavigator,
        argumentTypes,
        FieldNumberChecker,
        depthBinProvider,
    )

    fun contextFactory() = ContextFactory(profileApi, listenerStore, sessionSource)

    fun navOptions() = NavOptionsFactory(pushApi, stateUpdater)

    /**
     * Throws if there is no current session, no merchant reference or no reference id, because the
     * chain applies !! to both the reference and its id.
     */
    fun reservationQuery(timeZoneId: String): ReservationQuery =
        ReservationQuery(
            reservationApi,
            stateUpdater.currentSession().session?.merchantReference!!.id!!,
            timeZoneId,
        )

    fun argumentBuilder(animal: String, vegetable: String): ReservationLookup =
        ReservationLookup(reservationApi, animal, vegetable)

    /**
     * The logged-in flag is the inverse of isSessionMissing, and the user id falls back to -1
     * through resolveMerchantId when that check finds no session.
     */
    fun backStackEntry(reservationId: Int, merchantId: Int) = UserReservationsRequest(
        reservationApi,
        pieceReader,
        sessionSource.isSessionMissing().not(),
        resolveMerchantId(),
        reservationId,
        merchantId,
    )

    fun destinationProvider() = DestinationProvider(merchantApi)

    fun destinationUpdater(merchantId: String, user: ReservationStateSource) =
        DestinationUpdater(
            merchantApi,
            this,
            merchantId,
            user,
        )

    /**
     * The second argument is the user id resolved on each call, so it is -1 whenever no session is
     * available.
     */
    fun reservationFactory(productId: Long) =
        ReservationFactory(reservationApi, resolveMerchantId(), productId)

    fun reservationSearch(reservationId: String) =
        ReservationSearch(reservationApi, reservationId)

    fun merchantRequest(destinationId: Int) = MerchantRequest(merchantApi, destinationId)

    fun merchantSettingsRequest(
        merchantSettingId: Int,
        merchantId: Boolean,
        settings: Boolean,
    ) =
        MerchantSettingsRequest(merchantApi, merchantSettingId, merchantId, settings)

    /**
     * True when not logged in, or when user info or its user reference is absent; any single
     * missing part counts as no session.
     */
    private fun SessionSource.isSessionMissing() =
        authState.isLoggedIn.not() || currentUserInfo == null || currentUserInfo?.userReference == null

    // Id of the signed-in user, or -1 when there is no usable session
    private fun resolveMerchantId() = sessionSource.isSessionMissing().takeIf(Boolean::not)
        ?.let { sessionSource.currentUserInfo?.userReference?.id.resolveId(-1) }
        ?: -1
}
