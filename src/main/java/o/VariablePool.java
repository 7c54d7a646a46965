/*
 * Marks an ObjectPool subtype with no members of its own.
 */
package o;

public interface VariablePool extends ObjectPool {
}
