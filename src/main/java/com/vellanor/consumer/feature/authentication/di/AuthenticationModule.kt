/*
 * Wires the authentication feature into Dagger. It gives the authentication activity a generated
 * injector and adds the fragment and view model to maps keyed by class. It also binds each
 * authentication interface to its implementation, so the state handle is the only object this
 * module builds itself.
 */
package com.vellanor.consumer.feature.authentication.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.authentication.AuthenticationActivity
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationFragment
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationViewModel
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationRepository
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationRepositoryImpl
import com.vellanor.consumer.feature.authentication.authentication.AuthorizationFetcher
import com.vellanor.consumer.feature.authentication.authentication.AuthorizationFetcherImpl
import com.vellanor.consumer.feature.authentication.authentication.Authorizer
import com.vellanor.consumer.feature.authentication.authentication.AuthorizerImpl
import com.vellanor.consumer.feature.authentication.authentication.IntentProvider
import com.vellanor.consumer.feature.authentication.authentication.IntentProviderImpl
import com.vellanor.consumer.feature.authentication.authentication.RefreshTokenUseCase
import com.vellanor.consumer.feature.authentication.authentication.RefreshTokenUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import com.vellanor.consumer.core.base.injection.FragmentKey
import com.vellanor.consumer.core.base.injection.ViewModelKey

@Module
internal abstract class AuthenticationModule {

    @Module
    companion object {

        /** The state handle of AuthenticationViewModel's container, which the view model factory creates without one. */
        @Provides
        @JvmStatic
        fun provideStateHandle(): SavedStateHandle = SavedStateHandle()
    }

    /**
     * Dagger generates a subcomponent and injector factory for AuthenticationActivity from this
     * method, so dagger.android can inject the activity.
     */
    @ContributesAndroidInjector
    abstract fun contributesAuthenticationActivityInjector(): AuthenticationActivity

    /**
     * Puts AuthenticationFragment into the Fragment provider map under its own class, so a holder
     * of the map builds it with injected dependencies.
     */
    @Binds
    @IntoMap
    @FragmentKey(AuthenticationFragment::class)
    abstract fun bindAuthenticationFragment(authenticationFragment: AuthenticationFragment): Fragment

    @Binds
    @IntoMap
    @ViewModelKey(AuthenticationViewModel::class)
    internal abstract fun bindAuthenticationViewModel(viewModel: AuthenticationViewModel): ViewModel

    @Binds
    @Reusable
    abstract fun bindAuthorizationFetcher(fetcher: AuthorizationFetcherImpl): AuthorizationFetcher

    @Binds
    @Reusable
    internal abstract fun bindAuthorizer(implementation: AuthorizerImpl): Authorizer

    @Binds
    @Reusable
    internal abstract fun bindRefreshTokenUseCase(implementation: RefreshTokenUseCaseImpl): RefreshTokenUseCase

    @Binds
    @Reusable
    abstract fun bindIntentProvider(fetcher: IntentProviderImpl): IntentProvider

    /**
     * This binding has no scope of its own, so whether repository instances are shared depends
     * only on how AuthenticationRepositoryImpl is declared.
     */
    @Binds
    internal abstract fun bindAuthenticationRepository(repository: AuthenticationRepositoryImpl): AuthenticationRepository
}
