/*
 * Holds two transition implementations for fragments: a default one that is always constructed,
 * and one loaded by class name when it can be. It also has stateless helpers that match, prune and
 * show or hide shared-element views kept in IndexedMap instances.
 */
package o

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.JvmStatic

object FragmentTransition {

    @JvmField
    val DEFAULT_IMPL: TransitionImpl? = DefaultTransitionImpl()

    @JvmField
    val REFLECTED_IMPL = loadReflectedImpl()

    // Optional implementation, available only when the class can be loaded.
    private fun loadReflectedImpl(): TransitionImpl? {
        try {
            // Any failure is swallowed and leaves REFLECTED_IMPL null: the class is absent, it
            // lacks a no-argument constructor, or it is not a TransitionImpl.
            return Class.forName("o.getSpringMass")
                .getDeclaredConstructor().newInstance() as TransitionImpl
        } catch (e: Exception) {
        }

        return null
    }

    @JvmStatic
    fun supportsTransition() = DEFAULT_IMPL != null || REFLECTED_IMPL != null

    @JvmStatic
    fun findKeyForValue(map: IndexedMap<String, String>, value: String): String? {
        // Returns the key of the first entry in iteration order whose value matches, or null when
        // none does. With entries a→x and b→x, a value of x gives a.
        return map.entries.filter { it.value == value }.map { it.key }.firstOrNull()
    }

    @JvmStatic
    fun retainValues(map: IndexedMap<String, String>, views: IndexedMap<String, View>) {
        // Walks from the last index down so that removeAt never shifts an entry not yet visited.
        // With keys a, b and c and only b in views, a and c are removed.
        for (i in map.size - 1 downTo 0) {
            if (views.containsKey(map.keyAt(i))) {
            } else {
                map.removeAt(i)
            }
        }
    }

    @JvmStatic
    fun prepareSharedElements(
        inFragment: Fragment,
        outFragment: Fragment,
        isPop: Boolean,
        sharedElements: IndexedMap<String, View>,
        isOut: Boolean
    ) {
        // When popping, the callback comes from the outgoing fragment instead of the incoming one.
        val callback =
            if (isPop) outFragment.enterTransitionCallback else inFragment.enterTransitionCallback
        if (callback != null) {
            val sharedElementList = sharedElements.entries.map { it.value }
            val sharedElementNames = sharedElements.entries.map { it.key }
        }
    }

    @JvmStatic
    fun setViewVisibility(views: List<View>, visibility: Int) {
        for (view in views) {
            view.visibility = visibility
        }
    }
}
