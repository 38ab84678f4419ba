/*
 * Dagger subcomponent that does member injection into the view models and activities its inject
 * overloads list. Each overload fills that object's @Inject fields and must run before those
 * fields are read. The annotation lists no modules, so the bindings it uses come from the parent
 * graph or from @Inject constructors.
 */
package com.alrevel.onboarding.di

import com.alrevel.onboarding.presentation.OnBoardingStateViewModel
import com.alrevel.onboarding.presentation.OnboardingViewModel
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedActivity
import com.alrevel.onboarding.presentation.brand.BrandSwitcherRedesignedViewModel
import com.alrevel.onboarding.presentation.introduce.OnboardingAuthViewModel
import com.alrevel.onboarding.presentation.language.LanguageSelectionViewModel
import com.alrevel.onboarding.presentation.location.OnboardingLocationViewModel
import com.alrevel.onboarding.presentation.notification.NotificationSettingActivity
import com.alrevel.onboarding.presentation.notification.OnboardingNotificationViewModel
import dagger.Subcomponent

@Subcomponent
interface OnboardingComponent {
    fun inject(viewModel: OnBoardingStateViewModel)
    fun inject(viewModel: OnboardingViewModel)
    fun inject(activity: BrandSwitcherRedesignedActivity)
    fun inject(viewModel: BrandSwitcherRedesignedViewModel)
    // introduce onboarding
    fun inject(viewModel: OnboardingAuthViewModel)
    // language onboarding
    fun inject(viewModel: LanguageSelectionViewModel)
    // location onboarding
    fun inject(viewModel: OnboardingLocationViewModel)
    // push notification onboarding
    fun inject(activity: NotificationSettingActivity)
    fun inject(viewModel: OnboardingNotificationViewModel)

    /**
     * The Subcomponent.Factory lets the parent graph expose a creator. Because create takes no
     * arguments, no instance is bound at creation time.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): OnboardingComponent
    }
}
