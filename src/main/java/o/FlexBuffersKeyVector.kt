/*
 * Serializable closed set of singleton states and triggers, covering load outcomes, lifecycle
 * steps and refresh or retry requests.
 */
package o

import java.io.Serializable

/**
 * The empty companion object gives companion extension functions a target.
 */
sealed class FlexBuffersKeyVector : Serializable {
    companion object

    object Loading : FlexBuffersKeyVector()

    object Success : FlexBuffersKeyVector()

    object Error : FlexBuffersKeyVector()

    object Cancelled : FlexBuffersKeyVector()

    object Start : FlexBuffersKeyVector()

    object Stop : FlexBuffersKeyVector()

    object Create : FlexBuffersKeyVector()

    object Refresh : FlexBuffersKeyVector()

    object Retry : FlexBuffersKeyVector()
}
