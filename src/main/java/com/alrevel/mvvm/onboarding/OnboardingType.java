package com.alrevel.mvvm.onboarding;

/**
 * A screen of the older onboarding flow, as OnboardingRepository queues and hands them back.
 * Only the type is used: nothing names a screen of it.
 */
public enum OnboardingType {
}
