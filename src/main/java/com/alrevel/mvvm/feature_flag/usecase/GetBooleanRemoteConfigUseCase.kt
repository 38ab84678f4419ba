/*
 * Reads a boolean flag from local storage by taking the first value its flow emits, and turns a
 * failed read into a fallback value.
 */
package com.alrevel.mvvm.feature_flag.usecase

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

/**
 * Reads a remote-config boolean by key.
 * Returns the default value if the read fails.
 */
class GetBooleanRemoteConfigUseCase @Inject constructor(
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<String, Boolean> {

    /**
     * Same as the two-argument overload with false as the default.
     */
    override suspend fun execute(params: String): Boolean = runCatching {
        aeoLocalStorage.getBoolean(params, false).firstOrNull() == true
    }.getOrDefault(false)

    /**
     * An empty flow makes firstOrNull return null, and comparing null with true gives false even
     * when defaultValue is true. So defaultValue comes back only when the read throws.
     */
    suspend fun execute(key: String, defaultValue: Boolean): Boolean = runCatching {
        aeoLocalStorage.getBoolean(key, defaultValue).firstOrNull() == true
    }.getOrDefault(defaultValue)
}
