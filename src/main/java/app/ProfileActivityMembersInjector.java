/*
 * Dagger members injector for ProfileActivity. injectMembers casts the instance, then fills its
 * Android injector through the DaggerAppCompatActivity helper, then its fragmentFactory field.
 * Each value is fetched from its provider at the time of injection.
 */
package app;

import com.vellanor.consumer.feature.profile.ProfileActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProfileActivityMembersInjector implements MembersInjector {
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private Provider<AppFragmentFactory> fragmentFactoryProvider;

    public ProfileActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppFragmentFactory> fragmentFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not a ProfileActivity fails with ClassCastException.
        injectFields((ProfileActivity) instance);
    }

    public void injectFields(ProfileActivity profileActivity) {
        // The base-class injector is set first, then the activity's own field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(profileActivity, this.androidInjectorProvider.get());
        injectFragmentFactory(profileActivity, this.fragmentFactoryProvider.get());
    }

    /**
     * Being static, it lets a factory be assigned without an injector instance, and it writes
     * whatever value it is given, null included.
     */
    public static void injectFragmentFactory(ProfileActivity profileActivity, AppFragmentFactory fragmentFactory) {
        profileActivity.fragmentFactory = fragmentFactory;
    }
}
