/*
 * Reads a boolean preference once from local storage, taking only the first value the returned
 * flow emits.
 */
package com.alrevel.mvvm.usecase.localstorage

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

/**
 * The params pair the storage key with its fallback value.
 */
class GetLocalStorageBooleanUseCase @Inject internal constructor(
    private val aeoLocalStorage: AeoLocalStorage) : UseCaseSuspend<PreferencesKeyValue<Boolean>, Boolean> {

    /** A missing default or an empty flow counts as false. */
    override suspend fun execute(params: PreferencesKeyValue<Boolean>): Boolean =
        aeoLocalStorage.getBoolean(params.key, params.value ?: false).firstOrNull() ?: false

}
