package o;

import com.vellanor.consumer.core.base.injection.InjectionModule;
import com.vellanor.consumer.feature.settings.SettingsActivity;
import com.vellanor.consumer.feature.settings.di.SettingsModule;

import common.SettingsNavigator;

import dagger.BindsInstance;

import dagger.Component;

/**
 * Settings graph built on top of CoreComponent; it can use only what CoreComponent exposes plus
 * these modules.
 */
@Component(dependencies = CoreComponent.class, modules = {SettingsModule.class, InjectionModule.class})
public interface SettingsComponent {
    void inject(SettingsActivity activity);

    /** The screen's graph: the app graph's provisions and the screen itself as its view model's navigator. */
    @Component.Builder
    interface Builder {
        Builder coreComponent(CoreComponent coreComponent);

        @BindsInstance
        Builder navigator(SettingsNavigator navigator);

        SettingsComponent build();
    }
}
