/*
 * Registers an injector for PushMessagingService, the only service handled in this module. Its
 * subcomponent factory is placed in the parent's class-keyed injector map, and a fresh
 * subcomponent is created whenever a service instance is injected through it.
 */
package com.vellanor.consumer.legacy.di.module;

import com.vellanor.consumer.core.notification.PushMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityComponent_ContributesPushMessagingService.PushMessagingServiceSubcomponent.class)
public abstract class ActivityComponent_ContributesPushMessagingService {
    private ActivityComponent_ContributesPushMessagingService() {
    }

    /**
     * Without this entry, looking up PushMessagingService in the injector map finds no factory and
     * injection cannot proceed.
     */
    @Binds
    @IntoMap
    @ClassKey(PushMessagingService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushMessagingServiceSubcomponent.PushMessagingServiceSubcomponentFactory factory);

    /**
     * With no modules listed, the service can receive only parent bindings and itself.
     */
    @Subcomponent
    public interface PushMessagingServiceSubcomponent extends AndroidInjector<PushMessagingService> {
        @Subcomponent.Factory
        public interface PushMessagingServiceSubcomponentFactory extends AndroidInjector.Factory<PushMessagingService> {
        }
    }
}
