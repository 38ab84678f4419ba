/*
 * Thin wrapper over OnboardingRepository. getNextScreen passes the repository stream through
 * unchanged, while add and presentNextScreen subscribe to the repository result at once and do not
 * return it to the caller.
 */
package com.alrevel.mvvm.onboarding;

import com.alrevel.android.domain.repository.OnboardingRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OnboardingUseCase {

    OnboardingRepository repository;

    @Inject
    public OnboardingUseCase (OnboardingRepository repository) {
        this.repository = repository;
    }

    public Observable<OnboardingType> getNextScreen() {
        return repository.getNextScreen();
    }

    public void add(OnboardingType onboardingType) {
        repository.add(onboardingType).subscribe();
    }

    public void presentNextScreen() {
        repository.presentNextScreen().subscribe();
    }
}
