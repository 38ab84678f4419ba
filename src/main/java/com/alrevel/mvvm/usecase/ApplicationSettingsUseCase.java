/*
 * Wraps the app-settings repository so that each getter and setter runs its repository call on the
 * RxJava io scheduler and delivers the result on the Android main thread. Four boolean settings
 * are covered, stay signed in, push notifications, location service and fingerprint, each with a
 * Single getter and a Completable setter. Nothing is cached or checked here; values and errors
 * pass through from the repository, and no work starts until the caller subscribes.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.ApplicationSettingsRepository;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ApplicationSettingsUseCase {

    private ApplicationSettingsRepository applicationSettingsRepository;

    @Inject
    public ApplicationSettingsUseCase(final ApplicationSettingsRepository applicationSettingsRepository) {
        this.applicationSettingsRepository = applicationSettingsRepository;
    }

    /**
     * subscribeOn moves the repository work off the caller's thread, and observeOn hands the
     * emitted value back on the main thread so subscribers can update views directly; every method
     * below repeats this pair.
     */
    public Single<Boolean> getStaySignedInEnabled() {
        return applicationSettingsRepository.getStaySignedInEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Boolean> getPushNotificationEnabled() {
        return applicationSettingsRepository.getPushNotificationEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Boolean> getLocationServiceEnabled() {
        return applicationSettingsRepository.getLocationServiceEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Boolean> getFingerprintEnabled() {
        return applicationSettingsRepository.getFingerprintEnabled()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The setting is written only when the returned Completable is subscribed.
     */
    public Completable setStaySignedInEnabled(boolean enabled) {
        return applicationSettingsRepository.setStaySignedInEnabled(enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable setFingerprintEnabled(boolean enabled) {
        return applicationSettingsRepository.setFingerprintEnabled(enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable setLocationServiceEnabled(boolean enabled) {
        return applicationSettingsRepository.setLocationServiceEnabled(enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable setPushNotificationEnabled(boolean enabled) {
        return applicationSettingsRepository.setPushNotificationEnabled(enabled)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
