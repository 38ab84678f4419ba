/*
 * Adds onboarding screen types, asks for the next one to be presented, and streams the screen
 * types to show.
 */
package com.alrevel.android.domain.repository;

import com.alrevel.mvvm.onboarding.OnboardingType;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface OnboardingRepository {
    Completable add(OnboardingType onboardingType);
    Completable presentNextScreen();
    Observable<OnboardingType> getNextScreen();
}
