/*
 * Wires the checkout feature into Dagger. The activity gets a generated injector, the fragment and
 * view model join maps keyed by class, and each checkout use case, repository and tracking
 * interface is bound to its implementation. Only the UI model mapper and the interactor are built
 * by hand here; for every other interface Dagger uses its own binding for the implementation.
 * Nothing in this module is scoped, so whether instances are shared depends on how each
 * implementation class is declared.
 */
package com.vellanor.consumer.feature.checkout.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.checkout.CheckoutActivity
import com.vellanor.consumer.feature.checkout.CheckoutFragment
import com.vellanor.consumer.feature.checkout.CheckoutViewModel
import com.vellanor.consumer.feature.checkout.RefreshTokenUseCase
import com.vellanor.consumer.feature.checkout.RefreshTokenUseCaseImpl
import com.vellanor.consumer.core.base.injection.FragmentKey
import com.vellanor.consumer.core.base.injection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import shared.AdyenRepository
import shared.AdyenRepositoryImpl
import shared.AuthorizeCardUseCase
import shared.AuthorizeCardUseCaseImpl
import shared.CheckoutDependencies
import shared.CheckoutInteractor
import shared.CheckoutTrackingHandler
import shared.CheckoutTrackingHandlerImpl
import shared.CheckoutUiModelMapper
import shared.CheckoutUiModelMapperImpl
import shared.GetPaymentMethodsUseCase
import shared.GetPaymentMethodsUseCaseImpl
import shared.GetReservationBookingOptionUseCase
import shared.GetReservationBookingOptionUseCaseImpl
import shared.LinkSiaAccountUseCase
import shared.LinkSiaAccountUseCaseImpl
import shared.LoadContactInformationUseCase
import shared.LoadContactInformationUseCaseImpl
import shared.LoadNumberOfPointsUseCase
import shared.LoadNumberOfPointsUseCaseImpl
import shared.SiaFieldValidationUseCase
import shared.SiaFieldValidationUseCaseImpl
import shared.SubmitPaymentDetailUseCase
import shared.SubmitPaymentDetailUseCaseImpl

@Module
internal abstract class CheckoutModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providesCheckoutUiModelMapper(): CheckoutUiModelMapper {
            return CheckoutUiModelMapperImpl()
        }
        /**
         * CheckoutDependencies must be bound in the component that installs this module. If it is
         * not, Dagger reports a missing binding at compile time.
         */
        @Provides
        @JvmStatic
        fun providesCheckoutInteractor(dependencies: CheckoutDependencies): CheckoutInteractor {
            return CheckoutInteractor(dependencies)
        }
    }

    /**
     * Generates a subcomponent and injector for CheckoutActivity so dagger.android can inject it.
     */
    @ContributesAndroidInjector
    abstract fun contributesCheckoutActivityInjector(): CheckoutActivity

    @Binds
    @IntoMap
    @FragmentKey(CheckoutFragment::class)
    abstract fun bindCheckoutFragment(checkoutFragment: CheckoutFragment): Fragment

    /**
     * Puts CheckoutViewModel into the ViewModel map under its own class, so it is built with the
     * bindings declared in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(viewModel: CheckoutViewModel): ViewModel

    @Binds
    internal abstract fun bindCheckoutTrackingHandler(impl: CheckoutTrackingHandlerImpl): CheckoutTrackingHandler

    /**
     * This RefreshTokenUseCase is the checkout package's own type, distinct from the
     * authentication one, so both bindings can share a graph without clashing.
     */
    @Binds
    internal abstract fun bindRefreshTokenUseCase(implementation: RefreshTokenUseCaseImpl): RefreshTokenUseCase

    @Binds
    internal abstract fun bingSubmitPaymentDetailUseCase(implementation: SubmitPaymentDetailUseCaseImpl): SubmitPaymentDetailUseCase

    @Binds
    internal abstract fun bingAuthorizeCardUseCase(implementation: AuthorizeCardUseCaseImpl): AuthorizeCardUseCase

    @Binds
    internal abstract fun bindAdyenRepository(implementation: AdyenRepositoryImpl): AdyenRepository

    @Binds
    internal abstract fun bindGetPaymentMethodsUseCase(implementation: GetPaymentMethodsUseCaseImpl): GetPaymentMethodsUseCase

    @Binds
    internal abstract fun bindGetReservationBookingOptionUseCase(implementation: GetReservationBookingOptionUseCaseImpl): GetReservationBookingOptionUseCase

    @Binds
    internal abstract fun bindLoadNumberOfPointsUseCase(impl: LoadNumberOfPointsUseCaseImpl): LoadNumberOfPointsUseCase

    @Binds
    internal abstract fun bindLoadContactInformationUseCase(impl: LoadContactInformationUseCaseImpl): LoadContactInformationUseCase

    @Binds
    internal abstract fun bindSiaFieldValidationUseCase(impl: SiaFieldValidationUseCaseImpl): SiaFieldValidationUseCase

    @Binds
    internal abstract fun bindLinkSiaAccountUseCase(impl: LinkSiaAccountUseCaseImpl): LinkSiaAccountUseCase
}
