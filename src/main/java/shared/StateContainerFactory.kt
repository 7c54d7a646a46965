/*
 * Builds a container that only holds its host and the initializer function; this code never calls
 * the initializer and the container exposes neither value.
 */
package shared

import javax.inject.Inject

/** Makes the [StateContainer] of a [StateHost]; the container keeps its host and the host's callback. */
class StateContainerFactory @Inject constructor() {

    fun <S, E> create(host: StateHost<S, E>, initializer: Function1<Any?, Any?>): StateContainer<S, E> =
        HostedContainer(host, initializer)

    private class HostedContainer<S, E>(
        val host: StateHost<S, E>,
        val initializer: Function1<Any?, Any?>
    ) : StateContainer<S, E>
}
