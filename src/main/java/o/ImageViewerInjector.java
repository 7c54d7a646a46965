/*
 * Member injector for ImageViewerActivity. injectMembers casts the instance, then sets the Android
 * injector first and the fragment factory field second. Both values are taken from their providers
 * at call time.
 */
package o;

import com.vellanor.consumer.feature.merchant.detail.imageviewer.ImageViewerActivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import common.InjectingFragmentFactory;
import javax.inject.Provider;

public final class ImageViewerInjector implements MembersInjector {
    private Provider<InjectingFragmentFactory> fragmentFactoryProvider;
    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ImageViewerInjector(Provider<InjectingFragmentFactory> fragmentFactoryProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // The cast throws ClassCastException if the instance is any other type.
        injectMembersImpl((ImageViewerActivity) instance);
    }

    public void injectMembersImpl(ImageViewerActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance,
                androidInjectorProvider.get()
        );
        // The fragment factory is assigned after the Android injector, and each provider is read
        // once per injection.
        setFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    /**
     * Writes the field directly, so the field must stay non-private in ImageViewerActivity.
     */
    public static void setFragmentFactory(ImageViewerActivity instance, InjectingFragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
