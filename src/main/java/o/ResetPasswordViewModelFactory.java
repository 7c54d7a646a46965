/*
 * Builds the module's reset-password value on each get. get delegates to the instance
 * provideViewModel, which takes a UserApi and an addSharedElements from their providers. It hands
 * them to the static provideViewModel, which calls the module method.
 */
package o;

import com.vellanor.consumer.data.network.consumerapi.UserApi;
import com.vellanor.consumer.legacy.di.module.ViewModelModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the value returned by ViewModelModule.provideResetPasswordViewModel.
 */
public final class ResetPasswordViewModelFactory implements Factory<accessisLoggingEnabled> {
  /**
   * Assigned by the constructor; get() uses these fields to build the view model.
   */
  private ViewModelModule module;

  private Provider<UserApi> apiProvider;

  private Provider<addSharedElements> elementsProvider;

  public ResetPasswordViewModelFactory(ViewModelModule module, Provider<UserApi> apiProvider,
      Provider<addSharedElements> elementsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.elementsProvider = elementsProvider;
  }

  @Override
  public accessisLoggingEnabled get() {
    return provideViewModel();
  }

  public accessisLoggingEnabled provideViewModel() {
    // Both providers are asked again on every call, so whether instances are shared depends only
    // on how those providers are bound.
    return provideViewModel(module, apiProvider.get(), elementsProvider.get());
  }

  public static accessisLoggingEnabled provideViewModel(ViewModelModule module,
      UserApi api, addSharedElements elements) {
    // Dagger rejects a null result from the module method with a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideResetPasswordViewModel(api, elements));
  }
}
