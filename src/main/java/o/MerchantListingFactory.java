/*
 * Dagger factory for MerchantListing: get calls createListing, which takes a MerchantApi from its
 * provider and passes it, with the stored ListingModule, to provideMerchantListing. That static
 * method calls the module's provider method and passes its result through
 * Preconditions.checkNotNullFromProvides, which rejects null. create is a static shortcut for the
 * constructor.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.MerchantApi;
import com.vellanor.consumer.legacy.di.module.ListingModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MerchantListingFactory implements Factory {
    private final Provider<MerchantApi> merchantApiProvider;
    private final ListingModule module;

    public MerchantListingFactory(final ListingModule module, final Provider<MerchantApi> merchantApiProvider) {
        this.module = module;
        this.merchantApiProvider = merchantApiProvider;
    }

    public static MerchantListingFactory create(final ListingModule listingModule, final Provider<MerchantApi> provider) {
        return new MerchantListingFactory(listingModule, provider);
    }

    public static MerchantListing provideMerchantListing(final ListingModule listingModule, final MerchantApi merchantApi) {
        return Preconditions.checkNotNullFromProvides(listingModule.provideMerchantListing$legacy_release(merchantApi));
    }

    public MerchantListing createListing() {
        // The provider is queried on every call, not cached.
        return provideMerchantListing(this.module, this.merchantApiProvider.get());
    }

    @Override
    public Object get() {
        return this.createListing();
    }
}
