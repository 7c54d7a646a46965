/*
 * Dagger members injector that writes a view-model factory and a fragment factory into a
 * SettingsActivity's fields. It calls each provider's get() once per injection.
 */
package o;

import com.vellanor.consumer.feature.settings.SettingsActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class isSynced implements MembersInjector {
    private Provider<ConstraintSide> fragmentFactoryProvider;
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    public isSynced(Provider<ConstraintSide> fragmentFactoryProvider,
            Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(Object obj) {
        // Any object that is not a SettingsActivity fails here with a ClassCastException.
        injectActivity((SettingsActivity) obj);
    }

    public void injectActivity(SettingsActivity settingsActivity) {
        // The view-model factory is assigned before the fragment factory, and each comes from a
        // fresh provider lookup.
        injectViewModelFactory(settingsActivity, this.viewModelFactoryProvider.get());
        injectFragmentFactory(settingsActivity, this.fragmentFactoryProvider.get());
    }

    public static void injectViewModelFactory(SettingsActivity settingsActivity, androidx.lifecycle.ViewModelProvider.Factory factory) {
        settingsActivity.viewModelFactory = factory;
    }

    public static void injectFragmentFactory(SettingsActivity settingsActivity, ConstraintSide constraintSide) {
        settingsActivity.fragmentFactory = constraintSide;
    }
}
