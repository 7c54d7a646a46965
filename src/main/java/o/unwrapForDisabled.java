/*
 * Dagger factory that builds MerchantDetailViewModel instances. It keeps 17 providers, one per
 * constructor dependency. On each get it pulls a value from each provider and passes them
 * positionally to the view model constructor. The constructor, create, newInstance and the
 * createInstance call all use the same argument order. That order differs from the order the
 * fields are declared in, and it must match MerchantDetailViewModel's constructor.
 */
package o;

import com.vellanor.consumer.data.network.domain.merchant.SpecialOffersRepository;
import com.vellanor.consumer.feature.merchant.detail.MerchantDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class unwrapForDisabled implements Factory<MerchantDetailViewModel> {
    /**
     * The providers themselves are stored, not their values. Every createInstance call asks each
     * one again, so whether dependencies are shared or fresh depends on how each provider is
     * bound.
     */
    private final Provider<getHeifAttributes> attributesProvider;
    private final Provider<getRafAttributes> attributes1Provider;
    private final Provider<getWebpAttributes> attributes2Provider;
    private final Provider<getRw2Attributes> attributes3Provider;
    private final Provider<getOrfAttributes> attributes4Provider;
    private final Provider<SmallSortedMapEntry> entryProvider;
    private final Provider<previous> previous2Provider;
    private final Provider<encode> encodeProvider;
    private final Provider<handleThumbnailFromJfif> jfifProvider;
    private final Provider<hasPrevious> previous1Provider;
    private final Provider<RouteBuilderWhenMappings> mappingsProvider;
    private final Provider<updateFilters> filtersProvider;
    private final Provider<isNotTrailingByte> intbProvider;
    private final Provider<computeFixed64Size> sizeProvider;
    private final Provider<storeField> fieldProvider;
    private final Provider<handleThumbnailFromStrips> stripsProvider;
    private final Provider<SpecialOffersRepository> repositoryProvider;

    /**
     * Each call builds a new view model; the factory never keeps a built instance.
     */
    @Override
    public MerchantDetailViewModel get() {
        return createInstance();
    }

    /**
     * Only stores the providers and calls none of them. A dependency that fails is therefore
     * reported on the first get, not at construction.
     */
    public unwrapForDisabled(Provider<isNotTrailingByte> intbProvider, Provider<SmallSortedMapEntry> entryProvider, Provider<SpecialOffersRepository> repositoryProvider, Provider<getHeifAttributes> attributesProvider, Provider<getRafAttributes> attributes1Provider, Provider<handleThumbnailFromStrips> stripsProvider, Provider<getWebpAttributes> attributes2Provider, Provider<encode> encodeProvider, Provider<computeFixed64Size> sizeProvider, Provider<handleThumbnailFromJfif> jfifProvider, Provider<getRw2Attributes> attributes3Provider, Provider<storeField> fieldProvider, Provider<getOrfAttributes> attributes4Provider, Provider<updateFilters> filtersProvider, Provider<hasPrevious> previous1Provider, Provider<previous> previous2Provider, Provider<RouteBuilderWhenMappings> mappingsProvider) {
        this.intbProvider = intbProvider;
        this.entryProvider = entryProvider;
        this.repositoryProvider = repositoryProvider;
        this.attributesProvider = attributesProvider;
        this.attributes1Provider = attributes1Provider;
        this.stripsProvider = stripsProvider;
        this.attributes2Provider = attributes2Provider;
        this.encodeProvider = encodeProvider;
        this.sizeProvider = sizeProvider;
        this.jfifProvider = jfifProvider;
        this.attributes3Provider = attributes3Provider;
        this.fieldProvider = fieldProvider;
        this.attributes4Provider = attributes4Provider;
        this.filtersProvider = filtersProvider;
        this.previous1Provider = previous1Provider;
        this.previous2Provider = previous2Provider;
        this.mappingsProvider = mappingsProvider;
    }

    /**
     * Java evaluates arguments left to right, so the providers are called in this order, starting
     * with intbProvider and ending with mappingsProvider. If one provider throws, the providers
     * after it are not called and no view model is built.
     */
    public MerchantDetailViewModel createInstance() {
        return newInstance(this.intbProvider.get(), this.entryProvider.get(), this.repositoryProvider.get(), this.attributesProvider.get(), this.attributes1Provider.get(), this.stripsProvider.get(), this.attributes2Provider.get(), this.encodeProvider.get(), this.sizeProvider.get(), this.jfifProvider.get(), this.attributes3Provider.get(), this.fieldProvider.get(), this.attributes4Provider.get(), this.filtersProvider.get(), this.previous1Provider.get(), this.previous2Provider.get(), this.mappingsProvider.get());
    }

    /**
     * Unlike the singleton factory pattern used for skipRawBytes, this returns a new factory on
     * every call. It wraps the providers in the same positional order as the constructor.
     */
    public static unwrapForDisabled create(Provider<isNotTrailingByte> intbProvider, Provider<SmallSortedMapEntry> entryProvider, Provider<SpecialOffersRepository> repositoryProvider, Provider<getHeifAttributes> attributesProvider, Provider<getRafAttributes> attributes1Provider, Provider<handleThumbnailFromStrips> stripsProvider, Provider<getWebpAttributes> attributes2Provider, Provider<encode> encodeProvider, Provider<computeFixed64Size> sizeProvider, Provider<handleThumbnailFromJfif> jfifProvider, Provider<getRw2Attributes> attributes3Provider, Provider<storeField> fieldProvider, Provider<getOrfAttributes> attributes4Provider, Provider<updateFilters> filtersProvider, Provider<hasPrevious> previous1Provider, Provider<previous> previous2Provider, Provider<RouteBuilderWhenMappings> mappingsProvider) {
        return new unwrapForDisabled(intbProvider, entryProvider, repositoryProvider, attributesProvider, attributes1Provider, stripsProvider, attributes2Provider, encodeProvider, sizeProvider, jfifProvider, attributes3Provider, fieldProvider, attributes4Provider, filtersProvider, previous1Provider, previous2Provider, mappingsProvider);
    }

    /**
     * Builds the view model directly from ready values, without any providers. Callers must pass
     * the 17 values in exactly this order, the same one createInstance uses.
     */
    public static MerchantDetailViewModel newInstance(isNotTrailingByte intb, SmallSortedMapEntry entry, SpecialOffersRepository repository, getHeifAttributes attributes, getRafAttributes attributes1, handleThumbnailFromStrips strips, getWebpAttributes attributes2, encode encode, computeFixed64Size size, handleThumbnailFromJfif jfif, getRw2Attributes attributes3, storeField field, getOrfAttributes attributes4, updateFilters filters, hasPrevious previous1, previous previous2, RouteBuilderWhenMappings mappings) {
        return new MerchantDetailViewModel(intb, entry, repository, attributes, attributes1, strips, attributes2, encode, size, jfif, attributes3, field, attributes4, filters, previous1, previous2, mappings);
    }
}
