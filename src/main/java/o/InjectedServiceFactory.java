/*
 * Dagger factory for InjectedService. Each get resolves the three providers and passes their
 * values to the InjectedService constructor. Nothing is cached, so every call builds a new
 * InjectedService.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InjectedServiceFactory implements Factory<InjectedService> {
  private final Provider<ServiceDependency> serviceDependencyProvider;

  private final Provider<ServiceCollaborator> serviceCollaboratorProvider;

  private final Provider<ServiceSupport> serviceSupportProvider;

  public InjectedServiceFactory(Provider<ServiceDependency> serviceDependencyProvider,
      Provider<ServiceCollaborator> serviceCollaboratorProvider,
      Provider<ServiceSupport> serviceSupportProvider) {
    this.serviceDependencyProvider = serviceDependencyProvider;
    this.serviceCollaboratorProvider = serviceCollaboratorProvider;
    this.serviceSupportProvider = serviceSupportProvider;
  }

  @Override
  public InjectedService get() {
    return provideService();
  }

  /**
   * Java evaluates arguments left to right, so the dependency provider is asked first, then the
   * collaborator, then the support provider.
   */
  public InjectedService provideService() {
    return newInstance(serviceDependencyProvider.get(), serviceCollaboratorProvider.get(),
        serviceSupportProvider.get());
  }

  public static InjectedServiceFactory create(Provider<ServiceDependency> serviceDependencyProvider,
      Provider<ServiceCollaborator> serviceCollaboratorProvider,
      Provider<ServiceSupport> serviceSupportProvider) {
    return new InjectedServiceFactory(serviceDependencyProvider, serviceCollaboratorProvider, serviceSupportProvider);
  }

  /**
   * Builds the service from values the caller already has, bypassing the providers; provideService
   * routes through here.
   */
  public static InjectedService newInstance(ServiceDependency serviceDependency,
      ServiceCollaborator serviceCollaborator, ServiceSupport serviceSupport) {
    return new InjectedService(serviceDependency, serviceCollaborator, serviceSupport);
  }
}
