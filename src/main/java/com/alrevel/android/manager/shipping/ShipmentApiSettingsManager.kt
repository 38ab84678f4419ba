/*
 * Ties the shared API settings logic to the shipment microservice by passing the injected
 * preferences and site-configuration use case, with MicroserviceApi.Shipment, to
 * ApiSettingsManager.
 */
package com.alrevel.android.manager.shipping

import com.alrevel.android.manager.ApiSettingsManager
import com.alrevel.android.manager.MicroserviceApi
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ShipmentApiSettingsManager @Inject constructor(
    sharedPreferenceManager: AeoSharedPreferenceManager,
    getSiteConfigurationUseCase: GetSiteConfigurationUseCase,
) : ApiSettingsManager(sharedPreferenceManager, getSiteConfigurationUseCase, MicroserviceApi.Shipment)
