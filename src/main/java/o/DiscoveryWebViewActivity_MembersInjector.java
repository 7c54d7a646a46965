/*
 * Dagger members injector that sets the activity's discoveryWebViewTracker field. injectMembers
 * casts the instance and delegates to the instance method, which takes a tracker from the provider
 * and passes it to the static setter.
 */
package o;

import com.vellanor.consumer.feature.discovery.webview.DiscoveryWebViewActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryWebViewActivity_MembersInjector implements MembersInjector {
    private Provider<DiscoveryWebViewTracker> discoveryWebViewTrackerProvider;

    public DiscoveryWebViewActivity_MembersInjector(Provider<DiscoveryWebViewTracker> discoveryWebViewTrackerProvider) {
        this.discoveryWebViewTrackerProvider = discoveryWebViewTrackerProvider;
    }

    public static void injectDiscoveryWebViewTracker(DiscoveryWebViewActivity discoveryWebViewActivity, DiscoveryWebViewTracker tracker) {
        // Writes the field directly, so the field must be accessible from this package for this to
        // compile.
        discoveryWebViewActivity.discoveryWebViewTracker = tracker;
    }

    @Override
    public void injectMembers(Object instance) {
        // Passing anything other than a DiscoveryWebViewActivity fails here with a
        // ClassCastException.
        injectediscoveryWebViewTracker((DiscoveryWebViewActivity) instance);
    }

    public void injectediscoveryWebViewTracker(DiscoveryWebViewActivity discoveryWebViewActivity) {
        // The provider is asked on every injection, so whether activities share one tracker
        // depends on how the provider is scoped.
        injectDiscoveryWebViewTracker(discoveryWebViewActivity, this.discoveryWebViewTrackerProvider.get());
    }
}
