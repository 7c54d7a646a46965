/*
 * Defines the application's root Dagger graph. At compile time Dagger generates a class
 * implementing this interface from the listed modules, and one instance of it injects the
 * ConsumerApp and serves every getter declared in the five provision interfaces it extends.
 * Because it is annotated @Singleton, it owns the singleton scope, so each @Singleton binding in
 * its modules is created at most once per component instance and then shared.
 * AndroidSupportInjectionModule together with the AndroidInjector supertype lets Android framework
 * and support classes be injected through this same graph.
 */
package o;

import com.vellanor.consumer.core.base.coroutine.CoroutineModule;
import com.vellanor.consumer.core.base.injection.CleverTapWrapperModule;
import com.vellanor.consumer.core.base.injection.InjectionModule;
import com.vellanor.consumer.core.base.rx.RxModule;
import com.vellanor.consumer.core.base.system.timespan.TimeSpanModule;
import com.vellanor.consumer.core.location.LocationModule;
import com.vellanor.consumer.core.permission.PermissionModule;
import com.vellanor.consumer.core.platform.PlatformModule;
import com.vellanor.consumer.core.ui.UiModule;
import com.vellanor.consumer.data.network.NetworkModule;
import com.vellanor.consumer.data.network.authcore.ssoapi.AppAuthModule;
import com.vellanor.consumer.data.network.authcore.ssoapi.SsoApiModule;
import com.vellanor.consumer.data.network.domain.merchant.MerchantModule;
import com.vellanor.consumer.data.network.domain.recommendation.RecommendationModule;
import com.vellanor.consumer.data.network.domain.reservation.ReservationModule;
import com.vellanor.consumer.data.preferences.PreferencesModule;
import com.vellanor.consumer.data.storage.db.DatabaseModule;
import com.vellanor.consumer.domain.customer.CustomerModule;
import com.vellanor.consumer.feature.authentication.di.AuthenticationModule;
import com.vellanor.consumer.feature.checkout.injection.CheckoutModule;
import com.vellanor.consumer.feature.deeplink.di.DeepLinkingModule;
import com.vellanor.consumer.feature.favourites.di.MyFavouritesModule;
import com.vellanor.consumer.feature.maps.di.MapsModule;
import com.vellanor.consumer.feature.merchant.detail.injection.MerchantDetailModule;
import com.vellanor.consumer.feature.profile.injection.ProfileModule;
import com.vellanor.consumer.feature.reservation.edit.EditReservationModule;
import com.vellanor.consumer.feature.reservation.edit.success.EditReservationSuccessModule;
import com.vellanor.consumer.feature.search.SearchModule;
import com.vellanor.consumer.feature.solrsearch.SolrSearchModule;
import com.vellanor.consumer.legacy.ConsumerApp;
import com.vellanor.consumer.legacy.di.module.ActivityComponent;
import com.vellanor.consumer.legacy.di.module.AppModule;
import com.vellanor.consumer.legacy.di.module.CompatModule;
import com.vellanor.consumer.legacy.di.module.ContextModule;
import com.vellanor.consumer.legacy.di.module.ControllerModule;
import com.vellanor.consumer.legacy.di.module.EventBusModule;
import com.vellanor.consumer.legacy.di.module.FactoryModule;
import com.vellanor.consumer.legacy.di.module.HelperModule;
import com.vellanor.consumer.legacy.di.module.ListingModule;
import com.vellanor.consumer.legacy.di.module.ProviderModule;
import com.vellanor.consumer.legacy.di.module.PushMessagingModule;
import com.vellanor.consumer.legacy.di.module.RepositoryModule;
import com.vellanor.consumer.legacy.di.module.ReservationConfirmedModule;
import com.vellanor.consumer.legacy.di.module.ServiceModule;
import com.vellanor.consumer.legacy.di.module.StorageModule;
import com.vellanor.consumer.legacy.di.module.TrackerModule;
import com.vellanor.consumer.legacy.di.module.UiCommonsModule;
import com.vellanor.consumer.legacy.di.module.UtilsModule;
import com.vellanor.consumer.legacy.di.module.ViewModelModule;
import com.vellanor.consumer.legacy.network.NetworkDataProviderModule;
import com.vellanor.consumer.legacy.permissions.PermissionDelegateModule;
import com.vellanor.consumer.legacy.search.SearchDelegateModule;
import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingModule;
import com.vellanor.library.store.StoreModule;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Component(modules = {AndroidSupportInjectionModule.class, AppModule.class, ActivityComponent.class, RxModule.class, CoroutineModule.class, TimeSpanModule.class, CompatModule.class, ContextModule.class, ControllerModule.class, EventBusModule.class, FactoryModule.class, HelperModule.class, ListingModule.class, MerchantSearchListingModule.class, MyFavouritesModule.class, NetworkDataProviderModule.class, NetworkModule.class, ProviderModule.class, RepositoryModule.class, PermissionDelegateModule.class, SearchDelegateModule.class, LocationModule.class, SearchModule.class, SolrSearchModule.class, ServiceModule.class, PreferencesModule.class, PushMessagingModule.class, StorageModule.class, UiCommonsModule.class, UiModule.class, UtilsModule.class, ViewModelModule.class, EditReservationModule.class, SearchDelegateModule.class, EditReservationSuccessModule.class, ReservationModule.class, CustomerModule.class, TrackerModule.class, PermissionModule.class, PlatformModule.class, StoreModule.class, InjectionModule.class, CheckoutModule.class, DeepLinkingModule.class, MerchantDetailModule.class, MerchantModule.class, ProfileModule.class, RecommendationModule.class, AppAuthModule.class, SsoApiModule.class, AuthenticationModule.class, RecommendationModule.class, MapsModule.class, ReservationConfirmedModule.class, DatabaseModule.class, CleverTapWrapperModule.class})
@Singleton
public interface AppComponent extends AndroidInjector<ConsumerApp>, BaseProvisions, CoreProvisions, DataProvisions, FeatureProvisions, LegacyProvisions {
    // Members-injection method: it fills the @Inject fields and methods of an existing
    // ConsumerApp, the same work as the inject method inherited from AndroidInjector, and creates
    // no new app object. It must therefore be called with the instance being set up, before any of
    // its injected members are read.
    void injectApp(ConsumerApp app);
}
