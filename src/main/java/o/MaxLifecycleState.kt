/*
 * A sealed hierarchy of lifecycle caps, with Unbounded as a singleton nested under Bounded.
 */
package o

sealed class MaxLifecycleState : LifecycleState.Base() {

    sealed class Bounded : MaxLifecycleState() {

        object Unbounded : Bounded()
    }
}
