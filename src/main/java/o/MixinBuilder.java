/*
 * Dagger factory that builds a MixinOrBuilder around a MerchantApi taken from its single provider.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.MerchantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixinBuilder implements Factory<MixinOrBuilder> {
  private final Provider<MerchantApi> merchantApiProvider;

  public MixinBuilder(Provider<MerchantApi> merchantApiProvider) {
    this.merchantApiProvider = merchantApiProvider;
  }

  @Override
  public MixinOrBuilder get() {
    // A fresh MerchantApi is requested and a new MixinOrBuilder is constructed on every call, with
    // no caching or null check.
    return createMixinOrBuilder( merchantApiProvider.get());
  }

  public static MixinBuilder create(Provider<MerchantApi> merchantApiProvider) {
    return new MixinBuilder(merchantApiProvider);
  }

  public static MixinOrBuilder createMixinOrBuilder(MerchantApi merchantApi) {
    return new MixinOrBuilder(merchantApi);
  }
}
