/*
 * Dagger factory for a ProfileRepository built from local and remote profile handlers, the profile
 * API, a profile source and a time source. get() asks each of the five providers for an instance
 * and passes them to the constructor through newInstance. create only stores the providers, so
 * nothing is built until get() runs.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.ProfileApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryHandlersFactory implements Factory<ProfileRepository> {
    private final Provider<LocalProfileHandler> localProfileHandlerProvider;
    private final Provider<ProfileSource> profileProvider;
    private final Provider<ProfileApi> profileApiProvider;
    private final Provider<TimeSource> timeProvider;
    private final Provider<RemoteProfileHandler> remoteProfileHandlerProvider;

    /**
     * The fields are declared in a different order from these parameters. create, newInstance and
     * the ProfileRepository constructor all take the order local, remote, API, profile, time, and
     * newInstance passes it on unchanged.
     */
    public ProfileRepositoryHandlersFactory(Provider<LocalProfileHandler> localProfileHandlerProvider, Provider<RemoteProfileHandler> remoteProfileHandlerProvider, Provider<ProfileApi> profileApiProvider, Provider<ProfileSource> profileProvider, Provider<TimeSource> timeProvider) {
        this.localProfileHandlerProvider = localProfileHandlerProvider;
        this.remoteProfileHandlerProvider = remoteProfileHandlerProvider;
        this.profileApiProvider = profileApiProvider;
        this.profileProvider = profileProvider;
        this.timeProvider = timeProvider;
    }

    public ProfileRepository get() {
        return createInstance();
    }

    public ProfileRepository createInstance() {
        // Each call asks every provider again, so whether this repository shares handlers with
        // earlier ones depends on how those providers are scoped.
        return newInstance(this.localProfileHandlerProvider.get(), this.remoteProfileHandlerProvider.get(), this.profileApiProvider.get(), this.profileProvider.get(), this.timeProvider.get());
    }

    public static ProfileRepositoryHandlersFactory create(Provider<LocalProfileHandler> localProfileHandlerProvider, Provider<RemoteProfileHandler> remoteProfileHandlerProvider, Provider<ProfileApi> profileApiProvider, Provider<ProfileSource> profileProvider, Provider<TimeSource> timeProvider) {
        return new ProfileRepositoryHandlersFactory(localProfileHandlerProvider, remoteProfileHandlerProvider, profileApiProvider, profileProvider, timeProvider);
    }

    public static ProfileRepository newInstance(LocalProfileHandler localDataHandler, RemoteProfileHandler remoteDataHandler, ProfileApi profileApi, ProfileSource profile, TimeSource time) {
        return new ProfileRepository(localDataHandler, remoteDataHandler, profileApi, profile, time);
    }
}
