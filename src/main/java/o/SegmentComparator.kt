/*
 * Orders segments ascending by the value each one reports.
 */
package o

class SegmentComparator : Comparator<Segment> {
  override fun compare(o1: Segment, o2: Segment) =
    compareValues(o1.value(), o2.value())
}
