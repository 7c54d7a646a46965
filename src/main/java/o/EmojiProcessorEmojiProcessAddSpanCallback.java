/*
 * Dagger factory that builds initExclusions from an isNotTrailingByte and a setFileNameBytes.
 * Callers either use get, which reads both providers and passes the values to the static
 * newInitExclusions, or call newInitExclusions directly with values they already hold. Each call
 * makes a new initExclusions.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiProcessorEmojiProcessAddSpanCallback implements Factory
{
    private final Provider<isNotTrailingByte> trailingByteProvider;
    private final Provider<setFileNameBytes> fileNameBytesProvider;
    
    public EmojiProcessorEmojiProcessAddSpanCallback(final Provider<isNotTrailingByte> provider, final Provider<setFileNameBytes> fileNameBytesProvider) {
        this.trailingByteProvider = provider;
        this.fileNameBytesProvider = fileNameBytesProvider;
    }
    
    public static EmojiProcessorEmojiProcessAddSpanCallback create(final Provider<isNotTrailingByte> provider, final Provider<setFileNameBytes> provider2) {
        return new EmojiProcessorEmojiProcessAddSpanCallback(provider, provider2);
    }
    
    public static initExclusions newInitExclusions(final isNotTrailingByte isNotTrailingByte, final setFileNameBytes setFileNameBytes) {
        return new initExclusions(isNotTrailingByte, setFileNameBytes);
    }
    
    /**
     * Providers are read left to right, trailing-byte first, matching the argument order
     * newInitExclusions expects.
     */
    public initExclusions createInitExclusions() {
        return newInitExclusions(this.trailingByteProvider.get(), this.fileNameBytesProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createInitExclusions();
    }
}
