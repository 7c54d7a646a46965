/*
 * Fills the dependency fields of a merchant detail fragment from ten providers. The constructor
 * only stores the providers. injectMembers casts its argument and delegates to
 * injectMerchantDetailFragment, which calls get() on each provider once per injection. It first
 * hands four base-fragment dependencies to BaseFragmentInjector, then sets six fragment-specific
 * fields through the static setters below. Those setters each assign one field directly, so they
 * also work when called on their own.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.detail.MerchantDetailFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantDetailFragmentMembersInjector implements MembersInjector {
  private Provider<MerchantDetailViewModel> viewModelProvider;

  private Provider<UserDataStorage> userDataStorageProvider;

  private Provider<FragmentDependencies> fragmentDependenciesProvider;

  private Provider<FileDownloadUtils> fileDownloadUtilsProvider;

  private Provider<MerchantDetailTracker> merchantDetailTrackerProvider;

  private Provider<DeviceUtils> deviceUtilsProvider;

  private Provider<HotLineUtils> hotLineUtilsProvider;

  /**
   * Second DeviceUtils provider; its value goes to the base fragment through BaseFragmentInjector,
   * while the value from deviceUtilsProvider goes to the fragment's own deviceUtils field.
   */
  private Provider<DeviceUtils> deviceUtilsProvider2;

  private Provider<ApplicationPreferences> applicationPreferencesProvider;

  private Provider<FragmentHelper> fragmentHelperProvider;

  public MerchantDetailFragmentMembersInjector(Provider<MerchantDetailViewModel> viewModelProvider,
      Provider<UserDataStorage> userDataStorageProvider,
      Provider<FragmentDependencies> fragmentDependenciesProvider,
      Provider<FileDownloadUtils> fileDownloadUtilsProvider,
      Provider<MerchantDetailTracker> merchantDetailTrackerProvider,
      Provider<DeviceUtils> deviceUtilsProvider, Provider<HotLineUtils> hotLineUtilsProvider,
      Provider<DeviceUtils> deviceUtilsProvider2,
      Provider<ApplicationPreferences> applicationPreferencesProvider,
      Provider<FragmentHelper> fragmentHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.userDataStorageProvider = userDataStorageProvider;
    this.fragmentDependenciesProvider = fragmentDependenciesProvider;
    this.fileDownloadUtilsProvider = fileDownloadUtilsProvider;
    this.merchantDetailTrackerProvider = merchantDetailTrackerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.hotLineUtilsProvider = hotLineUtilsProvider;
    this.deviceUtilsProvider2 = deviceUtilsProvider2;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a MerchantDetailFragment throws ClassCastException here, before any
    // field is set.
    injectMerchantDetailFragment((MerchantDetailFragment) instance);
  }

  /**
   * The base-fragment values are injected before the fragment's own fields, and each provider's
   * get() is called exactly once per call of this method.
   */
  public void injectMerchantDetailFragment(MerchantDetailFragment instance) {
    BaseFragmentInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
    BaseFragmentInjector.injectDeviceUtils(instance, deviceUtilsProvider2.get());
    BaseFragmentInjector.injectFragmentDependencies(instance, fragmentDependenciesProvider.get());
    BaseFragmentInjector.injectFragmentHelper(instance, fragmentHelperProvider.get());
    // Each setter from here on writes a field of the fragment directly, so these fields must be
    // visible from this package for the assignments to compile.
    setViewModel(instance, viewModelProvider.get());
    setUserDataStorage(instance, userDataStorageProvider.get());
    setDeviceUtils(instance, deviceUtilsProvider.get());
    setHotLineUtils(instance, hotLineUtilsProvider.get());
    setFileDownloadUtils(instance, fileDownloadUtilsProvider.get());
    setMerchantDetailTracker(instance, merchantDetailTrackerProvider.get());
  }

  public static void setViewModel(MerchantDetailFragment instance,
      MerchantDetailViewModel viewModel) {
    // Plain assignment with no null check; whatever the provider returned, including null, is
    // stored.
    instance.viewModel = viewModel;
  }

  public static void setUserDataStorage(MerchantDetailFragment instance,
      UserDataStorage userDataStorage) {
    instance.userDataStorage = userDataStorage;
  }

  public static void setDeviceUtils(MerchantDetailFragment instance,
      DeviceUtils deviceUtils) {
    instance.deviceUtils = deviceUtils;
  }

  public static void setHotLineUtils(MerchantDetailFragment instance,
      HotLineUtils hotLineUtils) {
    instance.hotLineUtils = hotLineUtils;
  }

  public static void setFileDownloadUtils(MerchantDetailFragment instance,
      FileDownloadUtils fileDownloadUtils) {
    instance.fileDownloadUtils = fileDownloadUtils;
  }

  public static void setMerchantDetailTracker(MerchantDetailFragment instance,
      MerchantDetailTracker merchantDetailTracker) {
    instance.merchantDetailTracker = merchantDetailTracker;
  }
}
