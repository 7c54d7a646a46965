/*
 * Declares an empty abstract class, with no fields or methods, to be extended.
 */
package o;

public abstract class AbstractToken {
}
