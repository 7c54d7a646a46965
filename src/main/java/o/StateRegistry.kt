/*
 * Keeps per-key Bundles across a component's recreation. performAttach links the registry to a
 * Lifecycle, performRestore loads the saved components, callers take their part with
 * consumeRestoredStateForKey, and performSave writes provider output and any unconsumed restored
 * parts back. The canSave flag, set on ON_START and cleared on ON_STOP, gates runOnNextRecreation.
 * Attach must come before restore, and each may run only once.
 */
package o

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

class StateRegistry {

    private val providers: ProviderMap<String, SavedStateProvider> = ProviderMap()
    private var attached: Boolean = false
    private var restoredState: Bundle? = null
    private var recreator: StateRecreator.ClassRecorder? = null

    @JvmField
    var restored: Boolean = false

    // Cleared on ON_STOP and set again on ON_START; recreation requests are rejected while false.
    @JvmField
    var canSave = true

    /**
     * Returns each key's Bundle at most once, because the key is removed after reading and the
     * whole map is dropped once it is empty. For example, after restoring {a, b}, consuming a and
     * then b leaves restoredState null.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        if (!restored) {
            throw IllegalStateException(
                    "You can consumeRestoredStateForKey only after super.onCreate of corresponding component")
        }
        val result = restoredState?.getBundle(key)
        restoredState?.remove(key)
        if (restoredState == null || restoredState?.isEmpty() == true) {
            restoredState = null
        }
        return result
    }

    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        // put returns the provider it displaced, so a non-null result means the key was already
        // taken.
        val previous = providers.put(key, provider)
        if (previous != null) {
            throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
        }
    }

    fun getSavedStateProvider(key: String): SavedStateProvider? {
        return providers.firstOrNull { it.key == key }?.value
    }

    /**
     * Fails after ON_STOP. The class must have a no-argument constructor, which is checked by
     * reflection before its name is recorded.
     */
    fun runOnNextRecreation(clazz: Class<out OnRecreatedListener>) {
        if (!canSave) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        if (recreator == null) {
            recreator = StateRecreator.ClassRecorder(this)
        }
        try {
            clazz.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class " + clazz.simpleName
                    + " must have default constructor in order to be automatically recreated", e)
        }
        recreator?.addClassName(clazz.name)
    }

    fun performAttach(lifecycle: Lifecycle) {
        if (attached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        // The observer only flips canSave; it ignores every other lifecycle event.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> onStateEvent(this, event) })
        attached = true
    }

    private fun onStateEvent(keys: StateRegistry, event: Lifecycle.Event) {
        if (event === Lifecycle.Event.ON_START) {
            keys.canSave = true
        } else if (event === Lifecycle.Event.ON_STOP) {
            keys.canSave = false
        }
    }

    fun performRestore(savedState: Bundle?) {
        if (!attached) {
            throw IllegalStateException("You must call performAttach() before calling performRestore(Bundle).")
        }
        if (restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A null savedState or a missing entry leaves restoredState null, but the registry still
        // counts as restored.
        restoredState = savedState?.getBundle(SAVED_COMPONENTS_KEY)
        restored = true
    }

    fun performSave(outBundle: Bundle) {
        val components = Bundle()
        if (restoredState != null) {
            // Unconsumed restored parts are copied first, so provider output written next replaces
            // any entry under the same key.
            components.putAll(restoredState)
        }
        for (entry in providers.entriesIterator()) {
            components.putBundle(entry.key, entry.value.saveState())
        }
        // Nothing is written when there are no leftovers and no providers.
        if (!components.isEmpty) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components)
        }
    }

    interface OnRecreatedListener {
        fun onRecreated(owner: StateOwner)
    }

    interface SavedStateProvider {
        fun saveState(): Bundle
    }

    companion object {
        private const val SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key"
    }
}
