/*
 * Internal Dagger module that binds ShouldShowPrivacyComplianceUseCase to
 * ShouldShowPrivacyComplianceUseCaseImpl, so Dagger must itself be able to provide that
 * implementation for the graph to compile.
 */
package com.alrevel.onboarding.di

import com.alrevel.domain.feature.onboarding.usecase.ShouldShowPrivacyComplianceUseCase
import com.alrevel.onboarding.domain.usecase.ShouldShowPrivacyComplianceUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal interface OnboardingModule {
    @Binds
    fun bindShouldShowPrivacyComplianceUseCase(impl: ShouldShowPrivacyComplianceUseCaseImpl): ShouldShowPrivacyComplianceUseCase
}
