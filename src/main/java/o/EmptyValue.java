/*
 * Declares a final class with no state and no members of its own beyond those inherited from
 * Object.
 */
package o;

public final class EmptyValue {}
