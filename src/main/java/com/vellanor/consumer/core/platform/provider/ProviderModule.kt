/*
 * Dagger module supplying the platform providers: the nested abstract Binder maps each interface
 * to its implementation, while the outer class builds CountryIdProvider by hand. The two are split
 * because Dagger does not allow abstract @Binds methods and instance @Provides methods in the same
 * module, so the outer module brings in Binder through includes.
 */
package com.vellanor.consumer.core.platform.provider

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

import javax.inject.Singleton

import app.ColorProvider
import app.ColorProviderImpl
import app.AndroidConnectivityChecker
import o.ConnectivityService
import app.CountryIdMap
import app.CountryIdProvider
import app.DrawableProvider
import app.DrawableProviderImpl
import app.LocaleProvider
import app.LocaleProviderImpl
import app.StringProvider
import app.StringProviderImpl
import app.TypefaceProvider
import app.TypefaceProviderImpl
import app.VersionProvider
import app.VersionProviderImpl

@Module(includes = [ProviderModule.Binder::class])
class ProviderModule {

    @Module
    abstract class Binder {

        @Binds
        @Singleton
        internal abstract fun bindLocaleProvider(localeProviderImpl: LocaleProviderImpl): LocaleProvider

        @Binds
        @Reusable
        internal abstract fun bindColorProvider(colorProviderImpl: ColorProviderImpl): ColorProvider

        @Binds
        @Reusable
        internal abstract fun bindStringProvider(stringProviderImpl: StringProviderImpl): StringProvider

        @Binds
        @Reusable
        internal abstract fun bindTypefaceProvider(typefaceProviderImpl: TypefaceProviderImpl): TypefaceProvider

        @Binds
        @Reusable
        internal abstract fun bindDrawableProvider(drawableProviderImpl: DrawableProviderImpl): DrawableProvider

        @Binds
        @Reusable
        internal abstract fun bindVersionProvider(versionProviderImpl: VersionProviderImpl): VersionProvider

        @Binds
        @Reusable
        internal abstract fun bindConnectivityProvider(connectivityProviderImpl: AndroidConnectivityChecker): ConnectivityService
    }

    /**
     * Built once per component from the singleton LocaleProvider; callers receive it typed as
     * CountryIdProvider.
     */
    @Provides
    @Singleton
    internal fun providesLocationCountryIdProvider(localeProvider: LocaleProvider): CountryIdProvider {
        return CountryIdMap(localeProvider)
    }
}
