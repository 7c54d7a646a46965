/*
 * Implements findDependents as an immutable value that holds a clock and a map of values and
 * returns them from the abstract accessors. Both parts are required in the constructor. equals,
 * hashCode and toString are built from just these two parts.
 */
package o;

import java.util.Map;

final class getTotalWeight extends findDependents
{
    private final hasDependencies clock;
    private final Map<setPaddingRight, accessartificialFrame> values;
    
    /**
     * Null is rejected for each argument separately, with a message naming that argument.
     */
    getTotalWeight(final hasDependencies clock, final Map<setPaddingRight, accessartificialFrame> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        this.clock = clock;
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.values = values;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the accessors, so it can equal any other findDependents with equal
        // parts, not only this class.
        if (o instanceof findDependents) {
            final findDependents findDependents = (findDependents)o;
            return this.clock.equals(findDependents.clock()) && this.values.equals(findDependents.values());
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // 0xF4243 is 1000003, the same prime used as the multiplier, mixed into the clock hash
        // before the values hash is XORed in.
        return (this.clock.hashCode() ^ 0xF4243) * 1000003 ^ this.values.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SchedulerConfig{clock=");
        sb.append(this.clock);
        sb.append(", values=");
        sb.append(this.values);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    hasDependencies clock() {
        return this.clock;
    }
    
    @Override
    Map<setPaddingRight, accessartificialFrame> values() {
        return this.values;
    }
}
