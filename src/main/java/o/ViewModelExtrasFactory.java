/*
 * Dagger factory that wraps an ExtrasTag in a new ViewModelExtras: get calls createExtras, which
 * takes the tag from the provider at that moment and passes it to the static createExtras; of is a
 * static shortcut for the constructor.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelExtrasFactory implements Factory
{
    private final Provider<ExtrasTag> tagProvider;
    
    public ViewModelExtrasFactory(final Provider<ExtrasTag> tagProvider) {
        this.tagProvider = tagProvider;
    }
    
    public static ViewModelExtrasFactory of(final Provider<ExtrasTag> provider) {
        return new ViewModelExtrasFactory(provider);
    }
    
    public static ViewModelExtras createExtras(final ExtrasTag tag) {
        return new ViewModelExtras(tag);
    }
    
    public ViewModelExtras createExtras() {
        return createExtras(this.tagProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createExtras();
    }
}
