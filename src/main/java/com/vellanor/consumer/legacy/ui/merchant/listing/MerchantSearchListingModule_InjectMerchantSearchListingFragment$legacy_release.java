/*
 * Dagger module that declares a subcomponent for MerchantSearchListingFragment and registers its
 * factory in the AndroidInjector factory map under the fragment's class. dagger.android then uses
 * that map entry to find the right injector when the fragment is injected.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MerchantSearchListingModule_InjectMerchantSearchListingFragment$legacy_release.MerchantSearchListingFragmentSubcomponent.class)
public abstract class MerchantSearchListingModule_InjectMerchantSearchListingFragment$legacy_release {
    private MerchantSearchListingModule_InjectMerchantSearchListingFragment$legacy_release() {
    }

    /**
     * Adds the factory to a class-keyed map multibinding, so a second binding with the same
     * ClassKey in the graph would be a duplicate-key error when the graph is built.
     */
    @Binds
    @ClassKey(MerchantSearchListingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerchantSearchListingFragmentSubcomponent.Factory factory);

    /**
     * Has no methods of its own; AndroidInjector supplies inject, and the nested Factory is what
     * the map entry above creates.
     */
    @Subcomponent
    public interface MerchantSearchListingFragmentSubcomponent extends AndroidInjector<MerchantSearchListingFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MerchantSearchListingFragment> {
        }
    }
}
