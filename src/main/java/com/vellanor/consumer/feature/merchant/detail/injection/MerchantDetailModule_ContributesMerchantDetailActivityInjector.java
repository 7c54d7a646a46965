/*
 * Wires MerchantDetailActivity into dagger.android: a subcomponent for that activity is installed
 * and its factory is bound into the class-keyed injector map.
 */
package com.vellanor.consumer.feature.merchant.detail.injection;

import com.vellanor.consumer.feature.merchant.detail.MerchantDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MerchantDetailModule_ContributesMerchantDetailActivityInjector.MerchantDetailActivitySubcomponent.class)
public abstract class MerchantDetailModule_ContributesMerchantDetailActivityInjector {
  private MerchantDetailModule_ContributesMerchantDetailActivityInjector() {}

  /**
   * Keyed by the activity's class so the dispatching injector picks this factory for
   * MerchantDetailActivity; a second binding under that key fails as a duplicate.
   */
  @Binds
  @ClassKey(MerchantDetailActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MerchantDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MerchantDetailActivitySubcomponent extends AndroidInjector<MerchantDetailActivity> {
    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<MerchantDetailActivity> {}
  }
}
