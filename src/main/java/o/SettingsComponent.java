package o;

import com.vellanor.consumer.core.base.injection.InjectionModule;
import com.vellanor.consumer.feature.settings.SettingsActivity;
import com.vellanor.consumer.feature.settings.di.SettingsModule;

import dagger.Component;

/**
 * Settings graph built on top of CoreComponent; it can use only what CoreComponent exposes plus
 * these modules.
 */
@Component(dependencies = CoreComponent.class, modules = {SettingsModule.class, InjectionModule.class})
public interface SettingsComponent {
    void inject(SettingsActivity activity);
}
