/*
 * Dagger factory that makes an EmojiEditableFactory from a writeRawVarint64 dependency. get calls
 * createEditable, which reads the dependency from the provider on every call and passes it to the
 * static newEditable. Each get therefore returns a new EmojiEditableFactory, and callers holding
 * the dependency can call newEditable directly.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiInputConnectionEmojiCompatDeleteHelper implements Factory
{
    private final Provider<writeRawVarint64> varintProvider;
    
    public EmojiInputConnectionEmojiCompatDeleteHelper(final Provider<writeRawVarint64> varintProvider) {
        this.varintProvider = varintProvider;
    }
    
    public static EmojiInputConnectionEmojiCompatDeleteHelper create(final Provider<writeRawVarint64> provider) {
        return new EmojiInputConnectionEmojiCompatDeleteHelper(provider);
    }
    
    public static EmojiEditableFactory newEditable(final writeRawVarint64 writeRawVarint64) {
        return new EmojiEditableFactory(writeRawVarint64);
    }
    
    public EmojiEditableFactory createEditable() {
        return newEditable(this.varintProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createEditable();
    }
}
