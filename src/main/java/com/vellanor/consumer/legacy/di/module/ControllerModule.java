/*
 * Supplies controllers for reservations and post-checkout sign-up. MyReservationsController is a
 * singleton, so its TagProvider is resolved only once. SignUpAfterCheckoutController and
 * TagProvider have no scope, so every other request gets a new instance.
 */
package com.vellanor.consumer.legacy.di.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import app.TagProvider;
import app.TagProviderImpl;

import o.AppSession;
import o.ConnectivityService;
import o.ConsumerContext;
import o.GeoLocationProvider;
import o.MyReservationsController;
import o.SignUpAfterCheckoutController;
import o.ViewElements;

@Module
public class ControllerModule {

    /**
     * Unscoped, so each injection point receives a separate controller, although the AppSession
     * and GeoLocationProvider it holds may be shared.
     */
    @Provides
    SignUpAfterCheckoutController provideSignUpAfterCheckoutController(AppSession appSession, GeoLocationProvider geoLocationProvider) {
        return new SignUpAfterCheckoutController(appSession, geoLocationProvider);
    }

    /**
     * Built on first request and reused afterwards, so its ConnectivityService, ViewElements and
     * TagProvider stay fixed for the life of the component.
     */
    @Provides
    @Singleton
    public MyReservationsController provideMyReservationsController(ConsumerContext consumerContext, AppSession appSession, ConnectivityService connectivityService,
                                                                    ViewElements viewElements, TagProvider tagProvider) {
        return new MyReservationsController(consumerContext, appSession, connectivityService, viewElements, tagProvider);
    }

    /**
     * The tags of MyReservationsController's requests.
     */
    @Provides
    TagProvider provideTagProvider() {
        // A new TagProviderImpl is returned on every call because the method has no scope.
        return new TagProviderImpl();
    }
}
