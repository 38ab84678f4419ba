package com.alrevel.mvvm.feature_flag.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.utils.extensions.EMPTY

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads a remote-config value by key and returns it as a String.
 *
 * Returns an empty string if the key is missing or the read fails.
 */
class GetStringRemoteConfigUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<String, String> {
    override suspend fun execute(params: String): String = runCatching {
        // A flow that ends without emitting gives null, which orEmpty turns into an empty string;
        // thrown errors fall back to String.EMPTY.
        aeoLocalStorage.getString(params, String.EMPTY).firstOrNull().orEmpty()
    }.getOrDefault(String.EMPTY)
}
