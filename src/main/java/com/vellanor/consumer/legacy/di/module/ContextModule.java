/*
 * Builds the single ConsumerContext from preferences, user data storage and app config, each taken
 * from the graph.
 */
package com.vellanor.consumer.legacy.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.AppConfig;
import o.AppPreferences;
import o.ConsumerContext;
import o.UserDataStorage;

@Module
public class ContextModule {

    /**
     * Singleton scope gives every injection point the same ConsumerContext and its three
     * collaborators.
     */
    @Provides
    @Singleton
    public ConsumerContext provideConsumerContext(AppPreferences appPreferences, UserDataStorage userDataStorage, AppConfig appConfig) {
        return new ConsumerContext(appPreferences, userDataStorage, appConfig);
    }
}
