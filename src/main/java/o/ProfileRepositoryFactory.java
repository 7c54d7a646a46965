/*
 * Dagger factory that builds a new ProfileRepository from a ProfileStorage provider and a
 * ProfileApi provider on each get() call. The static methods build either the factory or a
 * repository directly.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory implements Factory {
  private final Provider<ProfileStorage> listProvider;

  private final Provider<ProfileApi> apiProvider;

  

  @Override
  public Object get() {
    return newInstance();
  }

  public ProfileRepositoryFactory(
      Provider<ProfileStorage> listProvider,
      Provider<ProfileApi> apiProvider) {
    this.listProvider = listProvider;
    this.apiProvider = apiProvider;
  }

  public ProfileRepository newInstance() {
    // Both providers are queried on every call, so whether storage and API instances are shared
    // depends on how those providers are scoped.
    return newInstance(listProvider.get(), apiProvider.get());
  }

  public static ProfileRepositoryFactory create(
      Provider<ProfileStorage> listProvider,
      Provider<ProfileApi> apiProvider) {
    return new ProfileRepositoryFactory(listProvider, apiProvider);
  }

  public static ProfileRepository newInstance(ProfileStorage list, ProfileApi api) {
    return new ProfileRepository(list, api);
  }
}
