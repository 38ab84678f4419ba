/*
 * Suspending use case contract that takes a nullable Void as input and answers with a Boolean.
 */
package com.alrevel.domain.feature.onboarding.usecase

import com.alrevel.domain.usecase.UseCaseSuspend

interface ShouldShowPrivacyComplianceUseCase : UseCaseSuspend<Void?, Boolean>
