package com.vellanor.consumer.legacy.di.module;

import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.MainThreadBus;

@Module
public class EventBusModule {

    /**
     * Exposed as the Otto Bus type while backed by MainThreadBus; being a singleton, every poster
     * and subscriber share one bus.
     */
    @Provides
    @Singleton
    public Bus provideEventBus() {
        return new MainThreadBus();
    }

}
