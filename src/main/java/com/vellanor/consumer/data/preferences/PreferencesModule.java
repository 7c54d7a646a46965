package com.vellanor.consumer.data.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.AppAuthPreferences;
import o.ConsumerSettings;
import o.DownloadSettings;
import o.ApplicationSettings;
import o.InstallationSettings;
import o.LocationPreferences;
import o.SearchPreferences;
import o.SettingsPreferences;
import o.TrackingSettings;

@Module
public class PreferencesModule {

    /**
     * One app-private "ConsumerApp" preferences file backs every settings object below through
     * ConsumerSettings.
     */
    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("ConsumerApp",
                Context.MODE_PRIVATE);
    }

    /**
     * Most settings types wrap the single ConsumerSettings, so they all share the same
     * SharedPreferences store.
     */
    @Provides
    @Singleton
    public InstallationSettings provideInstallationSettings(ConsumerSettings consumerSettings) {
        return new InstallationSettings(consumerSettings);
    }

    /**
     * Singleton scope means every wrapper sees one ConsumerSettings instance and its writes.
     */
    @Provides
    @Singleton
    public ConsumerSettings provideConsumerSettings(SharedPreferences sharedPreferences) {
        return new ConsumerSettings(sharedPreferences);
    }

    @Provides
    @Singleton
    public ApplicationSettings provideApplicationSettings(ConsumerSettings consumerSettings) {
        return new ApplicationSettings(consumerSettings);
    }

    @Provides
    @Singleton
    public TrackingSettings provideTrackingSettings(ConsumerSettings consumerSettings) {
        return new TrackingSettings(consumerSettings);
    }

    @Provides
    @Singleton
    public DownloadSettings provideDownloadSettings(ConsumerSettings consumerSettings) {
        return new DownloadSettings(consumerSettings);
    }

    @Provides
    @Singleton
    public SearchPreferences provideSearchPreferences(ConsumerSettings consumerSettings) {
        return new SearchPreferences(consumerSettings);
    }

    /**
     * Unlike the others this takes the Application directly, so it does not go through
     * ConsumerSettings or the "ConsumerApp" file.
     */
    @Provides
    @Singleton
    public SettingsPreferences provideSettingsPreferences(Application application) {
        return new SettingsPreferences(application);
    }

    @Provides
    @Singleton
    public AppAuthPreferences provideAppAuthPreferences(ConsumerSettings consumerSettings) {
        return new AppAuthPreferences(consumerSettings);
    }

    @Provides
    @Singleton
    public LocationPreferences provideLocationPreferences(ConsumerSettings consumerSettings) {
        return new LocationPreferences(consumerSettings);
    }
}
