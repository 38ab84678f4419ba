/*
 * A view model that runs the onboarding check. It marks onboarding as complete, asks
 * OnBoardingUseCase which onboarding type applies, then opens the site conflict or privacy
 * compliance activity to match, or nothing for any other type.
 */
package com.alrevel.mvvm.onboarding.presentation

import android.app.Application

import com.alrevel.android.app.AeoApplication
import com.alrevel.android.app.base.viewmodel.BaseAndroidViewModel
import com.alrevel.android.usecase.execute
import com.alrevel.mvvm.international_settings.site_conflict.SiteConflictNotificationActivity
import com.alrevel.mvvm.onboarding.data.OnBoardingType
import com.alrevel.mvvm.onboarding.logic.OnBoardingUseCase
import com.alrevel.mvvm.onboarding_redesigned.usecase.SetOnboardingCompleteUseCase
import com.alrevel.mvvm.privacy_compliance.PrivacyComplianceModalActivity
import com.alrevel.utils.BundleAdapter

import javax.inject.Inject

class OnBoardingViewModel(application: Application) : BaseAndroidViewModel(application) {

    //region BASE
    @Inject lateinit var onBoardingUseCase: OnBoardingUseCase
    @Inject lateinit var setOnboardingCompleteUseCase: SetOnboardingCompleteUseCase

    init {
        // Fills both lateinit use case fields. Reading either one before this injection would
        // throw UninitializedPropertyAccessException.
        AeoApplication.getAeoComponent(application).inject(this)
    }
    //endregion

    //region ACTIONS
    suspend fun checkOnBoarding() {
        // Completion is recorded before the type is resolved, so it is stored whichever branch
        // follows, including the one that opens nothing.
        setOnboardingCompleteUseCase.execute(true)
        when (val onBoardingType = this.onBoardingUseCase.execute()) {
            is OnBoardingType.SiteConflict -> {
                val bundle = BundleAdapter()
                // The detected country code goes to SiteConflictNotificationActivity in the bundle
                // under the "FOUND_COUNTRY_CODE" key.
                bundle.put("FOUND_COUNTRY_CODE", onBoardingType.countryCode)
                this.openActivity(SiteConflictNotificationActivity::class.java, bundle)
            }
            OnBoardingType.PrivacyCompliance -> {
                this.openActivity(PrivacyComplianceModalActivity::class.java)
            }
            else -> {}
        }
    }
    //endregion
}
