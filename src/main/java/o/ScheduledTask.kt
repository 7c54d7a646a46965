/*
 * Base for a named task bound to at most one queue; subclasses compute its next run time in
 * nanoseconds.
 */
package o

public abstract class ScheduledTask(
  public final val name: kotlin.String,
  public final val cancelable: kotlin.Boolean = true
) {
  public final var queue: TaskQueue? = null
    private set

  public final var nextExecuteNanoTime: kotlin.Long = -1L

  /**
   * Enqueuing into the queue it already has does nothing; a different queue throws
   * IllegalStateException.
   */
  public final fun enqueue(newQueue: TaskQueue) {
    val queue = this.queue
    if (queue === newQueue) return
    if (queue != null) error("task is in multiple queues")
    this.queue = newQueue
  }

  public abstract fun computeNextNanoTime(): kotlin.Long

  public override fun toString(): kotlin.String = name
}
