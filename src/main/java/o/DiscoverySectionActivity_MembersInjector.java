/*
 * Dagger members injector that fills two fields of an existing DiscoverySectionActivity from
 * providers. injectMembers casts the untyped instance and hands it to injectActivity, which reads
 * each provider and passes the value to one of the two static setters. The static setters can also
 * be called alone to set one field with a value the caller already holds.
 */
package o;

import com.vellanor.consumer.feature.discovery.section.DiscoverySectionActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverySectionActivity_MembersInjector implements MembersInjector
{
    private Provider<computePreferredBufferSize> locationHandlerProvider;
    private Provider<ConstraintSide> fragmentFactoryProvider;
    
    public DiscoverySectionActivity_MembersInjector(final Provider<computePreferredBufferSize> locationHandlerProvider, final Provider<ConstraintSide> fragmentFactoryProvider) {
        this.locationHandlerProvider = locationHandlerProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }
    
    public static void injectFragmentFactory(final DiscoverySectionActivity discoverySectionActivity, final ConstraintSide fragmentFactory) {
        discoverySectionActivity.fragmentFactory = fragmentFactory;
    }
    
    public static void injectLocationHandler(final DiscoverySectionActivity discoverySectionActivity, final computePreferredBufferSize locationHandler) {
        discoverySectionActivity.locationHandler = locationHandler;
    }
    
    /**
     * Calls get on each provider once per injection, fragment factory first and location handler
     * second; the providers decide whether these values are shared between activities.
     */
    public void injectActivity(final DiscoverySectionActivity discoverySectionActivity) {
        injectFragmentFactory(discoverySectionActivity, this.fragmentFactoryProvider.get());
        injectLocationHandler(discoverySectionActivity, this.locationHandlerProvider.get());
    }
    
    @Override
    public void injectMembers(final Object instance) {
        // An instance that is not a DiscoverySectionActivity fails here with ClassCastException
        // before either field is set.
        this.injectActivity((DiscoverySectionActivity) instance);
    }
}
