/*
 * Dagger factory that builds a getEmojiReplaceStrategy around a MerchantApi. get goes through
 * createStrategy, which reads the API from its provider and passes it to the static newStrategy.
 * Each get therefore makes a new strategy object, while the API's scope is decided by the
 * provider.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.MerchantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiEditTextHelper implements Factory
{
    private final Provider<MerchantApi> apiProvider;
    
    public EmojiEditTextHelper(final Provider<MerchantApi> mApiProvider) {
        this.apiProvider = mApiProvider;
    }
    
    public static EmojiEditTextHelper create(final Provider<MerchantApi> provider) {
        return new EmojiEditTextHelper(provider);
    }
    
    public static getEmojiReplaceStrategy newStrategy(final MerchantApi merchantApi) {
        return new getEmojiReplaceStrategy(merchantApi);
    }
    
    public getEmojiReplaceStrategy createStrategy() {
        return newStrategy(this.apiProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createStrategy();
    }
}
