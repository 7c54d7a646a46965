/*
 * Makes sure the object graph exists, injects this activity's fields, and then replaces itself
 * with the discovery screen, tagged with the splash-screen source.
 */
package com.vellanor.consumer.legacy.ui.general;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.vellanor.consumer.core.tracking.legacy.Source;
import com.vellanor.consumer.legacy.ConsumerApp;

import javax.inject.Inject;

import app.DeepLinkTracker;

import common.CleverTapWrapper;
import common.NightModeManager;
import o.AppPreferences;
import o.ConsumerContext;
import o.DeeplinkHelper;
import o.InstallationIdProvider;
import o.ReservationApiHolder;
import o.IntentFactory;

/**
 * The launcher: builds the object graph, takes its dependencies from it and opens the home screen
 * (discovery) as the only screen of the task.
 */
public class SplashScreenActivity extends AppCompatActivity {
    /**
     * Field injection needs these fields to be public and non-final, so consumerApp.inject can
     * assign them.
     */
    @Inject
    public ConsumerContext consumerContext;
    @Inject
    public ReservationApiHolder jobsFactory;
    @Inject
    public DeeplinkHelper adjustDeeplinkHelper;
    @Inject
    public CleverTapWrapper cleverTapInstanceWrapper;
    @Inject
    public InstallationIdProvider installationIdProvider;
    @Inject
    public AppPreferences applicationPreferences;
    @Inject
    public DeepLinkTracker deepLinkTracker;
    @Inject
    public NightModeManager nightModeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConsumerApp consumerApp = (ConsumerApp) getApplication();
        // Runs before inject, which takes its values from the graph. Calling it again when
        // ConsumerApp.onCreate has already built the graph leaves that graph as it is.
        consumerApp.buildObjectGraphIfMissing();
        consumerApp.inject(this);
        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK empties the task before discovery
        // starts. Pressing back on discovery then leaves the app instead of returning to the
        // launcher screen.
        startActivity(IntentFactory.createIntent(this, "discovery", Source.SPLASH_SCREEN.toSourceInfo())
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
