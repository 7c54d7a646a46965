/*
 * Declares an abstract generic ElementBase subclass that adds no members.
 */
package o;

abstract class ArrayDecoders<E> extends ElementBase<E> {
}
