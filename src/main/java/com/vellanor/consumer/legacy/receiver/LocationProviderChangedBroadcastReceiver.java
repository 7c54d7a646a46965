/*
 * Receives broadcasts about location providers being switched on or off and, for that action only,
 * has the application inject a GeoLocationProvider into the receiver.
 */
package com.vellanor.consumer.legacy.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.vellanor.consumer.legacy.ConsumerApp;

import javax.inject.Inject;

import o.GeoLocationProvider;

/**
 * Hears the device's location providers being switched on or off (android.location.PROVIDERS_CHANGED)
 * and is injected with the app's GeoLocationProvider (o.GeoLocationProviderInjector sets the field).
 */
public class LocationProviderChangedBroadcastReceiver extends BroadcastReceiver {

    @Inject
    public GeoLocationProvider geoLocationProvider;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action returns before injection, so geoLocationProvider stays null for those
        // broadcasts.
        if (!LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
            return;
        }
        ((ConsumerApp) context.getApplicationContext()).inject(this);
    }
}
