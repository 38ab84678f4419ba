/*
 * Fetches autocomplete results for a term and site from the Constructor repository, adding the
 * member id of the stored login details. The id comes from the serialized object under the
 * "LOGIN_DETAILS" preference key; when nothing is stored, null is passed as the id.
 */
package com.alrevel.mvvm.product_search.product_search_redesigned.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.alrevel.android.domain.repository.ConstructorRepository
import com.alrevel.domain.manager.AeoSharedPreferenceManager
import com.alrevel.android.model.search.AutocompleteRequestDTO
import com.alrevel.android.model.user.UserInfo
import com.alrevel.android.usecase.UseCase
import io.constructor.data.ConstructorData
import io.constructor.data.model.autocomplete.AutocompleteResponse
import io.reactivex.Observable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AutocompleteUseCase @Inject constructor(
    private val repository: ConstructorRepository,
    private val aeoSharedPreferenceManager: AeoSharedPreferenceManager,
) :
    UseCase<AutocompleteRequestDTO, Observable<ConstructorData<AutocompleteResponse>>> {
    override fun execute(params: AutocompleteRequestDTO): Observable<ConstructorData<AutocompleteResponse>> {
        // A cast to a nullable type turns a missing entry into null, but a stored object of
        // another type throws ClassCastException.
        val userMemberId = aeoSharedPreferenceManager.getPreferenceSerializable("LOGIN_DETAILS") as UserInfo?
        return repository.getAutocompleteResults(
            params.term,
            params.site,
            userMemberId?.id
        )
    }
}
