/*
 * Holds no state; its public no-argument constructor builds an empty instance.
 */
package o;

/**
 * Provided by FactoryModule and handed to the merchant detail view model by ViewModelModule; no caller in
 * the tree calls a member of it.
 */
public class ServicesState {
    public ServicesState() {
    }
}
