/*
 * Must be implemented by the Application for getOnboardingComponent's cast to succeed.
 */
package com.alrevel.onboarding.di

interface OnboardingComponentProvider {
    val onboardingComponent: OnboardingComponent
}
