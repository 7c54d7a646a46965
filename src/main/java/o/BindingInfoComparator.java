/*
 * Orders BindingBuildInfo objects for sorting by comparing priority first and falling back to
 * index, so ties still get a fixed order.
 */
package o;

import java.util.Comparator;

final class BindingInfoComparator
implements Comparator {
    // Higher priority comes first; equal priorities are ordered by ascending index.
    @Override
    public final int compare(Object object, Object object2) {
        BindingBuildInfo bindingBuildInfo = (BindingBuildInfo)object;
        BindingBuildInfo other = (BindingBuildInfo)object2;
        // Both arguments pass through Rectangle.validate before any getter is read.
        Rectangle.validate(bindingBuildInfo);
        Rectangle.validate(other);
        // The operands are swapped, which makes the priority order descending: for priorities 5
        // and 3 the result is -1, so the item with priority 5 sorts first.
        int compareTo = Integer.valueOf(other.getPriority()).compareTo(Integer.valueOf(bindingBuildInfo.getPriority()));
        if (compareTo == 0) {
            return Integer.valueOf(bindingBuildInfo.getIndex()).compareTo(Integer.valueOf(other.getIndex()));
        }
        return compareTo;
    }
}
