package com.alrevel.mvvm.catalog

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend

import javax.inject.Inject

class UserGeoLocationUseCase @Inject constructor(private val aeoSharedPreferenceManager: AeoSharedPreferenceManager) :
    UseCaseSuspend<Void?, String?> {

    override suspend fun execute(params: Void?): String {
        return aeoSharedPreferenceManager.getPreferenceStringValue(
            "userGeoLocation"
        ) ?: "US"
    }
}
