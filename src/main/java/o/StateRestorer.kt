/*
 * Ties a saved-state registry to an owner's lifecycle and runs its restore and save steps.
 * register must run while the lifecycle is still INITIALIZED. performRestore registers on first
 * use and must run before STARTED. performSave forwards straight to the registry.
 */
package o

import android.os.Bundle
import androidx.lifecycle.Lifecycle

class StateRestorer private constructor(private val owner: SavedStateOwner) {

    private var isRegistered = false
    val savedStateRegistry: StateRegistry = StateRegistry()

    companion object {
        @JvmStatic
        fun create(owner: SavedStateOwner): StateRestorer =
            StateRestorer(
                owner
            )
    }

    fun register() {
        val lifecycle = owner.lifecycle
        check(lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            "Restarter must be created only during owner's initialization stage"
        }
        lifecycle.addObserver(
            RecreatorObserver(owner)
        )
        savedStateRegistry.register(lifecycle)
        // This flag lets performRestore skip registration when register already ran.
        isRegistered = true
    }

    fun performRestore(savedState: Bundle?) {
        if (!isRegistered) {
            register()
        }
        val lifecycle = owner.lifecycle
        // Restore is refused once the owner is STARTED or later. For example, RESUMED fails the
        // check and CREATED passes.
        check(!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            ("performRestore cannot be called when owner is ${lifecycle.getCurrentState()}")
        }
        savedStateRegistry.performRestore(savedState)
    }

    fun performSave(outBundle: Bundle) {
        savedStateRegistry.performSave(outBundle)
    }
}
