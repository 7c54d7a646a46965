/*
 * Provides identity, location, enquiry and profile providers as singletons. InstallationIdProvider
 * depends on GoogleAdIdProvider, so both work from the one ad-id instance. GeoLocationProvider
 * builds its LocationClient inline instead of taking it from the graph, which keeps that client
 * outside the graph.
 */
package com.vellanor.consumer.legacy.di.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.AppPreferences;
import o.AppSession;
import o.AppConfig;
import o.EnquiryProvider;
import o.GeoLocationProvider;
import o.GoogleAdIdProvider;
import o.IdStorage;
import o.InstallationIdProvider;
import o.LocationClient;
import o.LocationSource;
import o.ProfileProvider;
import o.ProfileProviderImpl;
import o.UserDataStorage;

@Module
public class ProviderModule {

    /**
     * Holds the Application rather than an activity, so the provider does not keep a screen alive.
     */
    @Provides
    @Singleton
    public GoogleAdIdProvider provideGoogleAdIdProvider(Application application) {
        return new GoogleAdIdProvider(application);
    }

    /**
     * Reuses the singleton GoogleAdIdProvider, so only one ad-id lookup object exists.
     */
    @Provides
    @Singleton
    public InstallationIdProvider provideInstallationIdProvider(IdStorage idStorage, GoogleAdIdProvider googleAdIdProvider) {
        return new InstallationIdProvider(idStorage, googleAdIdProvider);
    }

    @Provides
    @Singleton
    public GeoLocationProvider provideGeoLocationProvider(LocationSource locationSource,
                                                          Application application, AppPreferences appPreferences) {
        // The LocationClient is created here, and because the binding is a singleton only one
        // client is ever made.
        return new GeoLocationProvider(locationSource, new LocationClient(application), appPreferences);
    }

    @Provides
    @Singleton
    public EnquiryProvider provideEnquiryProvider(AppSession appSession) {
        // Built from the shared AppSession, once for the whole component.
        return new EnquiryProvider(appSession);
    }

    @Provides
    @Singleton
    public ProfileProvider provideProfileProvider(UserDataStorage userDataStorage, AppSession appSession, AppConfig appConfig) {
        // Callers that ask for the ProfileProvider interface get ProfileProviderImpl.
        return new ProfileProviderImpl(userDataStorage, appSession, appConfig);
    }

}
