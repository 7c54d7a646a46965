/*
 * An empty injectable class whose @Inject constructor lets the injector create it without a
 * provider method.
 */
package o;

import javax.inject.Inject;

/**
 * Taken by FactoryModule for its navigator; no caller in the tree calls a member of it.
 */
public class FragmentTransactions {
    @Inject
    public FragmentTransactions() {
    }
}
