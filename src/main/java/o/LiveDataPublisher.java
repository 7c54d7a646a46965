/*
 * Dagger factory that builds a new TrackingInformationSummaryProvider on each get call. It pulls
 * an EmptyOrBuilder from the injected provider and hands it to SettingsModule's provides method.
 * The static helpers let the same construction run without a factory instance.
 */
package o;

import com.vellanor.consumer.feature.settings.di.SettingsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveDataPublisher implements Factory
{
    private final Provider<EmptyOrBuilder> provider;
    
    @Override
    public Object get() {
        return this.createTrackingInformationSummaryProvider();
    }
    
    public LiveDataPublisher(final Provider<EmptyOrBuilder> provider) {
        this.provider = provider;
    }
    
    public TrackingInformationSummaryProvider createTrackingInformationSummaryProvider() {
        return providesTrackingInformationSummaryProvider(this.provider.get());
    }
    
    public static LiveDataPublisher create(final Provider<EmptyOrBuilder> provider) {
        return new LiveDataPublisher(provider);
    }
    
    public static TrackingInformationSummaryProvider providesTrackingInformationSummaryProvider(final EmptyOrBuilder builder) {
        // checkNotNullFromProvides throws if the module method returns null, so this never returns
        // null.
        return Preconditions.checkNotNullFromProvides(SettingsModule.providesTrackingInformationSummaryProvider(builder));
    }
}
