/*
 * Draws a horizontal rounded track with a fill up to the current progress, a tick at each inner
 * segment, and two labels per segment, one above and one below the track. Segments are kept sorted
 * by value and placed at equal horizontal spacing, so the fill end is found by linear
 * interpolation inside the interval that holds the progress. Progress changes go through
 * setProgress, which clamps values past the last segment and ignores values below the first. It
 * can also animate through a ValueAnimator whose frames trigger redraws. Colors, label size and
 * fonts come from XML attributes when present, and only the progress is kept across instance state
 * save and restore.
 */
package o

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View

/**
 * A progress bar with segments, labelled above and below the track, and an indicative line of the progress.
 */
class SegmentedProgressBar : View {

  /**
   * Built without attributes, the paints keep their initializer colors and 12dp text size, and no
   * label font is set.
   */
  constructor(context: Context) : super(context)

  /**
   * Kotlin runs the property initializers after the super call and before this body, so the paints
   * already exist when readAttributes overwrites them.
   */
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    readAttributes(attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    readAttributes(attrs)
  }

  /** Progress bar animation. */
  private var animator: ValueAnimator? = null

  /** Progress line position in the bar. */
  private var progress = 0

  /** Color palette used by [Paint] objects, and loaded from the attributes. */
  private val trackPaint: Paint =
    Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
      // Each paint starts from a default color resource, which applyPaintValues replaces when
      // attributes are read.
      color = ColorResources.getColor(
        context,
        R.color.segmented_progress_track
      )
    }
  /**
   * Fills the progress portion while progress is below LOW_SEGMENT_MAX_VALUE, as chosen by
   * segmentPaintFor.
   */
  private val lowPaint: Paint =
    Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
      color = ColorResources.getColor(
        context,
        R.color.segmented_progress_low
      )
    }
  /**
   * Fills the whole progress portion once progress reaches LOW_SEGMENT_MAX_VALUE, so the fill is
   * always a single color.
   */
  private val highPaint: Paint =
    Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
      color = ColorResources.getColor(
        context,
        R.color.segmented_progress_high
      )
    }
  /**
   * Draws the inner-segment ticks; no attribute changes its color.
   */
  private val tickPaint: Paint =
    Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
      color = ColorResources.getColor(
        context,
        R.color.segmented_progress_tick
      )
    }
  /**
   * Used for labels of segments whose value is above the progress; drawLabel changes its textAlign
   * before each draw.
   */
  private val leftLabelPaint: Paint =
    Paint().apply {
      isAntiAlias = true
      textAlign = Paint.Align.CENTER
      color = ColorResources.getColor(
        context,
        R.color.segmented_progress_track
      )
      textSize = Dimensions.dpToPx(12)
    }
  /**
   * Used for labels of segments the progress has reached, meaning progress is at or above the
   * segment value.
   */
  private val rightLabelPaint: Paint =
    Paint().apply {
      isAntiAlias = true
      textAlign = Paint.Align.CENTER
      color = ColorResources.getColor(
        context,
        R.color.segmented_progress_low
      )
      textSize = Dimensions.dpToPx(12)
    }
  /** Values of the segments thicknesses. */
  private val trackHeight = Dimensions.dpToPx(8)
  private val tickWidth = Dimensions.dpToPx(1)
  /**
   * Places the label baselines. The top one sits labelGap minus half the track height above the
   * center, and the bottom one sits labelGap plus half the track height below it. With 16dp and
   * 8dp that gives 12dp above and 20dp below.
   */
  private val labelGap = Dimensions.dpToPx(16)
  /**
   * Serves as both the x and y radius of the track and the fill.
   */
  private val cornerRadius = Dimensions.dpToPx(8)
  /** Segments values. */
  private var segments: List<Segment> = listOf()

  /** @return the current progress value. */
  fun currentProgress(): Int = progress

  /**
   * Height asks for twice the track height plus twice the label gap on top of padding, while width
   * asks only for the suggested minimum plus padding.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight
    val desiredHeight = suggestedMinimumHeight + paddingTop + paddingBottom +
      trackHeight.toInt() * 2 + labelGap.toInt() * 2

    val measuredWidth = measureDimension(desiredWidth, widthMeasureSpec)
    val measuredHeight = measureDimension(desiredHeight, heightMeasureSpec)

    setMeasuredDimension(measuredWidth, measuredHeight)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // With no segments nothing is drawn, not even the track.
    if (segments.isEmpty()) return

    // Counts the intervals between segments; for example, 3 segments give 2 intervals, each half
    // the view width.
    val numberOfSegments = segments.size - 1
    // The track spans from x 0 to the full view width, and padding is not applied here.
    val trackX = 0f
    val trackWidth = width.toFloat()
    val segmentWidth = trackWidth / numberOfSegments
    val viewCenterY = height / 2f

    val progressX = interpolatedX(trackWidth, numberOfSegments)

    // The track is drawn first so the fill, ticks and labels paint over it.
    drawTrack(
      canvas, trackWidth, trackX, viewCenterY
    )

    drawProgress(
      canvas, progressX, trackX, viewCenterY
    )

    for ((index, segment) in segments.withIndex()) {
      val segmentX = index * segmentWidth
      // First and last labels are aligned inward so their text stays inside x 0 and x width, while
      // inner segments get a tick and centered labels.
      var labelAlign = Paint.Align.CENTER
      if (index == 0) {
        labelAlign = Paint.Align.LEFT
      } else if (index == segments.size - 1) {
        labelAlign = Paint.Align.RIGHT
      } else {
        drawTick(
          canvas, segmentX, viewCenterY
        )
      }
      drawLabel(
        canvas, segmentX, viewCenterY, segment, labelAlign, progress
      )
    }
  }

  override fun onDetachedFromWindow() {
    // Cancelling stops the update listener from writing progress and invalidating after detach,
    // and clearing the field makes isAnimating report false.
    animator?.cancel()
    animator = null
    super.onDetachedFromWindow()
  }

  fun setSegments(segmentsList: List<Segment>) {
    // interpolatedX, isInRange and isAtOrPastEnd rely on this ascending order, since they read the
    // first and last entries as bounds.
    segments = segmentsList.sortedWith(SegmentComparator())
    // Progress at or past the new last value is clamped to it, but progress below the new first
    // value is left as is.
    progress = if (segments.isNotEmpty() && isAtOrPastEnd(progress)) segments[segments.size - 1].value() else progress
    invalidate()
  }

  /**
   * Sets the segmented progress bar to a certain position.
   *
   * @param progress the position in the bar.
   * @param animate whether to animate to the final position.
   */
  fun setProgress(
    progress: Int,
    animate: Boolean = false
  ) {
    // Returning here avoids isInRange, which reads segments[0] and would throw on an empty list.
    if (segments.isEmpty()) return
    // Both bounds are inclusive, and a value below the first segment matches neither branch, so it
    // is ignored.
    if (isInRange(progress)) {
      // Cancelling first keeps an earlier animation from overwriting the new value; a new
      // animation starts from wherever the old one stopped.
      animator?.cancel()
      if (animate) {
        animateTo(progress)
      } else {
        this.progress = progress
        invalidate()
      }
    } else if (isAtOrPastEnd(progress)) {
      animator?.cancel()
      this.progress = segments[segments.size - 1].value()
      invalidate()
    }
  }

  /** @return whether the segmented progress bar is animating. */
  fun isAnimating() = animator?.isRunning ?: false

  /**
   * Called only from the constructors that receive attributes.
   */
  private fun readAttributes(attrs: AttributeSet) {
    val styledAttributes = context.obtainStyledAttributes(
      attrs, R.styleable.SegmentedProgressBar, 0, 0
    )
    // Both label colors fall back to the low color resource, and the text size falls back to 12dp
    // rounded to whole pixels.
    applyPaintValues(
      styledAttributes.getResourceId(
        R.styleable.SegmentedProgressBar_trackColor,
        R.color.segmented_progress_track
      ),
      styledAttributes.getResourceId(
        R.styleable.SegmentedProgressBar_lowSegmentColor,
        R.color.segmented_progress_low
      ),
      styledAttributes.getResourceId(
        R.styleable.SegmentedProgressBar_highSegmentColor,
        R.color.segmented_progress_high
      ),
      styledAttributes.getResourceId(
        R.styleable.SegmentedProgressBar_lowLabelColor,
        R.color.segmented_progress_low
      ),
      styledAttributes.getResourceId(
        R.styleable.SegmentedProgressBar_highLabelColor,
        R.color.segmented_progress_low
      ),
      styledAttributes.getDimensionPixelSize(
        R.styleable.SegmentedProgressBar_labelTextSize,
        Dimensions.dpToPx(12).toInt()
      ).toFloat()
    )
    styledAttributes.recycle()
  }

  private fun applyPaintValues(
    trackColor: Int,
    lowSegmentColor: Int,
    highSegmentColor: Int,
    lowLabelColor: Int,
    highLabelColor: Int,
    textSize: Float
  ) {
    // The tick paint is not changed here and keeps its initializer color.
    trackPaint.color = ColorResources.getColor(context, trackColor)
    lowPaint.color = ColorResources.getColor(context, lowSegmentColor)
    highPaint.color = ColorResources.getColor(context, highSegmentColor)
    // The two label paints also get different fonts: the reached font goes to labels the progress
    // has met.
    with(leftLabelPaint) {
      color = ColorResources.getColor(context, lowLabelColor)
      setTextSize(textSize)
      typeface = FontResources.getFont(
        context, R.font.segment_label
      )
    }
    with(rightLabelPaint) {
      color = ColorResources.getColor(context, highLabelColor)
      setTextSize(textSize)
      typeface = FontResources.getFont(
        context, R.font.segment_label_reached
      )
    }
  }

  /** @return whether a value is inside the segment's ranges. */
  private fun isInRange(value: Int): Boolean {
    // Both ends are inclusive; with values 0, 500 and 1000 the range is 0 to 1000.
    return value >= segments[0].value()
      && value <= segments[segments.size - 1].value()
  }

  /** @return whether a value is at the end or after it. */
  private fun isAtOrPastEnd(value: Int): Boolean {
    return value >= segments[segments.size - 1].value()
  }

  /**
   * Animates from the current progress over 1000 ms, so a call made during another animation
   * starts where that one stopped. Each frame writes progress and redraws.
   */
  private fun animateTo(progress: Int) {
    animator = ValueAnimator.ofInt(this.progress, progress).apply {
      duration = 1000
      addUpdateListener {
        this@SegmentedProgressBar.progress = it.animatedValue as Int
        invalidate()
      }
    }
    animator?.start()
  }

  /**
   * Interpolates the progress value between the two segments surrounding it.
   *
   * @param trackWidth the total width of the progress bar.
   * @param numberOfSegments the number of intervals between segments, i.e. the segment count minus one.
   *
   * @return the x position of the progress line, or the start of the track when the progress
   * does not lie after the first segment.
   */
  private fun interpolatedX(trackWidth: Float, numberOfSegments: Int): Float {
    // Finds the first segment whose value is not below the progress. Index 0 (progress at or below
    // the first value) and -1 (no such segment) both put the line at 0.
    val index = segments.indexOfFirst { segment -> progress <= segment.value() }
    val lowerBound =
      if (index > 0) {
        segments[index]
      } else return 0f
    val step = trackWidth / numberOfSegments
    // The condition holds for every index above 0, so segmentValue is the previous segment's
    // value. Because the list is sorted and the progress exceeds that value, the divisor below is
    // positive.
    val segmentValue = if (numberOfSegments >= (index - 1)) segments[index - 1].value() else 0
    // Example: values 0, 500 and 1000 across 300 px give a step of 150. Progress 750 finds index
    // 2, so (750 - 500) * 150 / (1000 - 500) = 75, and adding 1 * 150 gives x 225.
    return progress.minus(segmentValue)
      .times(step)
      .div(lowerBound.value().minus(segmentValue))
      .plus(
        (index - 1).toFloat() * step
      )
  }

  /**
   * EXACTLY takes the given size, AT_MOST caps the desired size at it (desired 120 with at most
   * 100 gives 100), and UNSPECIFIED takes the desired size.
   */
  private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {
    val result: Int
    val specMode = View.MeasureSpec.getMode(measureSpec)
    val specSize = View.MeasureSpec.getSize(measureSpec)

    result = when (specMode) {
      View.MeasureSpec.EXACTLY -> specSize
      View.MeasureSpec.AT_MOST -> Math.min(desiredSize, specSize)
      else -> desiredSize
    }
    return result
  }

  private fun drawTrack(
    canvas: Canvas,
    trackWidth: Float,
    trackX: Float,
    viewCenterY: Float
  ) {
    // The track is trackHeight tall and centered on the view's vertical middle.
    val trackOffset = trackHeight / 2
    canvas.drawRoundRect(
      trackX, viewCenterY - trackOffset, trackWidth, viewCenterY + trackOffset,
      cornerRadius, cornerRadius, trackPaint
    )
  }

  private fun drawProgress(
    canvas: Canvas,
    progressX: Float,
    trackX: Float,
    viewCenterY: Float
  ) {
    val trackOffset = trackHeight / 2
    // The whole fill takes one color chosen by the current progress, not one per segment.
    val segmentPaint = segmentPaintFor(progress)
    canvas.drawRoundRect(
      trackX, viewCenterY - trackOffset, progressX, viewCenterY + trackOffset,
      cornerRadius, cornerRadius, segmentPaint
    )
  }

  private fun drawTick(
    canvas: Canvas,
    segmentX: Float,
    viewCenterY: Float
  ) {
    // The tick is tickWidth wide around segmentX and spans the track's height.
    val tickStartEndY = trackHeight / 2
    val halfTickWidth = tickWidth / 2
    canvas.drawRect(
      segmentX + halfTickWidth, viewCenterY + tickStartEndY,
      segmentX - halfTickWidth, viewCenterY - tickStartEndY,
      tickPaint
    )
  }

  private fun paintFor(progress: Int, segment: Segment): Paint {
    return when {
      // A segment counts as reached when the progress equals its value, so its labels switch paint
      // at exactly that value.
      progress >= segment.value() -> rightLabelPaint
      else -> leftLabelPaint
    }
  }

  private fun segmentPaintFor(progress: Int): Paint {
    // The threshold is inclusive, so progress 1000 already uses highPaint.
    return if (progress >= LOW_SEGMENT_MAX_VALUE) {
      highPaint
    } else lowPaint
  }

  private fun drawLabel(
    canvas: Canvas,
    segmentX: Float,
    textY: Float,
    segment: Segment,
    labelAlign: Paint.Align,
    progress: Int
  ) {
    // This sets textAlign on a shared paint, so every label has to set its alignment again before
    // drawing.
    val labelPaint = paintFor(progress, segment).apply { textAlign = labelAlign }
    drawTopText(canvas, segmentX, textY, segment.topLabel(), labelPaint)
    drawBottomText(canvas, segmentX, textY, segment.bottomLabel(), labelPaint)
  }

  private fun drawTopText(
    canvas: Canvas,
    segmentX: Float,
    textY: Float,
    text: String,
    labelPaint: Paint
  ) {
    canvas.drawText(
      text, segmentX, textY - (labelGap - trackHeight / 2),
      labelPaint
    )
  }

  private fun drawBottomText(
    canvas: Canvas,
    segmentX: Float,
    textY: Float,
    text: String,
    labelPaint: Paint
  ) {
    canvas.drawText(
      text, segmentX, textY + (labelGap + trackHeight / 2),
      labelPaint
    )
  }

  override fun onSaveInstanceState(): Parcelable {
    // Only progress is saved, not segments, so a new instance draws nothing until setSegments is
    // called.
    return SavedState(super.onSaveInstanceState()).also { it.progress = progress }
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    when (state) {
      is SavedState -> {
        super.onRestoreInstanceState(state.superState)
        // Progress is assigned before setProgress so it is kept even when segments are empty and
        // setProgress returns early. When segments are present, setProgress clamps a value past
        // the last segment.
        progress = state.progress
        setProgress(progress, animate = false)
      }

      else -> super.onRestoreInstanceState(state)
    }
  }

  /**
   * Carries progress through the Parcel after the superclass state.
   */
  internal class SavedState : BaseSavedState {
    var progress: Int = 0

    constructor(superState: Parcelable?) : super(superState)

    /**
     * Reads follow the order of writeToParcel, superclass fields first and then the int; a null
     * parcel leaves progress at 0.
     */
    constructor(parcel: Parcel?) : super(parcel) {
      progress = parcel?.readInt() ?: 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
      super.writeToParcel(out, flags)
      out.writeInt(progress)
    }

    /**
     * The companion is named CREATOR, which is the static field Parcelable looks up to rebuild
     * this state.
     */
    companion object CREATOR : Parcelable.Creator<SavedState> {
      override fun createFromParcel(parcel: Parcel): SavedState {
        return SavedState(
          parcel
        )
      }

      override fun newArray(size: Int): Array<SavedState?> {
        return arrayOfNulls(size)
      }
    }
  }

  private companion object {
    /**
     * Inclusive threshold at which the fill switches from lowPaint to highPaint.
     */
    private const val LOW_SEGMENT_MAX_VALUE = 1000
  }
}
