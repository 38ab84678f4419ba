package com.alrevel.mvvm.feature_flag.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.utils.extensions.orZero

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads a remote-config integer value by key and returns it as [Long].
 *
 * Returns 0L if the key is missing or the read fails.
 */
class GetLongRemoteConfigUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<String, Long> {

    override suspend fun execute(params: String): Long = runCatching {
        // firstOrNull takes one value and stops collecting; a flow that ends without emitting
        // gives null, which is passed to orZero.
        aeoLocalStorage.getLong(params, 0L).firstOrNull().orZero()
    }.getOrDefault(0L)
}
