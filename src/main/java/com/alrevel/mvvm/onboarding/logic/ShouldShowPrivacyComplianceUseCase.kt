/*
 * Contract answering, with no parameters, whether the privacy compliance screen should be shown.
 */
package com.alrevel.mvvm.onboarding.logic

import com.alrevel.android.usecase.UseCaseSuspend

interface ShouldShowPrivacyComplianceUseCase : UseCaseSuspend<Void?, Boolean>
