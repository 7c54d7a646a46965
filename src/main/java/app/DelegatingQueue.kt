/*
 * Wraps another Queue and passes each call straight through, so ordering, capacity and null
 * handling are those of the wrapped queue. By default it wraps a new ArrayDeque, which has no size
 * limit, rejects null elements and is not thread-safe.
 */
package app

import java.util.ArrayDeque
import java.util.Queue

/**
 * Queue that forwards every operation to the wrapped queue.
 */
class DelegatingQueue<A : Queueable.Entry>(private val queue: Queue<A> = ArrayDeque<A>()) : Queue<A> {

    override val size get() = queue.size
    override fun add(element: A) = queue.add(element)
    override fun contains(element: A) = queue.contains(element)
    override fun element(): A = queue.element()
    override fun offer(element: A) = queue.offer(element)
    override fun peek(): A? = queue.peek()
    override fun poll(): A? = queue.poll()
    override fun remove(): A = queue.remove()
    override fun remove(element: A) = queue.remove(element)
    override fun retainAll(elements: Collection<A>) = queue.retainAll(elements)
    override fun removeAll(elements: Collection<A>) = queue.removeAll(elements)
    /**
     * Removing through this iterator removes from the wrapped queue.
     */
    override fun iterator(): MutableIterator<A> = queue.iterator()
    override fun isEmpty(): Boolean = queue.isEmpty()
    override fun hashCode() = queue.hashCode()
    /**
     * Equality depends only on the wrapped queues. ArrayDeque keeps identity equality, so two
     * wrappers around default deques are equal only when they share the same deque.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DelegatingQueue<*>) return false
        if (queue != other.queue) return false
        return true
    }

    override fun containsAll(elements: Collection<A>) = queue.containsAll(elements)
    override fun toString() = "toInternalType(coroutineBoundary=$queue)"
    override fun clear() = queue.clear()
    override fun addAll(elements: Collection<A>) = queue.addAll(elements)
}
