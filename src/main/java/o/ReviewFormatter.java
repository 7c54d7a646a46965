/*
 * Has no state and no behaviour; the injectable constructor lets the injector create it.
 */
package o;

import javax.inject.Inject;

/**
 * Taken by FactoryModule for the review item view model; no caller in the tree calls a member of it.
 */
public class ReviewFormatter {
    @Inject
    public ReviewFormatter() {
    }
}
