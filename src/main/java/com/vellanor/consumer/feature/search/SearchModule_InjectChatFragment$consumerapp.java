/*
 * Registers SearchFragment with dagger.android. The module installs a subcomponent and puts that
 * subcomponent's factory into the class-keyed injector map. When the fragment asks to be injected,
 * the dispatching injector looks up SearchFragment's class, builds the subcomponent from that
 * factory and fills the fragment's fields.
 */
package com.vellanor.consumer.feature.search;

import com.vellanor.consumer.feature.search.ui.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Despite the ChatFragment in the name, this subcomponent targets SearchFragment.
 */
@Module(subcomponents = SearchModule_InjectChatFragment$consumerapp.SearchFragmentSubcomponent.class)
public abstract class SearchModule_InjectChatFragment$consumerapp {
    /**
     * The private constructor blocks instantiation, since Dagger only reads the annotations of
     * this abstract module.
     */
    private SearchModule_InjectChatFragment$consumerapp() {
    }

    /**
     * Maps SearchFragment's class to its subcomponent factory so dagger.android can inject that
     * fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.SearchFragmentSubcomponentFactory factory);

    /**
     * Has no modules of its own; SearchFragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
        /**
         * Dagger generates the implementation of this factory, and the binding above exposes it
         * under the wildcard Factory type that the map holds.
         */
        @Subcomponent.Factory
        public interface SearchFragmentSubcomponentFactory extends AndroidInjector.Factory<SearchFragment> {
        }
    }
}
