/*
 * Declares a Dagger subcomponent whose members-injection methods fill the injected fields of
 * loyalty activities, fragments and view models. A parent component exposes the Factory, and
 * callers build the component, then call the inject overload that matches their own type before
 * reading injected fields. Because @Subcomponent lists no modules, every binding these targets
 * need must be visible from the parent component's graph.
 */
package com.alrevel.loyalty.di

import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingActivity
import com.alrevel.loyalty.presentation.aecc_landing.AECCLandingViewModel
import com.alrevel.loyalty.presentation.aecc_landing.AeccLandingFragment
import com.alrevel.loyalty.presentation.all_rewards.AllRewardsViewModel
import com.alrevel.loyalty.presentation.chat.LoyaltyChatViewModel
import com.alrevel.loyalty.presentation.compare_levels.CompareLevelsViewModel
import com.alrevel.loyalty.presentation.compare_levels.CompareTiersActivity
import com.alrevel.loyalty.presentation.connected.AEOConnectedHelpViewModel
import com.alrevel.loyalty.presentation.connected.AEOConnectedViewModel
import com.alrevel.loyalty.presentation.details.RewardDetailsActivity
import com.alrevel.loyalty.presentation.details.RewardDetailsViewModel
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryHeaderItemViewModel
import com.alrevel.loyalty.presentation.earning_history.EarningHistoryViewModel
import com.alrevel.loyalty.presentation.how_it_works.HowItWorksViewModel
import com.alrevel.loyalty.presentation.loyalty_account.frozen.LoyaltyAccountFrozenViewModel
import com.alrevel.loyalty.presentation.loyalty_account.summary.LevelBarViewModel
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyAccountRewardSummaryViewModel
import com.alrevel.loyalty.presentation.loyalty_account.summary.LoyaltyTerminationViewModel
import com.alrevel.loyalty.presentation.loyalty_account.summary.RealRewardsAnimationViewModel
import com.alrevel.loyalty.presentation.missing_points.MissingPointsActivity
import com.alrevel.loyalty.presentation.missing_points.MissingPointsViewModel
import com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineFragment
import com.alrevel.loyalty.presentation.missing_points.PurchasedOnlineViewModel
import com.alrevel.loyalty.presentation.missing_points.PurchasedStoreViewModel
import com.alrevel.loyalty.presentation.perks.LoyaltyPerksViewModel
import com.alrevel.loyalty.presentation.program_details.ProgramDetailsViewModel

import dagger.Subcomponent

/**
 * Silences the too-many-functions rule, since each injection target needs its own overload.
 */
@SuppressWarnings("TooManyFunctions")
@Subcomponent
interface LoyaltyComponent {
    /**
     * Dagger generates the implementation of this factory; create takes no arguments, so no
     * instances are bound at creation time.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): LoyaltyComponent
    }

    /**
     * Members injection only: the view model must already exist, since Dagger sets its injectable
     * members but does not construct it here.
     */
    fun inject(viewModel: AllRewardsViewModel)

    /**
     * Dagger injects only the members of the declared parameter type and its supertypes, so a
     * subclass passed here gets no injection of its own fields.
     */
    fun inject(activity: AECCLandingActivity)

    fun inject(fragment: AeccLandingFragment)

    fun inject(viewModel: AECCLandingViewModel)

    fun inject(viewModel: LoyaltyChatViewModel)

    fun inject(viewModel: CompareLevelsViewModel)

    fun inject(activity: CompareTiersActivity)

    fun inject(viewModel: AEOConnectedHelpViewModel)

    fun inject(viewModel: AEOConnectedViewModel)

    /**
     * Injecting an activity does not inject its view model; each has its own overload and must be
     * injected separately.
     */
    fun inject(activity: MissingPointsActivity)

    fun inject(viewModel: MissingPointsViewModel)

    fun inject(fragment: PurchasedOnlineFragment)

    fun inject(viewModel: PurchasedOnlineViewModel)

    fun inject(viewModel: PurchasedStoreViewModel)

    fun inject(viewModel: LoyaltyPerksViewModel)

    fun inject(activity: RewardDetailsActivity)

    fun inject(viewModel: RewardDetailsViewModel)

    fun inject(viewModel: EarningHistoryHeaderItemViewModel)

    fun inject(viewModel: EarningHistoryViewModel)

    fun inject(viewModel: HowItWorksViewModel)

    fun inject(viewModel: LoyaltyAccountRewardSummaryViewModel)

    fun inject(viewModel: LevelBarViewModel)

    fun inject(viewModel: LoyaltyAccountFrozenViewModel)

    fun inject(viewModel: RealRewardsAnimationViewModel)

    fun inject(viewModel: LoyaltyTerminationViewModel)

    /**
     * A new injection target needs a new overload here, and the build fails if any binding it
     * requires is absent from the graph.
     */
    fun inject(viewModel: ProgramDetailsViewModel)
}
