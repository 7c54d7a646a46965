/*
 * Dagger members injector that fills in an EnquiryMessageAttachmentItemView after it is
 * constructed. inject first applies the shared base-view dependency through BaseViewInjector, then
 * sets the view's fileDownloadUtils field. Each call takes a value from both providers. The static
 * injectFileDownloadUtils lets that one field be set directly.
 */
package app;

import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentItemView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnquiryMessageAttachmentItemViewMembersInjector implements MembersInjector<EnquiryMessageAttachmentItemView> {
  private Provider<BaseViewDependency> membersProvider;

  private Provider<FileDownloadUtils> fileDownloadUtilsProvider;

  public EnquiryMessageAttachmentItemViewMembersInjector(
      Provider<BaseViewDependency> membersProvider,
      Provider<FileDownloadUtils> fileDownloadUtilsProvider) {
    this.membersProvider = membersProvider;
    this.fileDownloadUtilsProvider = fileDownloadUtilsProvider;
  }

  @Override
  public void injectMembers(EnquiryMessageAttachmentItemView instance) {
    inject(instance);
  }

  public void inject(EnquiryMessageAttachmentItemView instance) {
    BaseViewInjector.injectDependency(instance, membersProvider.get());
    injectFileDownloadUtils(instance, fileDownloadUtilsProvider.get());
  }

  public static void injectFileDownloadUtils(
    EnquiryMessageAttachmentItemView instance,
      FileDownloadUtils fileDownloadUtils) {
    // The field is written across packages, so it must be public on the view.
    instance.fileDownloadUtils = fileDownloadUtils;
  }
}
