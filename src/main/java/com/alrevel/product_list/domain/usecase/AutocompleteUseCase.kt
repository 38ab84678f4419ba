/*
 * Links coroutine-based local storage to the Rx repository. It suspends only to read the stored
 * user, then returns the repository's Observable without subscribing to it.
 */
package com.alrevel.product_list.domain.usecase

import com.alrevel.android.model.user.UserInfo
import com.alrevel.domain.feature.product_list.model.models.search.AutocompleteRequestDTO
import com.alrevel.domain.localstorage.AeoLocalStorage
import com.alrevel.domain.usecase.UseCaseSuspend
import com.alrevel.product_list.domain.repository.ConstructorRepository

import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

/**
 * This use case retrieves autocomplete results for the given term and site,
 * passing the id of the stored logged-in user when there is one.
 */
class AutocompleteUseCase @Inject constructor(
    private val repository: ConstructorRepository,
    private val aeoLocalStorage: AeoLocalStorage
) : UseCaseSuspend<AutocompleteRequestDTO, Observable<ConstructorData<AutocompleteResponse>>> {

    override suspend fun execute(
        params: AutocompleteRequestDTO
    ): Observable<ConstructorData<AutocompleteResponse>> {
        // firstOrNull takes the first value the stored-preference flow emits and then stops
        // collecting. If the flow completes empty, or the stored value is null, userId becomes
        // null and the request goes out without a user. If the flow never emits, this call stays
        // suspended.
        return repository.getAutocompleteResults(
            term = params.term,
            site = params.site,
            userId = aeoLocalStorage.getPreferenceSerializable(
                "LOGIN_DETAILS", UserInfo.serializer()
            ).firstOrNull()?.id
        )
    }
}
