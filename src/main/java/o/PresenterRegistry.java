/*
 * Creates presenters from a config and registers or unregisters them.
 */
package o;

public interface PresenterRegistry {
    Presenter create(Presenter.Config config);

    void register(Presenter presenter);

    void unregister(Presenter presenter);
}
