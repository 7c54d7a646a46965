/*
 * Dagger factory whose get() reads a SmallSortedMapEmptySet2 from the provider and builds a new
 * shouldUseEmojiPresentationStyleForSingleCodepoint around it.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class isTextStyle implements Factory {
    private final Provider<SmallSortedMapEmptySet2> provider;

    @Override // javax.inject.Provider
    public Object get() {
        return newInstance();
    }

    public isTextStyle(Provider<SmallSortedMapEmptySet2> provider2) {
        this.provider = provider2;
    }

    /**
     * This no-argument overload fetches from the provider and hands the result to the static
     * one-argument overload below.
     */
    public shouldUseEmojiPresentationStyleForSingleCodepoint newInstance() {
        return newInstance(this.provider.get());
    }

    public static isTextStyle create(Provider<SmallSortedMapEmptySet2> provider2) {
        return new isTextStyle(provider2);
    }

    public static shouldUseEmojiPresentationStyleForSingleCodepoint newInstance(SmallSortedMapEmptySet2 set) {
        return new shouldUseEmojiPresentationStyleForSingleCodepoint(set);
    }
}
