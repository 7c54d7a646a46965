package o

import arrow.core.Either

/**
 * Configures a fresh [Frames] value with a block and hands it to [execute].
 */
interface Configurable {
    /**
     * The block fills a new Frames starting at (0.0, 0.0), then execute's result is returned.
     */
    fun configure(block: Frames.() -> Unit): Either<Throwable, Unit> {
        val x = Frames()
        block.invoke(x)
        return execute(x)
    }

    fun execute(x: Frames): Either<Throwable, Unit>

    data class Frames(var x: Double = 0.0, var y: Double = 0.0)
}
