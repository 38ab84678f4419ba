/*
 * Supplies device identifiers and locale by reading the Firebase Analytics app instance ID, the
 * Android secure ANDROID_ID setting and the converter's Keycloak locale.
 */
package com.alrevel.android.app.service.repository

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import com.alrevel.android.app.network.utils.ServiceDataConverter
import com.alrevel.domain.feature.DeviceInfoRepository
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

class DeviceInfoRepositoryImpl @Inject constructor(
    private val context: Context,
    private val serviceDataConverter: ServiceDataConverter,
    private val analytics: FirebaseAnalytics
) : DeviceInfoRepository {

    /**
     * Suspends until the Firebase task completes; a failed task rethrows its exception here.
     */
    override suspend fun getAppInstanceId(): String? =
        analytics.appInstanceId.await()

    /**
     * The getter queries Settings.Secure on every access, with no caching.
     */
    @get:SuppressLint("HardwareIds")
    override val id: String get() = Settings.Secure.getString(
        context.contentResolver,
        Settings.Secure.ANDROID_ID
    )

    /**
     * Delegates entirely to ServiceDataConverter.
     */
    override suspend fun getLocale(): String =
        serviceDataConverter.getKeycloakLocale()
}
