/*
 * Dagger factory that produces an updateSelection from a getEmojiReplaceStrategy. Each get runs
 * createFilter, which takes one strategy from the provider and wraps a new updateSelection around
 * it through the static newFilter. Whether filters share a strategy depends on the provider's
 * scope.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiInputFilter implements Factory
{
    private final Provider<getEmojiReplaceStrategy> strategyProvider;
    
    public EmojiInputFilter(final Provider<getEmojiReplaceStrategy> strategyProvider) {
        this.strategyProvider = strategyProvider;
    }
    
    public static EmojiInputFilter create(final Provider<getEmojiReplaceStrategy> provider) {
        return new EmojiInputFilter(provider);
    }
    
    public static updateSelection newFilter(final getEmojiReplaceStrategy getEmojiReplaceStrategy) {
        return new updateSelection(getEmojiReplaceStrategy);
    }
    
    public updateSelection createFilter() {
        return newFilter(this.strategyProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createFilter();
    }
}
