/*
 * Implements BindingMethod and adds no members of its own.
 */
package o;

public final class EmptyBindingMethod implements BindingMethod {
}
