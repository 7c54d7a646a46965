/*
 * Loads the customer profile, app config and countries, converts them into permissions and wraps
 * the result in a getNextTransition. Any failure yields a fixed fallback transition instead.
 */
package o

import javax.inject.Inject

class noteStateNotSaved @Inject constructor(
        private val customerProfileRepository: computeSizeUInt64ListNoTag,
        private val customerProfile2PermissionsConverter: getLayoutInflater,
        private val countriesUseCase: onContextItemSelected,
        private val appConfigUseCase: onCreateAnimator
) {

    fun loadTransition(): getNextTransition =
            try {
                val customerProfile = customerProfileRepository.coroutineCreation()
                val appConfig = appConfigUseCase.coroutineBoundary()
                val countries = countriesUseCase.ArtificialStackFrames()
                // All three lookups run before this check, so a null profile is caught only after
                // config and countries have been fetched. The IllegalStateException thrown here is
                // caught below.
                val permissions =
                        checkNotNull(customerProfile) { "can't fetch customer profile" }
                                .let { customerProfile2PermissionsConverter.CoroutineDebuggingKt(it, appConfig, countries) }
                getNextTransition.onNewIntent(permissions)
            } catch (t: Throwable) {
                getNextTransition.artificialFrame.ArtificialStackFrames
            }
}
