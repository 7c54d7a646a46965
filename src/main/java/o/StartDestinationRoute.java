/*
 * An empty type with an injectable no-argument constructor, so the injector builds it without a
 * provider method.
 */
package o;

import javax.inject.Inject;

/**
 * Handed to ViewModelModule's merchant detail view model (o.MerchantDetailScreenViewModel) with the other parts of the
 * screen; no caller in the tree calls a member of it.
 */
public class StartDestinationRoute {
    @Inject
    public StartDestinationRoute() {
    }
}
