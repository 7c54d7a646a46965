/*
 * Looks up a Long id for a string identifier and binds views.
 */
package o;

public interface ViewIdResolver {
    Long lookupId(String identifier);
    void bindView(BindableView view);
}
