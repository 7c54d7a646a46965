package com.vellanor.consumer.feature.authentication.di;

import com.vellanor.consumer.feature.authentication.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent named here is AndroidInjector itself, not an activity-specific subcomponent as
 * in the sibling modules.
 */
@Module(subcomponents = AndroidInjector.class)
public abstract class AuthenticationModule_ContributesAuthenticationActivityInjector {

    private AuthenticationModule_ContributesAuthenticationActivityInjector() {}

    /**
     * Puts the injector factory into the class-keyed map that dagger.android uses to inject
     * AuthenticationActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(AuthenticationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AndroidInjector.Factory builder);

}
