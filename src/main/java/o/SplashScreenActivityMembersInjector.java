/*
 * Fills the dependency fields of the splash screen activity from eight providers. The constructor
 * only stores the providers. injectMembers casts its argument and delegates to
 * injectSplashScreenActivity, which calls get() on each provider once and hands the value to a
 * static setter that assigns one field. The setting order differs from the constructor order,
 * because the wrapper from the fourth provider is set last. Each setter writes a field directly
 * and can also be called on its own.
 */
package o;

import app.DeepLinkTracker;

import com.vellanor.consumer.legacy.ui.general.SplashScreenActivity;

import common.CleverTapWrapper;
import common.NightModeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivityMembersInjector implements MembersInjector {
  private Provider<ConsumerContext> consumerContextProvider;

  /**
   * Its value goes into the activity's jobsFactory field, not a field named after
   * ReservationApiHolder.
   */
  private Provider<ReservationApiHolder> jobsFactoryProvider;

  /**
   * Its value is stored in the activity field adjustDeeplinkHelper through
   * setAdjustDeeplinkHelper.
   */
  private Provider<DeeplinkHelper> deeplinkHelperProvider;

  private Provider<CleverTapWrapper> cleverTapInstanceWrapperProvider;

  private Provider<InstallationIdProvider> installationIdProviderProvider;

  /**
   * Typed AppPreferences, while the matching setter and activity field are named
   * applicationPreferences.
   */
  private Provider<AppPreferences> applicationPreferencesProvider;

  private Provider<DeepLinkTracker> deepLinkTrackerProvider;

  private Provider<NightModeManager> nightModeManagerProvider;

  public SplashScreenActivityMembersInjector(Provider<ConsumerContext> consumerContextProvider,
      Provider<ReservationApiHolder> jobsFactoryProvider,
      Provider<DeeplinkHelper> deeplinkHelperProvider,
      Provider<CleverTapWrapper> cleverTapInstanceWrapperProvider,
      Provider<InstallationIdProvider> installationIdProviderProvider,
      Provider<AppPreferences> applicationPreferencesProvider,
      Provider<DeepLinkTracker> deepLinkTrackerProvider,
      Provider<NightModeManager> nightModeManagerProvider) {
    this.consumerContextProvider = consumerContextProvider;
    this.jobsFactoryProvider = jobsFactoryProvider;
    this.deeplinkHelperProvider = deeplinkHelperProvider;
    this.cleverTapInstanceWrapperProvider = cleverTapInstanceWrapperProvider;
    this.installationIdProviderProvider = installationIdProviderProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.deepLinkTrackerProvider = deepLinkTrackerProvider;
    this.nightModeManagerProvider = nightModeManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument of any other type throws ClassCastException here, before any field is set.
    injectSplashScreenActivity((SplashScreenActivity) instance);
  }

  /**
   * Each provider's get() runs once per call, so a provider that creates new objects yields fresh
   * ones on every injection.
   */
  public void injectSplashScreenActivity(SplashScreenActivity instance) {
    setConsumerContext(instance, consumerContextProvider.get());
    setJobsFactory(instance, jobsFactoryProvider.get());
    setAdjustDeeplinkHelper(instance, deeplinkHelperProvider.get());
    setInstallationIdProvider(instance, installationIdProviderProvider.get());
    setApplicationPreferences(instance, applicationPreferencesProvider.get());
    setDeepLinkTracker(instance, deepLinkTrackerProvider.get());
    setNightModeManager(instance, nightModeManagerProvider.get());
    // Set last, after the other seven fields, although its provider is the fourth constructor
    // argument.
    setCleverTapInstanceWrapper(instance, cleverTapInstanceWrapperProvider.get());
  }

  public static void setConsumerContext(SplashScreenActivity instance,
      ConsumerContext consumerContext) {
    // Plain assignment with no null check; whatever the provider returned, including null, is
    // stored.
    instance.consumerContext = consumerContext;
  }

  public static void setJobsFactory(SplashScreenActivity instance,
      ReservationApiHolder jobsFactory) {
    // Stores the ReservationApiHolder under the activity's jobsFactory name.
    instance.jobsFactory = jobsFactory;
  }

  public static void setAdjustDeeplinkHelper(SplashScreenActivity instance,
      DeeplinkHelper adjustDeeplinkHelper) {
    instance.adjustDeeplinkHelper = adjustDeeplinkHelper;
  }

  public static void setInstallationIdProvider(SplashScreenActivity instance,
      InstallationIdProvider installationIdProvider) {
    instance.installationIdProvider = installationIdProvider;
  }

  public static void setApplicationPreferences(SplashScreenActivity instance,
      AppPreferences applicationPreferences) {
    instance.applicationPreferences = applicationPreferences;
  }

  public static void setDeepLinkTracker(SplashScreenActivity instance,
      DeepLinkTracker deepLinkTracker) {
    instance.deepLinkTracker = deepLinkTracker;
  }

  public static void setNightModeManager(SplashScreenActivity instance,
      NightModeManager nightModeManager) {
    instance.nightModeManager = nightModeManager;
  }

  public static void setCleverTapInstanceWrapper(SplashScreenActivity instance,
      CleverTapWrapper cleverTapInstanceWrapper) {
    instance.cleverTapInstanceWrapper = cleverTapInstanceWrapper;
  }
}
