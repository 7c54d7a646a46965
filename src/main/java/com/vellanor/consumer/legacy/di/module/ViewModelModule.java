/*
 * Provides screen view models. MerchantDetailScreenViewModel and ResetPasswordViewModel are
 * unscoped and created per injection, while MenuViewModel is a singleton. The merchant detail
 * model is assembled from the singletons of the factory and helper modules, plus route objects
 * resolved elsewhere in the graph.
 */
package com.vellanor.consumer.legacy.di.module;

import com.vellanor.consumer.data.network.consumerapi.UserApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import o.AppConfig;
import o.AppSession;
import o.DestinationNavigator;
import o.GeneralMenuState;
import o.MenuViewModel;
import o.MerchantDetailScreenViewModel;
import o.MerchantNavigator;
import o.PopUpRoute;
import o.ResetPasswordViewModel;
import o.ReviewItemViewModel;
import o.SampleMenuState;
import o.ServicesState;
import o.StartDestinationRoute;
import o.UserDataStorage;
import o.ViewElements;

@Module
public class ViewModelModule {

    /**
     * Unscoped, so each injection gets a new MerchantDetailScreenViewModel, while its singleton
     * collaborators such as Navigator and ReviewItemViewModel are shared.
     */
    @Provides
    public MerchantDetailScreenViewModel provideMerchantDetailViewModel(ViewElements viewElements, AppSession appSession,
                                                                  MerchantNavigator navigator, ReviewItemViewModel reviewItemViewModel, SampleMenuState sampleMenuState,
                                                                  DestinationNavigator destinationNavigator, ServicesState servicesState,
                                                                  GeneralMenuState generalMenuState, StartDestinationRoute startDestinationRoute,
                                                                  PopUpRoute popUpRoute) {
        // Arguments are passed in constructor order; StartDestinationRoute and PopUpRoute need
        // bindings from another module.
        return new MerchantDetailScreenViewModel(viewElements, appSession, navigator, reviewItemViewModel, sampleMenuState,
                destinationNavigator, servicesState, generalMenuState, startDestinationRoute, popUpRoute);
    }

    /**
     * The singleton scope means every menu screen shares one MenuViewModel and any state it holds.
     */
    @Provides
    @Singleton
    public MenuViewModel provideMenuViewModel(UserDataStorage userDataStorage, ViewElements viewElements, AppConfig appConfig) {
        return new MenuViewModel(userDataStorage, viewElements, appConfig);
    }

    /**
     * No scope, so each injection gets a new view model, and its state does not survive past the
     * screen that injected it.
     */
    @Provides
    public ResetPasswordViewModel provideResetPasswordViewModel(UserApi userApi, ViewElements viewElements) {
        // Built on the network UserApi together with the shared ViewElements.
        return new ResetPasswordViewModel(userApi, viewElements);
    }
}
