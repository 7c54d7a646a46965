/*
 * Registers a dagger-android injector for ProfileActivity. The map entry puts the subcomponent
 * factory in the parent component's class-keyed injector map, and each ProfileActivity that is
 * injected gets its own ProfileActivitySubcomponent built by that factory.
 */
package com.vellanor.consumer.feature.profile.injection;

import com.vellanor.consumer.feature.profile.ProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes the parent generate its factory, so this module must
 * be installed in that parent component.
 */
@Module(subcomponents = ProfileModule_ContributesProfileActivityInjector.ProfileActivitySubcomponent.class)
public abstract class ProfileModule_ContributesProfileActivityInjector {
    private ProfileModule_ContributesProfileActivityInjector() {
    }

    /**
     * A second factory bound under the same class key makes Dagger fail the build with a duplicate
     * map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.ProfileActivitySubcomponentFactory factory);

    /**
     * It declares no modules, so it can inject only bindings inherited from the parent plus the
     * activity instance that the factory's create call binds.
     */
    @Subcomponent
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Factory
        public interface ProfileActivitySubcomponentFactory extends AndroidInjector.Factory<ProfileActivity> {
        }
    }
}
