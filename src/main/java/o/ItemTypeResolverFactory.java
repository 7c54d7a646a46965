/*
 * Dagger factory for ItemTypeResolver. Each call to get asks the stored provider for an
 * ItemTypeCalculator and builds a new resolver around it. The static create wraps a provider, and
 * newInstance builds a resolver from a calculator the caller already holds.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemTypeResolverFactory implements Factory<ItemTypeResolver> {
    private final Provider<ItemTypeCalculator> provider;

    public ItemTypeResolverFactory(Provider<ItemTypeCalculator> provider) {
        this.provider = provider;
    }

    @Override
    public ItemTypeResolver get() {
        return newInstance(this.provider.get());
    }

    public static ItemTypeResolverFactory create(Provider<ItemTypeCalculator> provider) {
        return new ItemTypeResolverFactory(provider);
    }

    public static ItemTypeResolver newInstance(ItemTypeCalculator itemTypeCalculator) {
        return new ItemTypeResolver(itemTypeCalculator);
    }
}
