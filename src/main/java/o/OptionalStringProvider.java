/*
 * Interface whose default optionalString returns null, so an implementer supplies a string only by
 * overriding it.
 */
package o;

public interface OptionalStringProvider {
    default String optionalString() {
        return null;
    }
}
