package o

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

// Emits the first value of each window and drops the rest until the window has passed.
fun <T : Any> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> {
    // This check runs when throttleFirst is called, not when the flow is collected.
    require(windowDuration > 0) { "Throttle timeout should be positive" }

    return flow {
        coroutineScope {
            val lastTime = Ref.LongRef()

            this@throttleFirst.collect { value ->
                val currentTime = System.currentTimeMillis()

                // lastTime starts at 0, so the first value passes. With a 500 ms window and a
                // value at 1000, the next value passes only after 1500.
                if (lastTime.element < currentTime) {
                    lastTime.element = currentTime + windowDuration
                    emit(value)
                }
            }
        }
    }
}
