/*
 * Runs the Rakuten calls as suspending Retrofit requests and turns each outcome into a Resource.
 * Both methods take the same steps: prefix the token with Bearer, await the response, take its
 * body, log any thrown exception, then replace a missing body with a default object.
 */
package com.alrevel.android.affiliate.data.repository.rakuten

import com.alrevel.android.affiliate.data.api.rakuten.RakutenApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.model.rakuten.request.RakutenTrackEventRequest
import com.alrevel.android.domain.model.rakuten.response.RakutenAuthResponse
import com.alrevel.android.domain.model.rakuten.response.RakutenTrackEventResponse
import com.alrevel.android.utils.ErrorUtils
import com.alrevel.android.utils.extensions.ResourceKtx.toResource
import javax.inject.Inject
import retrofit2.awaitResponse

class RakutenRepositoryImpl @Inject constructor(
    private val rakutenApi: RakutenApi
) : RakutenRepository {

    override suspend fun auth(authorization: String)
            : Resource<RakutenAuthResponse> {

        // A non-2xx reply does not throw; its body() is null, so it reaches the fallback below,
        // while only thrown errors such as I/O failures take the failure path.
        val response = runCatching { rakutenApi.auth(authorization = "Bearer %s".format(authorization)).awaitResponse() }.map {
            it.body()
        }.onFailure(ErrorUtils::printStackTrace)

        return response.map {
            it ?: RakutenAuthResponse()
        }.toResource()
    }

    override suspend fun trackRakutenEvent(authorization: String, request: RakutenTrackEventRequest): Resource<RakutenTrackEventResponse> {

        val response = runCatching {
            rakutenApi.trackEvent(authorization = "Bearer %s".format(authorization), body = request).awaitResponse()
        }.map {
            it.body()
        }.onFailure(ErrorUtils::printStackTrace)

        return response.map {
            // A missing body, for example from an error reply, becomes a response built with 400,
            // so the Result stays a success unless the call threw.
            it ?: RakutenTrackEventResponse(400)
        }.toResource()
    }
}
