/*
 * Declares a Dagger subcomponent whose members-injection methods fill the injected fields of the
 * loyalty view models and one fragment. A caller gets an instance through the nested Factory,
 * often reached via LoyaltyUiComponentProvider. It then passes an object to the matching inject
 * overload after constructing it and before the object reads any injected member. All bindings
 * must come from the parent component, since this annotation lists no modules.
 */
package com.alrevel.loyalty.ui.di

import com.alrevel.loyalty.ui.components.credit_card_ad.CreditCardAdViewModel
import com.alrevel.loyalty.ui.screen.account_dashboard.AccountDashboardViewModel
import com.alrevel.loyalty.ui.screen.account_dashboard.earning_history.EarningHistoryContentViewModel
import com.alrevel.loyalty.ui.screen.account_dashboard.nte_hub.NteHubContentViewModel
import com.alrevel.loyalty.ui.screen.account_dashboard.rewards.RewardsViewModel
import com.alrevel.loyalty.ui.screen.account_frozen.AccountFrozenViewModel
import com.alrevel.loyalty.ui.screen.compare_levels_modal.CompareLevelsModalViewModel
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountFragment
import com.alrevel.loyalty.ui.screen.create_account.CreateAccountViewModel
import com.alrevel.loyalty.ui.screen.create_password.CreatePasswordViewModel
import com.alrevel.loyalty.ui.screen.credit_card_landing.CreditCardLandingViewModel
import com.alrevel.loyalty.ui.screen.earning_history.EarningHistoryViewModel
import com.alrevel.loyalty.ui.screen.enroll.EnrollInLoyaltyViewModel
import com.alrevel.loyalty.ui.screen.enroll.join_now.JoinNowViewModel
import com.alrevel.loyalty.ui.screen.help.HelpBottomSheetViewModel
import com.alrevel.loyalty.ui.screen.how_it_works.HowItWorksViewModel
import com.alrevel.loyalty.ui.screen.loyalty_navigation.LoyaltyNavigationViewModel
import com.alrevel.loyalty.ui.screen.missing_points.MissingPointsViewModel
import com.alrevel.loyalty.ui.screen.missing_points.points_online.OnlinePointsViewModel
import com.alrevel.loyalty.ui.screen.missing_points.points_store.InStorePointsViewModel
import com.alrevel.loyalty.ui.screen.notifications_controller.NotificationsControllerViewModel
import com.alrevel.loyalty.ui.screen.program_details.ProgramDetailsViewModel
import com.alrevel.loyalty.ui.screen.reward_details.RewardDetailsViewModel
import com.alrevel.loyalty.ui.screen.your_card.YourCardViewModel
import dagger.Subcomponent

/**
 * There is no scope annotation, so this subcomponent cannot own scoped bindings, and each
 * Factory.create() call builds a fresh instance.
 */
@Subcomponent
interface LoyaltyUiComponent {

    /**
     * The parent component must expose this Factory, or list the subcomponent in one of its
     * modules, before Dagger can generate it.
     */
    @Subcomponent.Factory
    interface Factory {
        /**
         * Takes no arguments, so no runtime values or module instances can be bound when the
         * component is created.
         */
        fun create(): LoyaltyUiComponent
    }

    //region Credit Card Ad
    fun inject(viewModel: CreditCardAdViewModel)
    //endregion

    //region Account Dashboard
    fun inject(accountDashboardViewModel: AccountDashboardViewModel)
    /**
     * Dagger decides what to inject from the declared parameter type, not the parameter name.
     * Kotlin resolves the overload from the static type, so a subclass passed here only gets this
     * type's injected members.
     */
    fun inject(earningHistoryContentViewModelImpl: EarningHistoryContentViewModel)
    fun inject(nteHubContentViewModelImpl: NteHubContentViewModel)
    fun inject(rewardsStatusContentViewModelImpl: RewardsViewModel)
    //endregion

    //region Account Frozen
    fun inject(accountFrozenViewModel: AccountFrozenViewModel)
    //endregion

    //region CompareLevelsModal
    fun inject(compareLevelsViewModelHelper: CompareLevelsModalViewModel)
    //endregion

    //region Create Account
    fun inject(createAccountFragment: CreateAccountFragment)
    /**
     * The fragment and its view model are injected through separate calls, so each one must be
     * passed in on its own.
     */
    fun inject(createAccountViewModel: CreateAccountViewModel)
    fun inject(createPasswordViewModel: CreatePasswordViewModel)
    //endregion

    //region Credit Card Landing
    fun inject(creditCardLandingViewModel: CreditCardLandingViewModel)
    //endregion

    //region Earning History Screen
    fun inject(earningHistoryViewModel: EarningHistoryViewModel)
    //endregion

    //region Enroll
    fun inject(enrollInLoyaltyViewModel: EnrollInLoyaltyViewModel)
    fun inject(joinNowViewModel: JoinNowViewModel)
    //endregion

    //region Help
    fun inject(helpBottomSheetViewModel: HelpBottomSheetViewModel)
    //endregion

    //region How It Works
    fun inject(howItWorksViewModel: HowItWorksViewModel)
    //endregion

    //region Loyalty Navigation
    fun inject(loyaltyNavigationViewModel: LoyaltyNavigationViewModel)
    //endregion

    //region Missing Points
    fun inject(missingPointsViewModel: MissingPointsViewModel)
    fun inject(onlinePointsViewModel: OnlinePointsViewModel)
    /**
     * Each new injectable class needs its own overload here. Without one, an inject call with that
     * class either fails to compile or resolves to a supertype's overload.
     */
    fun inject(missingPointsStoreViewModel: InStorePointsViewModel)
    //endregion

    //region NotificationsController
    fun inject(notificationsControllerViewModel: NotificationsControllerViewModel)
    //endregion

    //region Program Details
    fun inject(programDetailsViewModel: ProgramDetailsViewModel)
    //endregion

    //region Reward Details
    fun inject(rewardDetailsViewModel: RewardDetailsViewModel)
    //endregion

    //region Your Card
    fun inject(yourCardViewModel: YourCardViewModel)
    //endregion
}
