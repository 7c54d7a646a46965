/*
 * Turns screen effects into analytics events. handle passes each effect to track, which picks a
 * method for that effect type. Each method reads the screen data and user interaction source id
 * from the current ScreenState before calling AnalyticsTracker. An effect without a branch, or a
 * state missing either value, sends no event. The dispatcher is never used, so this handler emits
 * no further effects.
 */
package app

import com.vellanor.consumer.core.tracking.AnalyticsScreen
import javax.inject.Inject

class TrackingEffectHandler @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) : EffectHandler<ScreenState, ScreenEffect> {
    override suspend fun handle(
        state: ScreenState,
        effect: ScreenEffect,
        dispatcher: EffectConsumer<in ScreenEffect>
    ) {
        track(
            state = state,
            effect = effect,
        )
    }

    private fun track(
        state: ScreenState,
        effect: ScreenEffect,
    ) {
        // Only Creation, ActivityResult, Decor, PermissionsResult and Error.Frame are tracked. The
        // else branch drops every other effect without any event.
        when (effect) {
            is ScreenEffect.Creation -> onCreation(
                state = state,
            )

            is ScreenEffect.ActivityResult -> onActivityResult(
                state = state,
                effect = effect,
            )

            is ScreenEffect.Decor -> onDecor(
                state = state,
            )

            is ScreenEffect.PermissionsResult -> onRequestPermissions(
                state = state,
            )

            is ScreenEffect.Error.Frame -> onFrame(
                state = state,
            )

            else -> Unit
        }
    }

    private fun onRequestPermissions(
        state: ScreenState
    ) {
        val screenData = state.screenData() ?: return
        // If the source id is missing, the event is skipped entirely rather than sent with a null
        // id.
        val userInteractionSourceId = screenData.userInteractionSourceId() ?: return
        analyticsTracker.trackPermissionsResult(
            userInteractionSourceId = userInteractionSourceId,
            key = screenData.tagKey()
        )
    }

    private fun onDecor(
        state: ScreenState
    ) {
        val screenData = state.screenData() ?: return
        val userInteractionSourceId = screenData.userInteractionSourceId() ?: return
        analyticsTracker.trackDecor(
            userInteractionSourceId = userInteractionSourceId,
            key = screenData.tagKey()
        )
    }

    private fun onActivityResult(
        state: ScreenState,
        effect: ScreenEffect.ActivityResult
    ) {
        val screenData = state.screenData() ?: return
        val userInteractionSourceId = screenData.userInteractionSourceId() ?: return
        analyticsTracker.trackActivityResult(
            userInteractionSourceId = userInteractionSourceId,
            key = screenData.tagKey(),
            offModuleViewEntityId = effect.entity().id()
        )
    }

    private fun onCreation(
        state: ScreenState
    ) {
        val screenData = state.screenData() ?: return
        val userInteractionSourceId = screenData.userInteractionSourceId() ?: return
        analyticsTracker.trackCreation(
            source = AnalyticsScreen.TrackedScreen,
            userInteractionSourceId = userInteractionSourceId,
            key = screenData.tagKey()
        )
    }

    private fun onFrame(
        state: ScreenState
    ) {
        val screenData = state.screenData() ?: return
        val userInteractionSourceId = screenData.userInteractionSourceId() ?: return
        // This reads screenData from state again. Only a Failure result yields details, so any
        // other result type makes error null.
        val error = (state.screenData()
            ?.contentState()
            ?.result() as? ContentResult.Failure)
            ?.details()
        // Only tracked when the failure carries an error code
        val errorInfo = error?.info() ?: return
        analyticsTracker.trackError(
            source = AnalyticsScreen.TrackedScreen,
            userInteractionSourceId = userInteractionSourceId,
            error = ErrorReason.fromCode(errorInfo.code())
        )
    }

    /**
     * Builds a key of the form type:id. For example, type a and id 7 give a:7. With no tag the key
     * is null, and callers pass that null on as the key.
     */
    private fun ScreenData.tagKey() =
        tag()?.run {
            "${type()}:${id()}"
        }
}
