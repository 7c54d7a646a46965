/*
 * Dagger members injector for GalleryFragment. It holds one Provider per dependency, and
 * injectMembers pulls a value from each one and assigns it to the fragment. Four dependencies are
 * set through BaseFragmentInjector's static helpers. The other two go through this class's static
 * methods, which write the fragment's trackingPreferences and merchantDetailTracker fields
 * directly. Whether repeated injections receive new or shared objects depends on the providers
 * passed in.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.gallery.GalleryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  /**
   * Providers are only stored here; no dependency is resolved until an injection runs.
   */
  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<FragmentComponent> fragmentComponentProvider;

  private Provider<TrackingPreferences> trackingPreferencesProvider;

  private Provider<MerchantDetailTracker> merchantDetailTrackerProvider;

  private Provider<FragmentSupport> fragmentSupportProvider;

  private Provider<FragmentToolkit> fragmentToolkitProvider;

  public GalleryFragment_MembersInjector(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<FragmentComponent> fragmentComponentProvider,
      Provider<TrackingPreferences> trackingPreferencesProvider,
      Provider<MerchantDetailTracker> merchantDetailTrackerProvider,
      Provider<FragmentSupport> fragmentSupportProvider,
      Provider<FragmentToolkit> fragmentToolkitProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.fragmentComponentProvider = fragmentComponentProvider;
    this.trackingPreferencesProvider = trackingPreferencesProvider;
    this.merchantDetailTrackerProvider = merchantDetailTrackerProvider;
    this.fragmentSupportProvider = fragmentSupportProvider;
    this.fragmentToolkitProvider = fragmentToolkitProvider;
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    injectFragment(instance);
  }

  /**
   * Assigns the base fragment members first and then GalleryFragment's own two fields, calling get
   * once on each provider per injection.
   */
  public void injectFragment(GalleryFragment instance) {
    BaseFragmentInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragmentInjector.injectFragmentComponent(instance, fragmentComponentProvider.get());
    BaseFragmentInjector.injectFragmentSupport(instance, fragmentSupportProvider.get());
    BaseFragmentInjector.injectFragmentToolkit(instance, fragmentToolkitProvider.get());
    injectTrackingPreferences(instance, trackingPreferencesProvider.get());
    injectMerchantDetailTracker(instance, merchantDetailTrackerProvider.get());
  }

  /**
   * Static so values already in hand can be assigned without an injector instance; because
   * GalleryFragment is in another package, the field written here must be public.
   */
  public static void injectTrackingPreferences(GalleryFragment instance,
      TrackingPreferences trackingPreferences) {
    instance.trackingPreferences = trackingPreferences;
  }

  public static void injectMerchantDetailTracker(GalleryFragment instance,
      MerchantDetailTracker merchantDetailTracker) {
    instance.merchantDetailTracker = merchantDetailTracker;
  }
}
