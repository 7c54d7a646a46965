package com.vellanor.consumer.feature.authentication.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.authentication.AuthenticationActivity
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationFragment
import com.vellanor.consumer.feature.authentication.authentication.AuthenticationViewModel
import dagger.Binds
import dagger.Module
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
internal abstract class AuthenticationModule {

    @ContributesAndroidInjector
    abstract fun contributesAuthenticationActivityInjector(): AuthenticationActivity

    @Binds
    @IntoMap
    abstract fun bindAuthenticationFragment(authenticationFragment: AuthenticationFragment): Fragment

    @Binds
    @IntoMap
    internal abstract fun bindAuthenticationViewModel(viewModel: AuthenticationViewModel): ViewModel

    @Binds
    @Reusable
    abstract fun bindAuthorizationFetcher(fetcher: Any): Any

    @Binds
    @Reusable
    internal abstract fun bindAuthorizer(implementation: Any): Any

    @Binds
    @Reusable
    internal abstract fun bindRefreshTokenUseCase(implementation: Any): Any

    @Binds
    @Reusable
    abstract fun bindIntentProvider(fetcher: Any): Any

    @Binds
    internal abstract fun bindAuthenticationRepository(repository: Any): Any
}
