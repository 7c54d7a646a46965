/*
 * Wires the profile feature into Dagger. Fragments and view models go into class-keyed maps
 * through @Binds @IntoMap, the activity gets a generated injector subcomponent, and repository and
 * use-case interfaces resolve to their implementations. The companion supplies concrete objects: a
 * new LoyaltyTracker per request, the AnalyticsManager object, a MessageListener that shows each
 * message as a long toast through the injected Context, and the session's user identification. For
 * that identification, checkNotNull throws IllegalStateException when the session has none, so any
 * injection that needs it fails.
 */
package com.vellanor.consumer.feature.profile.injection

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.vellanor.consumer.feature.profile.ProfileActivity
import com.vellanor.consumer.feature.profile.ProfileFragment
import com.vellanor.consumer.feature.profile.ProfileViewModel
import com.vellanor.consumer.feature.profile.edit.EditProfileFragment
import com.vellanor.consumer.feature.profile.edit.EditProfileViewModel
import com.vellanor.consumer.feature.profile.edit.ui.edit.ProfileUpdateNotifierViewModel
import com.vellanor.consumer.core.base.injection.FragmentKey
import com.vellanor.consumer.core.base.injection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import app.UserSession
import com.vellanor.consumer.data.dto.consumer.user.UserIdentification
import common.AnalyticsManager
import common.ChangeNewsletterUseCase
import common.ChangeNewsletterUseCaseImpl
import common.LoadSiaInfoUseCase
import common.LoadSiaInfoUseCaseImpl
import common.LoyaltyFragment
import common.MessageListener
import common.LoyaltyTracker
import common.PartnershipsFragment
import common.PartnershipsViewModel
import common.PromocodeFragment
import app.PromocodeViewModel
import common.UnlinkSiaAccountUseCase
import common.UnlinkSiaAccountUseCaseImpl
import shared.SiaPartnershipRepository
import shared.SiaPartnershipRepositoryImpl

@Module
internal abstract class ProfileModule {

    @Binds
    @IntoMap
    @FragmentKey(ProfileFragment::class)
    abstract fun bindProfileFragment(myFragment: ProfileFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(LoyaltyFragment::class)
    abstract fun bindLoyaltyFragment(myFragment: LoyaltyFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PromocodeFragment::class)
    abstract fun bindPromocodeFragment(fragment: PromocodeFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(PartnershipsFragment::class)
    abstract fun bindPartnershipsFragment(fragment: PartnershipsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(EditProfileFragment::class)
    abstract fun bindEditProfileFragment(editProfileFragment: EditProfileFragment): Fragment

    /**
     * Generates a subcomponent whose AndroidInjector injects ProfileActivity through
     * dagger.android, not through its constructor.
     */
    @ContributesAndroidInjector
    abstract fun contributesProfileActivityInjector(): ProfileActivity

    /**
     * Uses the same class-keyed pattern, for ViewModels. Binding one ViewModel class twice in a
     * component fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun bindProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PromocodeViewModel::class)
    internal abstract fun bindPromocodeViewModel(vm: PromocodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    internal abstract fun bindEditProfileViewModel(editProfileViewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileUpdateNotifierViewModel::class)
    internal abstract fun bindProfileUpdateNotifierViewModel(vm: ProfileUpdateNotifierViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PartnershipsViewModel::class)
    internal abstract fun bindPartnershipsViewModel(partnershipsViewModel: PartnershipsViewModel): ViewModel

    /**
     * Requests for the interface resolve to the implementation. These bindings are unscoped, so
     * reuse depends on the implementation's own scope.
     */
    @Binds
    internal abstract fun bindSIAPartnershipRepositoryImpl(
        siaPartnershipRepositoryImpl: SiaPartnershipRepositoryImpl
    ): SiaPartnershipRepository

    // LinkSiaAccountUseCase and SiaFieldValidationUseCase (shared.*) are bound by CheckoutModule, in the same
    // component: Dagger takes no second binding of a type.

    @Binds
    internal abstract fun bindUnlinkSIAAccountUseCaseImpl(
        unlinkSiaAccountUseCaseImpl: UnlinkSiaAccountUseCaseImpl
    ): UnlinkSiaAccountUseCase

    @Binds
    internal abstract fun bindLoadSIAInfoUseCaseImpl(
        loadSiaInfoUseCaseImpl: LoadSiaInfoUseCaseImpl
    ): LoadSiaInfoUseCase

    @Binds
    internal abstract fun bindChangeNewsLetterUseCaseImpl(
        changeNewsletterUseCaseImpl: ChangeNewsletterUseCaseImpl
    ): ChangeNewsletterUseCase

    @Module
    companion object {
        /**
         * The provider is unscoped, so each injection site gets a new LoyaltyTracker.
         */
        @JvmStatic
        @Provides
        fun provideLoyaltyTracker(): LoyaltyTracker = LoyaltyTracker()

        /**
         * Returns the single AnalyticsManager object, so every consumer shares it.
         */
        @JvmStatic
        @Provides
        fun provideAnalyticsManager(): AnalyticsManager = AnalyticsManager

        /** The signed-in user (the session's identification), whom the profile's view models load for. */
        @JvmStatic
        @Provides
        fun provideUserIdentification(session: UserSession): UserIdentification =
            checkNotNull(session.getUserIdentification())

        /** The profile screen's messages, shown as a toast (as common.Messages shows a screen's messages). */
        @JvmStatic
        @Provides
        fun provideMessageListener(context: Context): MessageListener =
            MessageListener { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }
}
