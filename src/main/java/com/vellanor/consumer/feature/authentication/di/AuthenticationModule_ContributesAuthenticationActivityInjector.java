/*
 * Attaches a subcomponent to whichever component installs this module and binds its factory into a
 * class-keyed map, which dagger.android looks up when AuthenticationActivity asks to be injected.
 */
package com.vellanor.consumer.feature.authentication.di;

import com.vellanor.consumer.feature.authentication.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a per-activity subcomponent, as the sibling modules do, so AuthenticationActivity can be injected
 * through dagger.android's injector map.
 */
@Module(subcomponents = AuthenticationModule_ContributesAuthenticationActivityInjector.AuthenticationActivitySubcomponent.class)
public abstract class AuthenticationModule_ContributesAuthenticationActivityInjector {

    /**
     * Private constructor keeps the module from being instantiated; Dagger reads only its
     * annotations.
     */
    private AuthenticationModule_ContributesAuthenticationActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
        /**
         * Dagger generates this factory's implementation, creating a new subcomponent for each
         * activity instance it injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthenticationActivity> {
        }
    }
}
