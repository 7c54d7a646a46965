/*
 * Registers DeepLinkingActivity with dagger.android by attaching a per-activity subcomponent and
 * binding its factory into the injector map under the activity's class, so injecting the activity
 * finds that factory.
 */
package com.vellanor.consumer.feature.deeplink.di;

import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
  DeepLinkingModule_Binder_ContributesDeepLinkingActivityInjector.DeepLinkingActivitySubcomponent.class
)
public abstract class DeepLinkingModule_Binder_ContributesDeepLinkingActivityInjector {

    /**
     * Private constructor: the abstract module only carries declarations for Dagger.
     */
    private DeepLinkingModule_Binder_ContributesDeepLinkingActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(DeepLinkingActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkingActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface DeepLinkingActivitySubcomponent extends AndroidInjector<DeepLinkingActivity> {
        /**
         * Dagger generates the implementation and builds a subcomponent each time an activity
         * instance is injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeepLinkingActivity> {
        }
    }
}
