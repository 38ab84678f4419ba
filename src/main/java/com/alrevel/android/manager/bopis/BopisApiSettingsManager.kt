package com.alrevel.android.manager.bopis

import com.alrevel.android.manager.ApiSettingsManager
import com.alrevel.android.manager.MicroserviceApi
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase
import dagger.Reusable
import javax.inject.Inject

/**
 * Responsible for initialising BOPIS microservice base url.
 */
@Reusable
class BopisApiSettingsManager @Inject constructor(
    sharedPreferenceManager: AeoSharedPreferenceManager,
    getSiteConfigurationUseCase: GetSiteConfigurationUseCase
) : ApiSettingsManager(sharedPreferenceManager, getSiteConfigurationUseCase, MicroserviceApi.Bopis)
