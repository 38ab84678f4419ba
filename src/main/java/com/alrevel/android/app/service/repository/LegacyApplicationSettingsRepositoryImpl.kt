package com.alrevel.android.app.service.repository

import com.alrevel.android.domain.repository.ApplicationSettingsRepository
import com.alrevel.domain.feature.analytics.events.PushNotificationOptEvent
import com.alrevel.domain.feature.app_settings.model.ApplicationSettingsToggle
import com.alrevel.domain.localstorage.AeoLocalStorage
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import com.alrevel.domain.feature.app_settings.ApplicationSettingsRepository as AppApplicationSettingsRepository

/**
 * The older settings screen's switches: push notifications, fingerprint and stay signed in are the
 * app's own toggles (the push switch is the one on the app settings screen); the location switch,
 * which the app keeps no toggle for, is kept beside them.
 */
class LegacyApplicationSettingsRepositoryImpl(
    private val applicationSettingsRepository: AppApplicationSettingsRepository,
    private val aeoLocalStorage: AeoLocalStorage
) : ApplicationSettingsRepository {

    private val pushNotification: ApplicationSettingsToggle
        get() = ApplicationSettingsToggle.PushNotification(PushNotificationOptEvent.PushNotificationScreenType.AppSettings)

    override fun getPushNotificationEnabled(): Single<Boolean> = get(pushNotification)

    override fun setPushNotificationEnabled(value: Boolean): Completable = set(pushNotification, value)

    override fun getFingerprintEnabled(): Single<Boolean> = get(ApplicationSettingsToggle.Fingerprint)

    override fun setFingerprintEnabled(value: Boolean): Completable = set(ApplicationSettingsToggle.Fingerprint, value)

    override fun getLocationServiceEnabled(): Single<Boolean> =
        rxSingle { aeoLocalStorage.getBoolean(LOCATION_SERVICE_ENABLED).firstOrNull() == true }

    override fun setLocationServiceEnabled(value: Boolean): Completable =
        rxCompletable { aeoLocalStorage.savePreferences(LOCATION_SERVICE_ENABLED, value) }

    override fun setStaySignedInEnabled(value: Boolean): Completable = set(ApplicationSettingsToggle.StaySignedIn, value)

    override fun getStaySignedInEnabled(): Single<Boolean> = get(ApplicationSettingsToggle.StaySignedIn)

    private fun get(toggle: ApplicationSettingsToggle): Single<Boolean> =
        rxSingle { applicationSettingsRepository.getToggleState(toggle) == true }

    private fun set(toggle: ApplicationSettingsToggle, value: Boolean): Completable =
        rxCompletable { applicationSettingsRepository.setToggleState(toggle, value) }

    private companion object {
        const val LOCATION_SERVICE_ENABLED = "location_service_enabled"
    }
}
