/*
 * Fetches address autocomplete suggestions from LobApi for international and US lookups and wraps
 * them in a Resource. Each method builds a request body from its arguments and awaits the Retrofit
 * call inside runCatching. It logs any thrown error and turns a null body or null suggestions into
 * an empty list before converting the Result. A null body is what Retrofit gives for an
 * unsuccessful HTTP response, so that case ends as an empty success rather than a failure. Only
 * the international path trims the list.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.service.api.LobApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.repository.LobRepository
import com.alrevel.android.model.lob.Coordinates
import com.alrevel.android.model.lob.LobAddressSuggestion
import com.alrevel.android.model.request.lob.LobAutocompleteBodyINTL
import com.alrevel.android.model.request.lob.LobAutocompleteBodyUS
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import javax.inject.Inject
import retrofit2.awaitResponse

class LobRepositoryImpl @Inject constructor(
    private val lobApi: LobApi
) : LobRepository {

    companion object {
        /**
         * Upper bound on international suggestions; a response with 15 items is cut to its first
         * 10.
         */
        private const val INTL_LIMIT = 10
    }

    override suspend fun getAutocompleteAddressSuggestionsINTL(
        prefix: String,
        country: String,
        city: String?,
        state: String?,
        zipCode: String?,
    ): Resource<List<LobAddressSuggestion>> {
        val intlLobAutocompleteBody = LobAutocompleteBodyINTL(
            addressLine1 = prefix,
            city = city,
            state = state,
            zipCode = zipCode,
            country = country
        )
        // Exceptions thrown while sending or awaiting the request become a failed Result instead
        // of propagating to the caller.
        val apiResult = runCatching {
            lobApi.getAutocompleteAddressesINTL(intlLobAutocompleteBody).awaitResponse()
        }.map { response -> response.body() }

        apiResult.exceptionOrNull()?.let { error ->
            ErrorUtils.printStackTrace(error)
        }

        val serviceResult = if (apiResult.isSuccess) {
            val items = apiResult.getOrNull()?.suggestions ?: emptyList()
            Result.success(items)
        } else {
            // The exception is non-null here because isSuccess was false.
            Result.failure(apiResult.exceptionOrNull()!!)
        }

        // take only runs on success, and a list shorter than 10 is returned whole.
        return serviceResult.map { it.take(INTL_LIMIT) }.toResource()
    }

    override suspend fun getAutocompleteAddressSuggestionsUS(
        suggestOnlyValidAddresses: Boolean,
        prefix: String,
        city: String?,
        state: String?,
        zipCode: String?,
        coordinates: Coordinates?
    ): Resource<List<LobAddressSuggestion>> {
        val usLobAutocompleteBody = LobAutocompleteBodyUS(
            prefix = prefix,
            city = city,
            state = state,
            zipCode = zipCode,
            coordinates = coordinates
        )

        val apiResult = runCatching {
            lobApi.getAutocompleteAddressesUS(
                suggestOnlyValidAddresses = suggestOnlyValidAddresses,
                body = usLobAutocompleteBody
            ).awaitResponse()
        }.map { response -> response.body() }

        apiResult.exceptionOrNull()?.let { error ->
            ErrorUtils.printStackTrace(error)
        }

        val serviceResult = if (apiResult.isSuccess) {
            val items = apiResult.getOrNull()?.suggestions ?: emptyList()
            Result.success(items)
        } else {
            Result.failure(apiResult.exceptionOrNull()!!)
        }

        // The US list is passed through without the INTL_LIMIT cap.
        return serviceResult.toResource()
    }
}
