/*
 * Maps loyalty interfaces to concrete implementations for Dagger. Each @Binds method tells the
 * graph that a request for its return type is served by the instance of its parameter type, and
 * Dagger generates no body for it. Each implementation must therefore be constructible by Dagger
 * or bound elsewhere. No method carries a scope annotation, so any scoping comes from the
 * implementation classes themselves.
 */
package com.alrevel.loyalty.di

import com.alrevel.domain.feature.loyalty.usecase.AssignNtePointsUseCase
import com.alrevel.domain.feature.loyalty.usecase.GetHeaderContentUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppDownloadEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteAppNotificationsEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsLoyaltyNteHubEnabledUseCase
import com.alrevel.domain.feature.loyalty.usecase.IsRealRewardsGlowUpEnabledUseCase
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManager
import com.alrevel.loyalty.domain.manager.support.LoyaltySupportManagerImpl
import com.alrevel.loyalty.domain.usecase.AssignNtePointsUseCaseImpl
import com.alrevel.loyalty.domain.usecase.IsLoyaltyNteAppDownloadEnabledUseCaseImpl
import com.alrevel.loyalty.domain.usecase.IsLoyaltyNteAppNotificationsEnabledUseCaseImpl
import com.alrevel.loyalty.domain.usecase.IsLoyaltyNteHubEnabledUseCaseImpl
import com.alrevel.loyalty.domain.usecase.IsRealRewardsGlowUpEnabledUseCaseImpl
import com.alrevel.loyalty.domain.usecase.drawer_header.GetHeaderContentUseCaseImpl

import dagger.Binds
import dagger.Module

/**
 * Dagger 2 [Module] for the loyalty feature.
 * Provides Loyalty-specific dependencies.
 */
@Module
interface LoyaltyModule {
    /**
     * Dagger ignores method names and uses only the types, so this binds LoyaltySupportManager to
     * LoyaltySupportManagerImpl.
     */
    @Binds
    fun bindLoyaltySupportActionManager(impl: LoyaltySupportManagerImpl): LoyaltySupportManager

    @Binds
    fun bindIsLoyaltyNteHubEnabledUseCase(impl: IsLoyaltyNteHubEnabledUseCaseImpl): IsLoyaltyNteHubEnabledUseCase

    @Binds
    fun bindIsLoyaltyNteAppNotificationsEnabledUseCase(
        impl: IsLoyaltyNteAppNotificationsEnabledUseCaseImpl,
    ): IsLoyaltyNteAppNotificationsEnabledUseCase

    @Binds
    fun bindIsLoyaltyNteAppDownloadEnabledUseCase(
        impl: IsLoyaltyNteAppDownloadEnabledUseCaseImpl,
    ): IsLoyaltyNteAppDownloadEnabledUseCase

    /**
     * The interface comes from the domain feature package and the implementation from
     * drawer_header, and this binding joins the two.
     */
    @Binds
    fun bindGetNteHeaderContentUseCase(impl: GetHeaderContentUseCaseImpl): GetHeaderContentUseCase

    @Binds
    fun bindAssignNtePointsUseCase(impl: AssignNtePointsUseCaseImpl): AssignNtePointsUseCase

    /**
     * Unscoped binding: each injection gets a new instance unless the implementation class is
     * scoped.
     */
    @Binds
    fun bindIsRealRewardsGlowUpEnabledUseCase(
        impl: IsRealRewardsGlowUpEnabledUseCaseImpl,
    ): IsRealRewardsGlowUpEnabledUseCase
}
