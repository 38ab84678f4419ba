package com.alrevel.mvvm.catalog.usecase

import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.usecase.UseCaseSuspend

import javax.inject.Inject

import kotlinx.coroutines.rx2.await

class UserGeoLocationUseCase @Inject constructor(private val aeoSharedPreferenceManager: AeoSharedPreferenceManager) :
    UseCaseSuspend<Void?, String?> {

    override suspend fun execute(params: Void?): String {
        return aeoSharedPreferenceManager.getSinglePreferenceStringValue("userGeoLocation", "US")
            .await()
    }
}
