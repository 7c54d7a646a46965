/*
 * Data class linking an optional store and an entry map to an optional parent.
 */
package o

data class StateRegistryNode(
        val store: StateStore?,
        val loader: Map<StateKey, StateEntry>,
        val parent: StateRegistryNode? = null
)
