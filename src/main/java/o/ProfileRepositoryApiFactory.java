/*
 * Dagger factory that builds a ProfileRepository from a ProfileApi and a ProfileDataSource. get()
 * reads both providers and passes their results to the constructor through newInstance.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider-backed factory for ProfileRepository. Each get() yields a new repository.
 */
public final class ProfileRepositoryApiFactory implements Factory<ProfileRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  /**
   * This provider is read again on every call. Whether it yields a fresh object or a scoped one is
   * decided by the provider, not by this factory.
   */
  private final Provider<ProfileDataSource> dataSourceProvider;

  public ProfileRepositoryApiFactory(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileDataSource> dataSourceProvider) {
    this.profileApiProvider = profileApiProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideRepository();
  }

  public ProfileRepository provideRepository() {
    // Both providers are queried on every call, so nothing is shared between the repositories
    // returned.
    return newInstance(profileApiProvider.get(), dataSourceProvider.get());
  }

  /**
   * create only wraps the providers; no repository is built until get() is called.
   */
  public static ProfileRepositoryApiFactory create(Provider<ProfileApi> profileApiProvider,
      Provider<ProfileDataSource> dataSourceProvider) {
    return new ProfileRepositoryApiFactory(profileApiProvider, dataSourceProvider);
  }

  /**
   * Constructs the repository from given instances without going through the providers.
   */
  public static ProfileRepository newInstance(ProfileApi profileApi, ProfileDataSource dataSource) {
    return new ProfileRepository(profileApi, dataSource);
  }
}
