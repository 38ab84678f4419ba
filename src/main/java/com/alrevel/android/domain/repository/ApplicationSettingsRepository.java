/*
 * Stores four on/off app settings: push notifications, fingerprint, location service and staying
 * signed in; each getter emits one Boolean, and each setter only completes or fails.
 */
package com.alrevel.android.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ApplicationSettingsRepository {
    Single<Boolean> getPushNotificationEnabled();

    Completable setPushNotificationEnabled(boolean value);

    Single<Boolean> getFingerprintEnabled();

    Completable setFingerprintEnabled(boolean value);

    Single<Boolean> getLocationServiceEnabled();

    Completable setLocationServiceEnabled(boolean value);

    Completable setStaySignedInEnabled(boolean value);

    Single<Boolean> getStaySignedInEnabled();
}
