package com.vellanor.consumer.feature.deeplink.di

import androidx.lifecycle.ViewModel
import app.DeepLinkTracker
import com.vellanor.consumer.feature.deeplink.DeepLinkingActivity
import com.vellanor.consumer.feature.deeplink.DeepLinkingViewModel
import common.DeepLinkConfig
import common.DeepLinkHandler
import common.DeepLinkHelper
import common.DeepLinkParser
import common.EighthDeepLinkHandler
import common.EleventhDeepLinkHandler
import common.FifthDeepLinkHandler
import common.FirstDeepLinkHandler
import common.FourthDeepLinkHandler
import common.NinthDeepLinkHandler
import common.SecondDeepLinkHandler
import common.SeventhDeepLinkHandler
import common.SixthDeepLinkHandler
import common.TenthDeepLinkHandler
import common.ThirdDeepLinkHandler
import common.ThirteenthDeepLinkHandler
import common.TwelfthDeepLinkHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Singleton

@Module(includes = [DeepLinkingModule.Binder::class])
class DeepLinkingModule {

  @Provides
  @Singleton
  fun provideDeepLinkParser(config: DeepLinkConfig): DeepLinkParser {
    val helper = DeepLinkHelper()
    return DeepLinkParser(
      listOf<DeepLinkHandler>(
        FirstDeepLinkHandler(helper),
        SecondDeepLinkHandler(config, helper),
        ThirdDeepLinkHandler(helper),
        FourthDeepLinkHandler(helper),
        FifthDeepLinkHandler(helper),
        SixthDeepLinkHandler(helper),
        SeventhDeepLinkHandler(helper),
        EighthDeepLinkHandler(helper),
        NinthDeepLinkHandler(helper),
        TenthDeepLinkHandler(helper),
        EleventhDeepLinkHandler(helper),
        TwelfthDeepLinkHandler(helper),
        ThirteenthDeepLinkHandler(helper),
      )
    )
  }

  @Provides
  @Reusable
  fun providesDeepLinkTracker(): DeepLinkTracker = DeepLinkTracker()

  @Module
  abstract class Binder {
    @ContributesAndroidInjector
    abstract fun contributesDeepLinkingActivityInjector(): DeepLinkingActivity

    @Binds
    @IntoMap
    internal abstract fun bindDeepLinkingViewModel(viewModel: DeepLinkingViewModel): ViewModel
  }
}
