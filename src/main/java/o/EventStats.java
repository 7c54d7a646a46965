/*
 * Immutable record of one named, labelled event with start and end times, CPU and wall times, a
 * threshold, optional bounds and a flag. The with-methods return changed copies, and every
 * instance passes the checks in the full constructor.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final public class EventStats {
    public final String label;
    public final String name;
    public final long startNanos;
    public final long endNanos;
    public final long cpuTime;
    public final long wallTime;
    public final long threshold;
    public final Long minValue;
    public final Long maxValue;
    public final Long ratio;
    public final Boolean enabled;

    public EventStats(String name, String label, long startNanos, long endNanos, long wallTime, long cpuTime, Long minValue, Long maxValue, Long ratio, Boolean enabled) {
        // Takes wallTime before cpuTime, unlike the full constructor, and passes them by name, so
        // the values are not swapped; threshold is set to 0.
        this(name, label, startNanos, endNanos, cpuTime, wallTime, 0, minValue, maxValue, ratio, enabled);
    }

    public final EventStats withRange(Long maxValue, Long ratio, Boolean enabled) {
        // Only true or null is kept: withRange(5L, 2L, Boolean.FALSE) yields enabled null.
        Boolean bool = (enabled == null || enabled.booleanValue()) ? enabled : null;
        return new EventStats(this.name, this.label, this.startNanos, this.endNanos, this.cpuTime, this.wallTime, this.threshold, this.minValue, maxValue, ratio, bool);
    }

    /**
     * threshold must be at least 0, or the constructor check rejects the copy.
     */
    public final EventStats withTimes(long threshold, long minValue) {
        return new EventStats(this.name, this.label, this.startNanos, this.endNanos, this.cpuTime, this.wallTime, threshold, Long.valueOf(minValue), this.maxValue, this.ratio, this.enabled);
    }

    public final EventStats withWallTime(long wallTime) {
        return new EventStats(this.name, this.label, this.startNanos, this.endNanos, this.cpuTime, wallTime, this.threshold, this.minValue, this.maxValue, this.ratio, this.enabled);
    }

    public EventStats(String name, String label, long startNanos, long endNanos, long cpuTime, long wallTime, long threshold, Long minValue, Long maxValue, Long ratio, Boolean enabled) {
        // Name and label must be non-empty, and start, end, CPU time and threshold non-negative.
        // wallTime and the boxed values are stored without checks.
        Preconditions.checkNotEmpty(name);
        Preconditions.checkNotEmpty(label);
        Preconditions.checkArgument(startNanos >= 0);
        Preconditions.checkArgument(endNanos >= 0);
        Preconditions.checkArgument(cpuTime >= 0);
        Preconditions.checkArgument(threshold >= 0);
        this.name = name;
        this.label = label;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.cpuTime = cpuTime;
        this.wallTime = wallTime;
        this.threshold = threshold;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.ratio = ratio;
        this.enabled = enabled;
    }
}
