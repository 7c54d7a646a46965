/*
 * Dagger members injector for EnquiryAttachmentGalleryFragment. It holds five providers and, on
 * each injection, takes one value from each and writes it into the fragment: four through
 * BaseFragmentInjector and the file download helper directly.
 */
package o;

import com.vellanor.consumer.legacy.ui.enquiry.EnquiryAttachmentGalleryFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnquiryAttachmentGalleryFragmentMembersInjector implements MembersInjector {
  
  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<FileDownloadUtils> fileDownloadUtilsProvider;

  public EnquiryAttachmentGalleryFragmentMembersInjector(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<FileDownloadUtils> fileDownloadUtilsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.fileDownloadUtilsProvider = fileDownloadUtilsProvider;
  }
  
  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not an EnquiryAttachmentGalleryFragment fails here with a
    // ClassCastException.
    injectFields((EnquiryAttachmentGalleryFragment) instance);
  }

  /**
   * Calls get() on every provider on each injection, so whether fragments share instances depends
   * on how those providers are scoped. Values are written in the order shown.
   */
  public void injectFields(EnquiryAttachmentGalleryFragment instance) {
    BaseFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragmentInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectFileDownloadUtils(instance, fileDownloadUtilsProvider.get());
  }

  public static void injectFileDownloadUtils(
      EnquiryAttachmentGalleryFragment instance,
      FileDownloadUtils fileDownloadUtils) {
    // This class sits in package o while the fragment does not, so this assignment compiles only
    // because fileDownloadUtils is public.
    instance.fileDownloadUtils = fileDownloadUtils;
  }
}
