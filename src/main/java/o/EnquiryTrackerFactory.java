/*
 * Produces an EnquiryTracker. On each get() it resolves an Analytics and a Logger from their
 * providers and hands them to TrackerModule.providesEnquiryTracker. A null result is refused with
 * NullPointerException.
 */
package o;

import com.vellanor.consumer.legacy.di.module.TrackerModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnquiryTrackerFactory implements Factory {
  private final TrackerModule module;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  public EnquiryTrackerFactory(
      TrackerModule module,
      Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    // get() returns Object because Factory is implemented raw; typed callers can use
    // provideEnquiryTracker directly.
    return provideEnquiryTracker();
  }

  public EnquiryTracker provideEnquiryTracker() {
    return provideEnquiryTracker(module, analyticsProvider.get(), loggerProvider.get());
  }

  public static EnquiryTrackerFactory create(
      TrackerModule module,
      Provider<Analytics> analyticsProvider,
      Provider<Logger> loggerProvider) {
    // Works the same as the constructor: it stores the providers without resolving any of them.
    return new EnquiryTrackerFactory(module, analyticsProvider, loggerProvider);
  }

  public static EnquiryTracker provideEnquiryTracker(
      TrackerModule instance, Analytics analytics, Logger logger) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesEnquiryTracker(analytics, logger));
  }
}
