/*
 * Dagger members injector for EnquiryMessageAttachmentsView. inject first applies the shared
 * base-view dependency through BaseViewInjector, then sets the deviceUtils field. Each call takes
 * a value from both providers, and the static setter can be used on its own.
 */
package app;

import com.vellanor.consumer.legacy.ui.enquiry.EnquiryMessageAttachmentsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnquiryMessageAttachmentsViewMembersInjector implements MembersInjector<EnquiryMessageAttachmentsView> {
  private Provider<BaseViewDependency> membersProvider;

  private Provider<DeviceUtils> deviceUtilsProvider;

  public EnquiryMessageAttachmentsViewMembersInjector(
    Provider<BaseViewDependency> membersProvider, Provider<DeviceUtils> deviceUtilsProvider) {
    this.membersProvider = membersProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override
  public void injectMembers(EnquiryMessageAttachmentsView instance) {
    inject(instance);
  }

  public void inject(EnquiryMessageAttachmentsView instance) {
    BaseViewInjector.injectDependency(instance, membersProvider.get());
    injectDeviceUtils(instance, deviceUtilsProvider.get());
  }

  public static void injectDeviceUtils(
    EnquiryMessageAttachmentsView instance, DeviceUtils deviceUtils) {
    // The field is written across packages, so it must be public on the view.
    instance.deviceUtils = deviceUtils;
  }
}
