package com.alrevel.android.manager.availability

import com.alrevel.android.manager.ApiSettingsManager
import com.alrevel.android.manager.MicroserviceApi
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import dagger.Reusable
import javax.inject.Inject

/**
 * Responsible for initialising availability inventory microservice base url.
 */
@Reusable
class AvailabilityApiSettingManager @Inject constructor(
    sharedPreferenceManager: AeoSharedPreferenceManager,
    getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : ApiSettingsManager(sharedPreferenceManager, getSiteConfigurationUseCase, MicroserviceApi.Availability)
