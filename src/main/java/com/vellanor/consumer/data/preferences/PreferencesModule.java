package com.vellanor.consumer.data.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import core.InstallationIdStore;
import core.PreferenceStore;
import o.AuthStateStore;
import o.DownloadSettings;
import o.ApplicationSettings;
import o.LocationPreferences;
import o.SearchInfoPrefs;
import o.SettingsPreferences;
import o.TrackingSettings;

@Module
public class PreferencesModule {

    /**
     * One app-private "ConsumerApp" preferences file backs every settings object below through
     * its PreferenceStore.
     */
    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Application application) {
        return application.getSharedPreferences("ConsumerApp",
                Context.MODE_PRIVATE);
    }

    /**
     * Most settings types wrap the single PreferenceStore, so they all share the same
     * SharedPreferences store.
     */
    @Provides
    @Singleton
    public InstallationIdStore provideInstallationSettings(PreferenceStore consumerSettings) {
        return new InstallationIdStore(consumerSettings);
    }

    /**
     * Singleton scope means every wrapper sees one PreferenceStore instance and its writes.
     */
    @Provides
    @Singleton
    public PreferenceStore provideConsumerSettings(SharedPreferences sharedPreferences) {
        return new PreferenceStore(sharedPreferences);
    }

    @Provides
    @Singleton
    public ApplicationSettings provideApplicationSettings(PreferenceStore consumerSettings) {
        return new ApplicationSettings(consumerSettings);
    }

    @Provides
    @Singleton
    public TrackingSettings provideTrackingSettings(PreferenceStore consumerSettings) {
        return new TrackingSettings(consumerSettings);
    }

    @Provides
    @Singleton
    public DownloadSettings provideDownloadSettings(PreferenceStore consumerSettings) {
        return new DownloadSettings(consumerSettings);
    }

    @Provides
    @Singleton
    public SearchInfoPrefs provideSearchPreferences(PreferenceStore consumerSettings) {
        return new SearchInfoPrefs(consumerSettings);
    }

    /**
     * Unlike the others this takes the Application directly, so it does not go through
     * the PreferenceStore or the "ConsumerApp" file.
     */
    @Provides
    @Singleton
    public SettingsPreferences provideSettingsPreferences(Application application) {
        return new SettingsPreferences(application);
    }

    @Provides
    @Singleton
    public AuthStateStore provideAppAuthPreferences(PreferenceStore consumerSettings) {
        return new AuthStateStore(consumerSettings);
    }

    @Provides
    @Singleton
    public LocationPreferences provideLocationPreferences(PreferenceStore consumerSettings) {
        return new LocationPreferences(consumerSettings);
    }
}
