/*
 * Package-private final class that implements WrapContract and declares no members of its own.
 */
package o;

final class StateWrap implements WrapContract {
}
