/*
 * Dagger factory that constructs a MerchantDetailFragment through its eleven-argument constructor.
 * The constructor stores one provider per dependency, and get delegates to createFragment, which
 * reads every provider once and passes the values to the static newInstance in the order the
 * fragment constructor expects. A new fragment is built on each get, and the providers' own scopes
 * decide which dependencies are shared between fragments.
 */
package o;

import com.vellanor.consumer.core.ui.reservation.DiningPackageStringProvider;
import com.vellanor.consumer.feature.merchant.detail.MerchantDetailFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmojiTextViewHelperHelperInternal19 implements Factory
{
    /**
     * Fields are declared in a different order from the constructor parameters; only the
     * constructor and createFragment fix which value reaches which fragment argument.
     */
    private final Provider<bufferTag> bufferTagProvider;
    private final Provider<writeInt32NoTag> int32Provider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<removeAttribute> removeAttributeProvider;
    private final Provider<writeRawVarint64> varintProvider;
    private final Provider<DiningPackageStringProvider> diningPackageStringProvider;
    private final Provider<doBalance> doBalanceProvider;
    private final Provider<writeFixed32NoTag> fixed32Provider;
    private final Provider<EmptyOrBuilder> emptyOrBuilderProvider;
    /**
     * Typed as plain Object, so nothing in this class checks what this provider hands out; the
     * fragment receives it as its tenth constructor argument.
     */
    private final Provider<Object> objectProvider;
    private final Provider<extensionsSerializedSizeAsMessageSet> messageSetProvider;
    
    /**
     * Keep this parameter order the same as in create, because create passes its arguments
     * straight through by position.
     */
    public EmojiTextViewHelperHelperInternal19(final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, final Provider<EmptyOrBuilder> emptyOrBuilderProvider, final Provider<doBalance> doBalanceProvider, final Provider<writeRawVarint64> varintProvider, final Provider<removeAttribute> removeAttributeProvider, final Provider<bufferTag> bufferTagProvider, final Provider<writeFixed32NoTag> fixed32Provider, final Provider<extensionsSerializedSizeAsMessageSet> messageSetProvider, final Provider<writeInt32NoTag> int32Provider, final Provider<Object> objectProvider, final Provider<DiningPackageStringProvider> diningPackageStringProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.emptyOrBuilderProvider = emptyOrBuilderProvider;
        this.doBalanceProvider = doBalanceProvider;
        this.varintProvider = varintProvider;
        this.removeAttributeProvider = removeAttributeProvider;
        this.bufferTagProvider = bufferTagProvider;
        this.fixed32Provider = fixed32Provider;
        this.messageSetProvider = messageSetProvider;
        this.int32Provider = int32Provider;
        this.objectProvider = objectProvider;
        this.diningPackageStringProvider = diningPackageStringProvider;
    }
    
    /**
     * Static entry point that only forwards its eleven providers to the constructor, by position.
     */
    public static EmojiTextViewHelperHelperInternal19 create(final Provider<androidx.lifecycle.ViewModelProvider.Factory> provider, final Provider<EmptyOrBuilder> provider2, final Provider<doBalance> provider3, final Provider<writeRawVarint64> provider4, final Provider<removeAttribute> provider5, final Provider<bufferTag> provider6, final Provider<writeFixed32NoTag> provider7, final Provider<extensionsSerializedSizeAsMessageSet> provider8, final Provider<writeInt32NoTag> provider9, final Provider<Object> provider10, final Provider<DiningPackageStringProvider> provider11) {
        return new EmojiTextViewHelperHelperInternal19(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }
    
    /**
     * Builds the fragment from values the caller already holds, skipping the providers; the
     * argument order is the fragment constructor's own.
     */
    public static MerchantDetailFragment newInstance(final androidx.lifecycle.ViewModelProvider.Factory factory, final EmptyOrBuilder emptyOrBuilder, final doBalance doBalance, final writeRawVarint64 writeRawVarint64, final removeAttribute removeAttribute, final bufferTag bufferTag, final writeFixed32NoTag writeFixed32NoTag, final extensionsSerializedSizeAsMessageSet extensionsSerializedSizeAsMessageSet, final writeInt32NoTag writeInt32NoTag, final Object o, final DiningPackageStringProvider diningPackageStringProvider) {
        return new MerchantDetailFragment(factory, emptyOrBuilder, doBalance, writeRawVarint64, removeAttribute, bufferTag, writeFixed32NoTag, extensionsSerializedSizeAsMessageSet, writeInt32NoTag, o, diningPackageStringProvider);
    }
    
    /**
     * Calls get on each provider exactly once, in newInstance's argument order, so an unscoped
     * provider creates one new dependency per fragment.
     */
    public MerchantDetailFragment createFragment() {
        return newInstance(this.viewModelFactoryProvider.get(), this.emptyOrBuilderProvider.get(), this.doBalanceProvider.get(), this.varintProvider.get(), this.removeAttributeProvider.get(), this.bufferTagProvider.get(), this.fixed32Provider.get(), this.messageSetProvider.get(), this.int32Provider.get(), this.objectProvider.get(), this.diningPackageStringProvider.get());
    }
    
    @Override
    public Object get() {
        return this.createFragment();
    }
}
