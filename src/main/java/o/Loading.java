/*
 * Final class with no fields or methods, holding no state.
 */
package o;

final public class Loading {
}
