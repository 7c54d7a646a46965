/*
 * Dagger factory that asks the injected provider for a ListSource on each get call and wraps it in
 * a new ListHandler. The static newInstance builds one from a source that is already resolved.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListHandlerFactory implements Factory
{
    private final Provider<ListSource> listProvider;
    
    public static ListHandlerFactory create(final Provider<ListSource> provider) {
        return new ListHandlerFactory(provider);
    }
    
    public static ListHandler newInstance(final ListSource list) {
        return new ListHandler(list);
    }
    
    public ListHandlerFactory(final Provider<ListSource> listProvider) {
        this.listProvider = listProvider;
    }
    
    public ListHandler createInstance() {
        return newInstance(this.listProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createInstance();
    }
}
