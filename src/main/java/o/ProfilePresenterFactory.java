/*
 * Dagger factory that builds a ProfilePresenter from three injected providers. get and
 * createProfilePresenter ask every provider for a value on each call and pass them to a new
 * presenter, so each call returns a new instance. The static create and newInstance helpers build
 * the factory or a presenter directly, with arguments in constructor order: session, auth
 * delegate, network state.
 */
package o;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<AuthDelegate> authDelegateProvider;

  private final Provider<NetworkState> networkStateProvider;

  public ProfilePresenterFactory(
      Provider<UserSession> userSessionProvider,
      Provider<AuthDelegate> authDelegateProvider,
      Provider<NetworkState> networkStateProvider) {
    this.userSessionProvider = userSessionProvider;
    this.authDelegateProvider = authDelegateProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public ProfilePresenter get() {
    return createProfilePresenter();
  }

  public ProfilePresenter createProfilePresenter() {
    return newInstance(
        userSessionProvider.get(), authDelegateProvider.get(), networkStateProvider.get());
  }

  public static ProfilePresenterFactory create(
      Provider<UserSession> userSessionProvider,
      Provider<AuthDelegate> authDelegateProvider,
      Provider<NetworkState> networkStateProvider) {
    return new ProfilePresenterFactory(userSessionProvider, authDelegateProvider, networkStateProvider);
  }

  public static ProfilePresenter newInstance(
      UserSession userSession, AuthDelegate authDelegate, NetworkState networkState) {
    return new ProfilePresenter(userSession, authDelegate, networkState);
  }
}
