/*
 * Declares one method, name, by which implementations report a String.
 */
package o;

public interface NamedConstraintSet
{
    String name();
}
