/*
 * Defines the suspending contract the app uses for Rakuten calls, wrapping each result in
 * Resource; authorization is the bare token, since the implementation adds the Bearer prefix
 * itself.
 */
package com.alrevel.android.affiliate.data.repository.rakuten

import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.domain.model.rakuten.request.RakutenTrackEventRequest
import com.alrevel.android.domain.model.rakuten.response.RakutenAuthResponse
import com.alrevel.android.domain.model.rakuten.response.RakutenTrackEventResponse

interface RakutenRepository {
    suspend fun auth(authorization: String): Resource<RakutenAuthResponse>
    suspend fun trackRakutenEvent(authorization: String, request: RakutenTrackEventRequest): Resource<RakutenTrackEventResponse>
}
