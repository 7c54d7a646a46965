/*
 * Wraps one int as its own identifier type, so it gets equality, hashing and a string form based
 * on the value.
 */
package o;

public final class AvailabilityFilterItemId {
    private final int value;

    public AvailabilityFilterItemId(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public String toString() {
        return "AvailabilityFilterItemId(value=" + this.value + ")";
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailabilityFilterItemId)) {
            return false;
        }
        // Two ids are equal exactly when their ints match; the class is final, so no subclass can
        // take part.
        return value == ((AvailabilityFilterItemId) other).value;
    }
}
