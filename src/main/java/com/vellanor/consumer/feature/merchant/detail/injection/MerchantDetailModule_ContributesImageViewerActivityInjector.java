/*
 * Makes ImageViewerActivity injectable through dagger.android: the module attaches a subcomponent
 * for it to the installing component, and a multibinding keyed by the activity's class puts the
 * subcomponent's generated factory into the injector map.
 */
package com.vellanor.consumer.feature.merchant.detail.injection;

import com.vellanor.consumer.feature.merchant.detail.imageviewer.ImageViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MerchantDetailModule_ContributesImageViewerActivityInjector.ImageViewerActivitySubcomponent.class)
public abstract class MerchantDetailModule_ContributesImageViewerActivityInjector {

    /**
     * Private constructor keeps this declaration-only module from being instantiated.
     */
    private MerchantDetailModule_ContributesImageViewerActivityInjector() {}

    @Binds
    @IntoMap
    @ClassKey(ImageViewerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageViewerActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface ImageViewerActivitySubcomponent extends AndroidInjector<ImageViewerActivity> {
        /**
         * The subcomponent inherits parent bindings when this factory creates it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageViewerActivity> {}
    }
}
