/*
 * Dagger members injector for MerchantSearchListingFragment. It sets the base-fragment fields, the
 * view-model factory, the Android injector and the fragment's own drawableProvider field from
 * seven providers. injectMembers hands off to injectFields, which resolves each provider once per
 * call and writes the results in a fixed order.
 */
package o;

import com.vellanor.consumer.legacy.ui.merchant.listing.MerchantSearchListingFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantSearchListingFragmentMembersInjector
  implements MembersInjector<MerchantSearchListingFragment>
{
  private Provider<FragmentTask> lambdaProvider;
  private Provider<BooleanListStore> booleanListProvider;
  private Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
  private Provider<Enum> drawableProvider;
  private Provider<FragmentCreator> instantiateFragmentProvider;
  private Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private Provider<CodedOutputStreamOutOfSpaceException> exceptionProvider;
  
  /**
   * The providers are only stored. Nothing is resolved until the fragment is injected, so building
   * the injector does no dependency work.
   */
  public MerchantSearchListingFragmentMembersInjector(Provider<FragmentTask> lambdaProvider,
    Provider<BooleanListStore> booleanListProvider,
    Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider,
    Provider<Enum> drawableProvider, Provider<FragmentCreator> instantiateFragmentProvider,
    Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
    Provider<CodedOutputStreamOutOfSpaceException> exceptionProvider)
  {
    this.lambdaProvider = lambdaProvider;
    this.booleanListProvider = booleanListProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.drawableProvider = drawableProvider;
    this.instantiateFragmentProvider = instantiateFragmentProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.exceptionProvider = exceptionProvider;
  }
  
  @Override
  public void injectMembers(MerchantSearchListingFragment paramMerchantSearchListingFragment)
  {
    injectFields(paramMerchantSearchListingFragment);
  }
  
  public void injectFields(MerchantSearchListingFragment paramMerchantSearchListingFragment)
  {
    // Fields declared on the base fragments are set first through their own static helpers, and
    // the field declared on this fragment is set last. An exception from any provider leaves the
    // earlier fields set and the later ones untouched.
    BaseFragmentInjector.injectBooleanListStore(paramMerchantSearchListingFragment, booleanListProvider.get());
    BaseFragmentInjector.injectFragmentCreator(paramMerchantSearchListingFragment, instantiateFragmentProvider.get());
    BaseFragmentInjector.injectOutOfSpaceException(paramMerchantSearchListingFragment, exceptionProvider.get());
    BaseFragmentInjector.injectFragmentTask(paramMerchantSearchListingFragment, lambdaProvider.get());
    DaggerFragmentInjector.injectViewModelFactory(paramMerchantSearchListingFragment, viewModelFactoryProvider.get());
    DaggerFragmentInjector.injectAndroidInjector(paramMerchantSearchListingFragment, androidInjectorProvider.get());
    injectDrawableProvider(paramMerchantSearchListingFragment, drawableProvider.get());
  }
  
  /**
   * Writes the field directly, so the field must stay accessible from this package for injection
   * to compile.
   */
  public static void injectDrawableProvider(MerchantSearchListingFragment paramMerchantSearchListingFragment, Enum paramEnum)
  {
    paramMerchantSearchListingFragment.drawableProvider = paramEnum;
  }
}
