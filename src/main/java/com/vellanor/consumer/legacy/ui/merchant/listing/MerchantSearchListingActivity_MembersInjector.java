/*
 * Dagger members injector that fills a MerchantSearchListingActivity from two providers. create
 * builds it, and injectMembers calls get() on each provider and writes the results into the
 * activity: first the notification gateway, then the view-model factory. The static
 * injectViewModelFactory lets a generated component set the factory field directly, without an
 * injector instance.
 */
package com.vellanor.consumer.legacy.ui.merchant.listing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import common.NotificationGatewayInjector;
import common.NotificationManagerGateway;

public final class MerchantSearchListingActivity_MembersInjector implements MembersInjector<MerchantSearchListingActivity> {
    private final Provider<NotificationManagerGateway> notificationManagerGatewayProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MerchantSearchListingActivity_MembersInjector(Provider<NotificationManagerGateway> provider, Provider<ViewModelProvider.Factory> provider2) {
        this.notificationManagerGatewayProvider = provider;
        this.viewModelFactoryProvider = provider2;
    }

    public static MembersInjector<MerchantSearchListingActivity> create(Provider<NotificationManagerGateway> provider, Provider<ViewModelProvider.Factory> provider2) {
        return new MerchantSearchListingActivity_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(MerchantSearchListingActivity merchantSearchListingActivity) {
        // The gateway is set through the shared NotificationGatewayInjector helper rather than a
        // field write here, so the activity must be a type that helper accepts; the factory is set
        // after it.
        NotificationGatewayInjector.injectNotificationManagerGateway(merchantSearchListingActivity, this.notificationManagerGatewayProvider.get());
        injectViewModelFactory(merchantSearchListingActivity, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(MerchantSearchListingActivity merchantSearchListingActivity, ViewModelProvider.Factory factory) {
        merchantSearchListingActivity.viewModelFactory = factory;
    }
}
