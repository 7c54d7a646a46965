package o

/**
 * Calls [onThreshold] when the position gets within [threshold] of the limit,
 * at most once for each new, larger position.
 */
abstract class ThresholdTracker @JvmOverloads constructor(private val threshold: Int = 2) : BaseTracker() {
  /**
   * Starts at zero, so a first position of zero never fires.
   */
  private var lastPosition: Int = 0

  override fun onUpdate(first: Int, last: Int, min: Int, total: Int, offset: Int, position: Int) {
    super.onUpdate(first, last, min, total, offset, position)

    // For example, with threshold 2 and min 10, position 8 fires once, and later calls fire only
    // for positions above 8.
    if (threshold + position >= min && lastPosition < position) {
      onThreshold()
      lastPosition = position
    }
  }

  abstract fun onThreshold()

  companion object
}
