/*
 * Dagger factory that asks the injected provider for a TagSource on each get call and wraps it in
 * a new TagHandler. The static newInstance builds one from a resolved source.
 */
package app;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagHandlerFactory implements Factory
{
    private final Provider<TagSource> tagProvider;
    
    public static TagHandlerFactory create(final Provider<TagSource> provider) {
        return new TagHandlerFactory(provider);
    }
    
    public static TagHandler newInstance(final TagSource tag) {
        return new TagHandler(tag);
    }
    
    public TagHandlerFactory(final Provider<TagSource> tagProvider) {
        this.tagProvider = tagProvider;
    }
    
    public TagHandler createInstance() {
        return newInstance(this.tagProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createInstance();
    }
}
