/*
 * Two-way lookup between EventPriority constants and small integer codes. Both maps are filled
 * once, in the static block, from the same three pairs, so they stay consistent. An unknown code
 * throws IllegalArgumentException, and a priority with no code, including null, throws
 * IllegalStateException.
 */
package o;

import android.util.SparseArray;

import java.util.HashMap;

public final class PriorityMapping {
    private static SparseArray<EventPriority> valueToPriority = new SparseArray<>();
    private static HashMap<EventPriority, Integer> priorityToValue = new HashMap<>();

    static {
        priorityToValue.put(EventPriority.DEFAULT, 0);
        priorityToValue.put(EventPriority.VERY_LOW, 1);
        priorityToValue.put(EventPriority.HIGHEST, 2);
        for (EventPriority next : priorityToValue.keySet()) {
            // HashMap key order is arbitrary, but SparseArray.append still keeps its keys sorted,
            // because it falls back to a sorted insert when a key arrives out of order.
            valueToPriority.append(priorityToValue.get(next).intValue(), next);
        }
    }

    /**
     * For example, fromValue(2) returns HIGHEST, while fromValue(3) finds nothing and throws.
     */
    public static EventPriority fromValue(int i) {
        EventPriority priority = valueToPriority.get(i);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException("Unknown Priority for value " + i);
    }

    public static int toValue(EventPriority priority) {
        Integer num = priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + String.valueOf(priority));
    }
}
