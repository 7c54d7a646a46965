package kotlinx.coroutines.internal

import java.util.concurrent.atomic.AtomicReference

/**
 * Plain get/set pass-through, so every read and write stays atomic.
 */
internal var <T : Any> AtomicReference<T>.value: T
    get() = get()
    set(value) = set(value)

/**
 * Calls [block] with this reference and its current value over and over; the loop only ends
 * when [block] throws or returns from the enclosing function.
 */
internal inline fun <T : Any> AtomicReference<T>.loop(block: (AtomicReference<T>, T) -> Unit) {
    // No exit condition of its own; a block that never returns or throws spins forever.
    while (true)
        block(this, value)
}
