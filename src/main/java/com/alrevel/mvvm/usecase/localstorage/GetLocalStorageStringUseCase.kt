/*
 * Reads a string preference once from local storage by the key in params.
 */
package com.alrevel.mvvm.usecase.localstorage

import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull

class GetLocalStorageStringUseCase @Inject internal constructor(
    private val aeoLocalStorage: AeoLocalStorage) : UseCaseSuspend<PreferencesKeyValue<String>, String> {

    /**
     * The nullable default goes to storage unchanged; an empty flow or a null first value returns
     * "".
     */
    override suspend fun execute(params: PreferencesKeyValue<String>): String =
        aeoLocalStorage.getString(params.key, params.value).firstOrNull() ?: ""

}
