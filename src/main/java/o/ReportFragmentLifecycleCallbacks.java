/*
 * Fills the injected fields of a SolrSearchFragment. The class holds five providers, and inject
 * asks each one for a value and assigns it. The Android injector is set first, through Dagger's
 * support fragment injector. The view model factory, search delegate, location checker delegate
 * and location client follow, each set through a static helper. The static helpers write the
 * fields directly, so they can also be used without an instance of this class.
 */
package o;

import app.LocationTracker;
import com.vellanor.consumer.feature.solrsearch.ui.SolrSearchFragment;
import common.LocationCheckerDelegate;
import common.SearchDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, which is why injectMembers takes Object and has to
 * cast.
 */
public final class ReportFragmentLifecycleCallbacks implements MembersInjector {
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

    private Provider<SearchDelegate> searchDelegateProvider;

    private Provider<LocationCheckerDelegate> locationCheckerDelegateProvider;

    private Provider<LocationTracker> locationClientProvider;

    private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ReportFragmentLifecycleCallbacks(Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SearchDelegate> searchDelegateProvider,
            Provider<LocationCheckerDelegate> locationCheckerDelegateProvider,
            Provider<LocationTracker> locationClientProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.searchDelegateProvider = searchDelegateProvider;
        this.locationCheckerDelegateProvider = locationCheckerDelegateProvider;
        this.locationClientProvider = locationClientProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(Object solrSearchFragment) {
        inject((SolrSearchFragment) solrSearchFragment);
    }

    public void inject(SolrSearchFragment solrSearchFragment) {
        // The Android injector is assigned before the fragment's own fields, through the
        // DaggerFragment injector rather than a local helper.
        DaggerFragment_MembersInjector.injectAndroidInjector(solrSearchFragment, androidInjectorProvider.get());
        injectViewModelFactory(solrSearchFragment, viewModelFactoryProvider.get());
        injectSearchDelegate(solrSearchFragment, searchDelegateProvider.get());
        injectLocationCheckerDelegate(solrSearchFragment, locationCheckerDelegateProvider.get());
        injectLocationClient(solrSearchFragment, locationClientProvider.get());
    }

    /**
     * Each static helper assigns one field on the fragment with no null check, so a null provider
     * value is stored as it is.
     */
    public static void injectViewModelFactory(SolrSearchFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSearchDelegate(SolrSearchFragment instance, SearchDelegate searchDelegate) {
        instance.searchDelegate = searchDelegate;
    }

    public static void injectLocationCheckerDelegate(SolrSearchFragment instance, LocationCheckerDelegate locationCheckerDelegate) {
        instance.locationCheckerDelegate = locationCheckerDelegate;
    }

    public static void injectLocationClient(SolrSearchFragment instance, LocationTracker locationClient) {
        instance.locationClient = locationClient;
    }
}
