/*
 * Presents a fixed list of middlewares as a read-only List by delegating every List member to
 * items, while also acting as one combined middleware. Each callback kind uses its own sublist,
 * filtered by interface on first use, so a member implementing several interfaces is called for
 * each. Members run one after another in list order, and a member that throws stops the ones after
 * it.
 */
package app

/**
 * Read-only list of middlewares that forwards each callback to every member implementing the matching interface.
 */
data class CompositeMiddleware<S : Store.State, A : Store.Action> constructor(private val items: List<Middleware<S, A>> = emptyList()) : List<Middleware<S, A>>, ActionMiddleware<S, A>, StateChangeMiddleware<S, A>, EffectMiddleware<S, A> {
    /**
     * Filtered lazily and then cached, so which members are called is fixed by items at first
     * access.
     */
    private val decodeValues: List<ActionMiddleware<S, A>> by lazy {
        items.filterIsInstance<ActionMiddleware<S, A>>()
    }

    private val modules: List<StateChangeMiddleware<S, A>> by lazy {
        items.filterIsInstance<StateChangeMiddleware<S, A>>()
    }

    private val serializables: List<EffectMiddleware<S, A>> by lazy {
        items.filterIsInstance<EffectMiddleware<S, A>>()
    }

    /**
     * Reading this forces the lazy filter; false means the matching callback does nothing.
     */
    val hasDecodeValues get() = decodeValues.isNotEmpty()
    val hasModules get() = modules.isNotEmpty()
    val hasSerializables get() = serializables.isNotEmpty()

    override suspend fun onAction(t: S, u: A, visitor: Dispatcher<in A>) {
        decodeValues.forEach { it.onAction(t, u, visitor) }
    }

    /**
     * Both state arguments reach each member unchanged and in the same order.
     */
    override suspend fun onStateChanged(allowedModules: S, polyDeserializers: S, descriptor: A, decoder: Dispatcher<in A>) {
        modules.forEach { it.onStateChanged(allowedModules, polyDeserializers, descriptor, decoder) }
    }

    override suspend fun onEffect(t: S, u: A, visitor: Dispatcher<in A>) {
        serializables.forEach { it.onEffect(t, u, visitor) }
    }

    override val size: Int get() = items.size

    override fun contains(element: Middleware<S, A>): Boolean = items.contains(element)

    override fun containsAll(elements: Collection<Middleware<S, A>>): Boolean = items.containsAll(elements)

    override fun get(index: Int): Middleware<S, A> = items[index]

    override fun indexOf(element: Middleware<S, A>): Int = items.indexOf(element)

    override fun isEmpty(): Boolean = items.isEmpty()

    override fun iterator() = items.iterator()

    override fun lastIndexOf(element: Middleware<S, A>): Int = items.lastIndexOf(element)

    override fun listIterator(): ListIterator<Middleware<S, A>> = items.listIterator()

    override fun listIterator(index: Int): ListIterator<Middleware<S, A>> = items.listIterator(index)

    override fun subList(fromIndex: Int, toIndex: Int): List<Middleware<S, A>> = items.subList(fromIndex, toIndex)

    override fun toString(): String = "internalDecodeValue(coroutineCreation=" + items + ")"
}
