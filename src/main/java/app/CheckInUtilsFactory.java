/*
 * Builds CheckInUtils from the utils module plus five dependencies, each drawn from its own
 * provider. get delegates to provide, which resolves all five providers in argument order on every
 * call and passes them to provideCheckInUtils. That static method calls the module and fails with
 * NullPointerException if the module returns null. No instance is kept, so repeated calls go back
 * to the providers and the module each time.
 */
package app;

import android.app.Application;

import com.vellanor.consumer.legacy.di.module.UtilsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckInUtilsFactory implements Factory {
    private final UtilsModule utilsModule;
    private final Provider<Application> applicationProvider;
    private final Provider<AnalyticsCheckIn> analyticsCheckInProvider;
    private final Provider<LogHelper> tLoggerProvider;
    private final Provider<NetworkUtils> tNetworkUtilsProvider;
    private final Provider<NotificationHelper> notificationManagerProvider;

    public CheckInUtilsFactory(UtilsModule utilsModule, Provider<Application> applicationProvider, Provider<AnalyticsCheckIn> analyticsCheckInProvider, Provider<LogHelper> tLoggerProvider, Provider<NetworkUtils> tNetworkUtilsProvider, Provider<NotificationHelper> notificationManagerProvider) {
        this.utilsModule = utilsModule;
        this.applicationProvider = applicationProvider;
        this.analyticsCheckInProvider = analyticsCheckInProvider;
        this.tLoggerProvider = tLoggerProvider;
        this.tNetworkUtilsProvider = tNetworkUtilsProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public Object get() {
        return provide();
    }

    public CheckInUtils provide() {
        // Providers are resolved here at call time, not in the constructor, so the factory can be
        // created before its dependencies exist; a provider that throws aborts the whole build.
        return provideCheckInUtils(utilsModule, applicationProvider.get(), analyticsCheckInProvider.get(), tLoggerProvider.get(), tNetworkUtilsProvider.get(), notificationManagerProvider.get());
    }
    /**
     * create takes the providers positionally, in the constructor's order: application, check-in
     * analytics, logger, network utils, notification helper.
     */
    public static CheckInUtilsFactory create(UtilsModule utilsModule, Provider<Application> provider, Provider<AnalyticsCheckIn> provider2, Provider<LogHelper> provider3, Provider<NetworkUtils> provider4, Provider<NotificationHelper> provider5) {
        return new CheckInUtilsFactory(utilsModule, provider, provider2, provider3, provider4, provider5);
    }

    public static CheckInUtils provideCheckInUtils(UtilsModule utilsModule, Application application, AnalyticsCheckIn analyticsCheckIn, LogHelper logHelper, NetworkUtils networkUtils, NotificationHelper notificationHelper) {
        return Preconditions.checkNotNullFromProvides(
                utilsModule.provideCheckInUtils$legacy_release(application, analyticsCheckIn, logHelper, networkUtils, notificationHelper));
    }
}
