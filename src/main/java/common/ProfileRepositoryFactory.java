/*
 * Supplies ProfileRepository instances for Dagger injection from five providers. Each call to get
 * or provide pulls one value from every provider and passes them to newInstance. newInstance calls
 * the constructor in store, mapper, auth manager, API, error handler order.
 */
package common;

import com.vellanor.consumer.data.network.consumerapi.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryFactory
  implements Factory
{

  private final Provider<ProfileApi> apiProvider;
  private final Provider<ErrorHandler> builderProvider;
  private final Provider<ProfileStore> encodeProvider;
  private final Provider<ProfileMapper> fieldProvider;
  private final Provider<AuthManager> listProvider;

  public ProfileRepositoryFactory(Provider<ProfileStore> storeProvider, Provider<ProfileMapper> mapperProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileApi> profileApiProvider, Provider<ErrorHandler> errorHandlerProvider)
  {
    // Constructor parameters map to fields as follows: store to encodeProvider, mapper to
    // fieldProvider, auth manager to listProvider, API to apiProvider, error handler to
    // builderProvider.
    encodeProvider = storeProvider;
    fieldProvider = mapperProvider;
    listProvider = authManagerProvider;
    apiProvider = profileApiProvider;
    builderProvider = errorHandlerProvider;
  }

  public static ProfileRepositoryFactory create(Provider<ProfileStore> storeProvider, Provider<ProfileMapper> mapperProvider, Provider<AuthManager> authManagerProvider, Provider<ProfileApi> profileApiProvider, Provider<ErrorHandler> errorHandlerProvider)
  {
    return new ProfileRepositoryFactory(storeProvider, mapperProvider, authManagerProvider, profileApiProvider, errorHandlerProvider);
  }

  public static ProfileRepository newInstance(ProfileStore store, ProfileMapper mapper, AuthManager authManager, ProfileApi profileApi, ErrorHandler errorHandler)
  {
    return new ProfileRepository(store, mapper, authManager, profileApi, errorHandler);
  }

  public ProfileRepository provide()
  {
    // Whether each get returns a new or a shared object is up to the individual provider.
    return newInstance((ProfileStore)encodeProvider.get(), (ProfileMapper)fieldProvider.get(), (AuthManager)listProvider.get(), (ProfileApi)apiProvider.get(), (ErrorHandler)builderProvider.get());
  }

  @Override
  public Object get()
  {
    return provide();
  }

}
