/*
 * Callback interface with one method that acts on an InsetTarget subtype.
 */
package o;

public interface InsetHandler<T extends InsetTarget>
{
    void handle(final T target);
}
