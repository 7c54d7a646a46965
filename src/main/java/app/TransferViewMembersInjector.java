/*
 * Dagger members injector for TransferView. inject first applies the shared base-view dependency
 * through BaseViewInjector, then sets the dateFormatUtils field. Each call takes a value from both
 * providers, and the static setter can be used on its own.
 */
package app;

import com.vellanor.consumer.legacy.ui.loyaltypoints.TransferView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferViewMembersInjector implements MembersInjector<TransferView> {
  private Provider<BaseViewDependency> membersProvider;

  private Provider<DateFormatUtils> dateFormatUtilsProvider;

  public TransferViewMembersInjector(
    Provider<BaseViewDependency> membersProvider,
    Provider<DateFormatUtils> dateFormatUtilsProvider) {
    this.membersProvider = membersProvider;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
  }

  @Override
  public void injectMembers(TransferView instance) {
    inject(instance);
  }

  public void inject(TransferView instance) {
    BaseViewInjector.injectDependency(instance, membersProvider.get());
    injectDateFormatUtils(instance, dateFormatUtilsProvider.get());
  }

  public static void injectDateFormatUtils(
    TransferView instance, DateFormatUtils dateFormatUtils) {
    // The field is written across packages, so it must be public on the view.
    instance.dateFormatUtils = dateFormatUtils;
  }
}
