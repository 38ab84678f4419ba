package com.alrevel.onboarding.presentation

import android.app.Application
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.manager.Navigator
import com.alrevel.domain.usecase.execute
import com.alrevel.onboarding.domain.model.OnBoardingType
import com.alrevel.onboarding.domain.usecase.OnBoardingUseCase
import com.alrevel.onboarding.domain.usecase.SetOnboardingCompleteUseCase
import com.alrevel.onboarding.getOnboardingComponent
import javax.inject.Inject

/**
 * Checks, when home is shown, whether the user's country conflicts with the selected site or the
 * privacy compliance modal is due.
 */
class OnBoardingStateViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject
    lateinit var onBoardingUseCase: OnBoardingUseCase

    @Inject
    lateinit var setOnboardingCompleteUseCase: SetOnboardingCompleteUseCase

    @Inject
    lateinit var navigator: Navigator

    init {
        application.getOnboardingComponent().inject(this)
    }

    /**
     * Marks onboarding complete, then hands a conflicting country to onSiteConflict or opens the
     * privacy compliance modal; at most one of them happens.
     */
    suspend fun checkOnBoarding(onSiteConflict: (countryCode: String) -> Unit) {
        setOnboardingCompleteUseCase.execute(true)
        when (val onBoardingType = onBoardingUseCase.execute()) {
            is OnBoardingType.SiteConflict -> onSiteConflict(onBoardingType.countryCode)
            OnBoardingType.PrivacyCompliance -> openActivity(navigator.privacyComplianceModalActivityClass)
            OnBoardingType.None -> Unit
        }
    }
}
