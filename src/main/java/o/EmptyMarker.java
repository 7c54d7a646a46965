/*
 * Final class with no members or behaviour, serving only as a type.
 */
package o;

public final class EmptyMarker {
}
