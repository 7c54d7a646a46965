/*
 * Dagger factory that builds getResult from a computeSizeStringList and a bufferAddressField. get
 * calls createResult, which reads both providers once and hands the values to the static
 * newResult. Each call makes a new getResult, and newResult can also be used directly when both
 * values are already at hand.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiProcessorMarkExclusionCallback implements Factory
{
    private final Provider<computeSizeStringList> stringListProvider;
    private final Provider<bufferAddressField> addressFieldProvider;
    
    public EmojiProcessorMarkExclusionCallback(final Provider<computeSizeStringList> stringListProvider, final Provider<bufferAddressField> addressFieldProvider) {
        this.stringListProvider = stringListProvider;
        this.addressFieldProvider = addressFieldProvider;
    }
    
    public static EmojiProcessorMarkExclusionCallback create(final Provider<computeSizeStringList> provider, final Provider<bufferAddressField> provider2) {
        return new EmojiProcessorMarkExclusionCallback(provider, provider2);
    }
    
    public static getResult newResult(final computeSizeStringList computeSizeStringList, final bufferAddressField bufferAddressField) {
        return new getResult(computeSizeStringList, bufferAddressField);
    }
    
    public getResult createResult() {
        // The string-list value goes first and the address-field value second, the order the
        // getResult constructor takes.
        return newResult(this.stringListProvider.get(), this.addressFieldProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createResult();
    }
}
