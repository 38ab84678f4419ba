/*
 * Casts the Application to OnboardingComponentProvider to expose its onboarding component, so an
 * Application that does not implement it throws ClassCastException.
 */
package com.alrevel.onboarding

import android.app.Application
import com.alrevel.onboarding.di.OnboardingComponent
import com.alrevel.onboarding.di.OnboardingComponentProvider

fun Application.getOnboardingComponent(): OnboardingComponent =
    (this as OnboardingComponentProvider).onboardingComponent
