/*
 * Registers SolrSearchFragment with dagger.android. The module installs a modules-free
 * subcomponent and adds its factory to the class-keyed injector map. When the fragment requests
 * injection, the dispatching injector finds the factory by the fragment's class, builds the
 * subcomponent and injects it from the parent graph's bindings.
 */
package com.vellanor.consumer.feature.solrsearch;

import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Despite the ChatFragment in the name, this subcomponent injects SolrSearchFragment.
 */
@Module(subcomponents = SolrSearchModule_InjectChatFragment$consumerapp.SolrSearchFragmentSubcomponent.class)
public abstract class SolrSearchModule_InjectChatFragment$consumerapp {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * annotations.
     */
    private SolrSearchModule_InjectChatFragment$consumerapp() {
    }

    /**
     * The class key is SolrSearchFragment, which is separate from SearchFragment's key, so both
     * can live in one injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(SolrSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SolrSearchFragmentSubcomponent.SolrSearchFragmentSubcomponentFactory factory);

    /**
     * Declares no modules, so every SolrSearchFragment dependency must be provided by the parent
     * graph.
     */
    @Subcomponent
    public interface SolrSearchFragmentSubcomponent extends AndroidInjector<SolrSearchFragment> {
        /**
         * Dagger generates this factory, and the binding above publishes it in the map under the
         * wildcard Factory type.
         */
        @Subcomponent.Factory
        public interface SolrSearchFragmentSubcomponentFactory extends AndroidInjector.Factory<SolrSearchFragment> {
        }
    }
}
