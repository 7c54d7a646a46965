/*
 * Injects dependencies into a data-bound fragment that owns a view model. The constructor captures
 * six providers, and each injection asks every provider for a value. Four of these values go to
 * static setters on BindableBaseFragmentInjector. The view-model factory and the child-fragment
 * injector are written straight into the fragment's fields by the two static methods here, which
 * can also be called on their own with ready values.
 */
package o;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vellanor.consumer.legacy.databinding.BindableBaseFragmentWithViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragmentMembersInjector<VM extends ViewModel, Binding extends ViewDataBinding>
        implements MembersInjector<BindableBaseFragmentWithViewModel<VM, Binding>> {
  private Provider<FragmentInstantiator> fragmentInstantiatorProvider;
  private Provider<CodedOutputHandler> codedOutputStreamProvider;
  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private Provider<FlagListFactory> flagListFactoryProvider;
  private Provider<LambdaInvoker> lambdaInvokerProvider;
  private Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public BaseFragmentMembersInjector(
      Provider<FragmentInstantiator> fragmentInstantiatorProvider,
      Provider<CodedOutputHandler> codedOutputStreamProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FlagListFactory> flagListFactoryProvider,
      Provider<LambdaInvoker> lambdaInvokerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.fragmentInstantiatorProvider = fragmentInstantiatorProvider;
    this.codedOutputStreamProvider = codedOutputStreamProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.flagListFactoryProvider = flagListFactoryProvider;
    this.lambdaInvokerProvider = lambdaInvokerProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  /**
   * Delegates wholly to injectFields, so both entry points assign the same six members in the same
   * order.
   */
  @Override
  public void injectMembers(BindableBaseFragmentWithViewModel<VM, Binding> instance) {
    injectFields(instance);
  }

  /**
   * Calls get() on each provider exactly once per fragment, so a provider that hands out new
   * objects gives each fragment its own. The four base-class values are set first, then the two
   * fields of the view-model fragment.
   */
  public void injectFields(BindableBaseFragmentWithViewModel<VM, Binding> instance) {
    BindableBaseFragmentInjector.injectFlagListFactory(instance, flagListFactoryProvider.get());
    BindableBaseFragmentInjector.injectFragmentInstantiator(instance, fragmentInstantiatorProvider.get());
    BindableBaseFragmentInjector.injectCodedOutputHandler(instance, codedOutputStreamProvider.get());
    BindableBaseFragmentInjector.injectLambdaInvoker(instance, lambdaInvokerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the fragment's viewModelFactory field must
   * be reachable from package o.
   */
  public static <VM extends ViewModel, Binding extends ViewDataBinding> void injectViewModelFactory(
      BindableBaseFragmentWithViewModel<VM, Binding> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct field write for the injector used for child fragments; a null argument is stored
   * as is.
   */
  public static <VM extends ViewModel, Binding extends ViewDataBinding> void injectChildFragmentInjector(
      BindableBaseFragmentWithViewModel<VM, Binding> instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
