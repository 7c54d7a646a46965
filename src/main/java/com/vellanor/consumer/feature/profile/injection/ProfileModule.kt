package com.vellanor.consumer.feature.profile.injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.profile.ProfileActivity
import com.vellanor.consumer.feature.profile.ProfileFragment
import com.vellanor.consumer.feature.profile.ProfileViewModel
import com.vellanor.consumer.feature.profile.edit.EditProfileFragment
import com.vellanor.consumer.feature.profile.edit.EditProfileViewModel
import com.vellanor.consumer.feature.profile.edit.ui.edit.ProfileUpdateNotifierViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import common.AnalyticsManager
import common.ChangeNewsletterUseCase
import common.ChangeNewsletterUseCaseImpl
import common.LinkSiaAccountUseCase
import common.LinkSiaAccountUseCaseImpl
import common.LoadSiaInfoUseCase
import common.LoadSiaInfoUseCaseImpl
import common.LoyaltyFragment
import common.LoyaltyTracker
import common.PartnershipsFragment
import common.PartnershipsViewModel
import common.PromocodeFragment
import app.PromocodeViewModel
import common.SiaFieldValidationUseCase
import common.SiaFieldValidationUseCaseImpl
import common.SiaPartnershipRepository
import common.SiaPartnershipRepositoryImpl
import common.UnlinkSiaAccountUseCase
import common.UnlinkSiaAccountUseCaseImpl

/**
 * Dagger bindings for the profile activity, its fragments, view models and Sia partnership use
 * cases.
 */
@Module
internal abstract class ProfileModule {

    @Binds
    @IntoMap
    abstract fun bindProfileFragment(myFragment: ProfileFragment): Fragment

    @Binds
    @IntoMap
    abstract fun bindLoyaltyFragment(myFragment: LoyaltyFragment): Fragment

    @Binds
    @IntoMap
    abstract fun bindPromocodeFragment(fragment: PromocodeFragment): Fragment

    @Binds
    @IntoMap
    abstract fun bindPartnershipsFragment(fragment: PartnershipsFragment): Fragment

    @Binds
    @IntoMap
    abstract fun bindEditProfileFragment(editProfileFragment: EditProfileFragment): Fragment

    /**
     * Generates a subcomponent so ProfileActivity can be field-injected through dagger.android.
     */
    @ContributesAndroidInjector
    abstract fun contributesProfileActivityInjector(): ProfileActivity

    /**
     * Adds each view model to the multibound ViewModel map.
     */
    @Binds
    @IntoMap
    internal abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    internal abstract fun bindPromocodeViewModel(vm: PromocodeViewModel): ViewModel

    @Binds
    @IntoMap
    internal abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    internal abstract fun bindProfileUpdateNotifierViewModel(vm: ProfileUpdateNotifierViewModel): ViewModel

    @Binds
    @IntoMap
    internal abstract fun bindPartnershipsViewModel(partnershipsViewModel: PartnershipsViewModel): ViewModel

    /**
     * Interface-to-implementation bindings; each Impl needs an injectable constructor for Dagger
     * to build it.
     */
    @Binds
    internal abstract fun bindSIAPartnershipRepositoryImpl(
        siaPartnershipRepositoryImpl: SiaPartnershipRepositoryImpl
    ): SiaPartnershipRepository

    @Binds
    internal abstract fun bindLinkSIAAccountUseCase(
        linkSiaAccountUseCaseImpl: LinkSiaAccountUseCaseImpl
    ): LinkSiaAccountUseCase

    @Binds
    internal abstract fun bindUnlinkSIAAccountUseCaseImpl(
        unlinkSiaAccountUseCaseImpl: UnlinkSiaAccountUseCaseImpl
    ): UnlinkSiaAccountUseCase

    @Binds
    internal abstract fun bindLoadSIAInfoUseCaseImpl(
        loadSiaInfoUseCaseImpl: LoadSiaInfoUseCaseImpl
    ): LoadSiaInfoUseCase

    @Binds
    internal abstract fun bindSIAFieldValidationUseCaseImpl(
        siaFieldValidationUseCaseImpl: SiaFieldValidationUseCaseImpl
    ): SiaFieldValidationUseCase

    @Binds
    internal abstract fun bindChangeNewsLetterUseCaseImpl(
        changeNewsletterUseCaseImpl: ChangeNewsletterUseCaseImpl
    ): ChangeNewsletterUseCase

    /**
     * Static providers for types that are not built through an injectable constructor.
     */
    @Module
    companion object {
        /**
         * Unscoped, so every injection point gets a new LoyaltyTracker.
         */
        @JvmStatic
        @Provides
        fun provideLoyaltyTracker(): LoyaltyTracker = LoyaltyTracker()

        /**
         * Returns the AnalyticsManager object itself, so every consumer shares one instance.
         */
        @JvmStatic
        @Provides
        fun provideAnalyticsManager(): AnalyticsManager = AnalyticsManager
    }
}
