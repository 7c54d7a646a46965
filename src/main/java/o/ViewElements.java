/*
 * An empty type whose no-argument constructor is marked for injection.
 */
package o;

import javax.inject.Inject;

/**
 * Handed to the legacy controllers, factories and view models (ControllerModule, FactoryModule,
 * ViewModelModule); no caller in the tree calls a member of it.
 */
public class ViewElements {
    @Inject
    public ViewElements() {
    }
}
