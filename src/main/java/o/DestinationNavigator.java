/*
 * Keeps the ViewElements given at construction in a final field and has no other state.
 */
package o;

/**
 * Provided by FactoryModule and handed to the merchant detail view model by ViewModelModule; no caller in
 * the tree calls a member of it.
 */
public class DestinationNavigator {
    private final ViewElements viewElements;

    public DestinationNavigator(ViewElements viewElements) {
        this.viewElements = viewElements;
    }
}
