/*
 * Provides debug-only operations for flushing CMS cache tags and invalidating a session. The CMS
 * flush is a coroutine on the IO dispatcher that reports its outcome as a Kotlin Result holding
 * formatted JSON. Session invalidation goes through the endpoint factory as a DataSource: load
 * calls the debug API, save stores the returned access token, and the stream is reduced to a
 * single success Resource.
 */
package com.alrevel.android.app.service.repository

import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.EndpointResourceFactory
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.app.service.api.DebugCmsFlushApi
import com.alrevel.android.app.service.api.DebugUgpApi
import com.alrevel.android.app.service.common.Resource
import com.alrevel.android.app.service.deserializer.InvalidateSessionRequest
import com.alrevel.android.app.service.error.SimpleAeoException
import com.alrevel.android.domain.repository.DebugRepository
import com.alrevel.android.model.request.debug.FlushCmsCacheTagRequest
import com.alrevel.android.model.response.oauth.UpdateOAuthResponse
import com.alrevel.android.utils.RxUtils
import com.alrevel.android.utils.extensions.ResourceKtx
import com.alrevel.domain.coroutines.AeoDispatchers
import com.alrevel.domain.feature.user.TokenRepository
import com.alrevel.utils.extensions.toFormattedJson

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.CancellationException

import kotlinx.coroutines.withContext

import retrofit2.awaitResponse

class DebugRepositoryImpl(
    private val dispatchers: AeoDispatchers,
    private val debugUgpApi: DebugUgpApi,
    private val debugCmsFlushApi: DebugCmsFlushApi,
    private val factory: EndpointResourceFactory,
    private val tokenRepository: TokenRepository
) : DebugRepository {

    /**
     * Runs on dispatchers.io because awaitResponse performs the network request; a failure before
     * any response arrives, such as an I/O error, becomes a failed Result.
     */
    override suspend fun flushCmsCache(tags: List<String>): Result<String> = withContext(dispatchers.io) {
        // Cancellation must propagate instead of being wrapped into a failure
        val result = try {
            Result.success(
                debugCmsFlushApi
                    .flushCacheByTag(FlushCmsCacheTagRequest(tags))
                    .awaitResponse()
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

        // mapCatching turns a non-2xx response into a failed Result carrying the status code. A
        // null body becomes an empty string before formatting, and anything thrown while
        // formatting is also captured as a failure.
        result.mapCatching { response ->
            if (response.isSuccessful) {
                response.body()?.string().orEmpty().toFormattedJson()
            } else {
                throw SimpleAeoException("flush request failed with code:${response.code()}")
            }
        }
    }

    /**
     * The caller only learns whether the call worked, because the response data is replaced with
     * Resource.Success(Unit). If the stream ends without emitting, firstOrError signals
     * NoSuchElementException.
     */
    override fun invalidateSession(request: InvalidateSessionRequest): Single<Resource<Unit>> =
        factory.builder.source(object : DataSource<UpdateOAuthResponse> {

            // A Single from the API becomes a Maybe that always holds one SourceResource.Result,
            // so load never completes empty on success.
            override fun load(): Maybe<SourceResource<UpdateOAuthResponse>> =
                debugUgpApi.invalidateSession(
                    request.accessToken,
                    request.expiredSession,
                    request.expireAccessToken,
                    request.expireRefreshToken
                ).toMaybe().map { SourceResource.Result(it) }

            // Only the access token from the response is stored, under ACCESS_TOKEN, with 300L
            // passed as the third argument to save.
            override fun save(data: UpdateOAuthResponse): Completable =
                tokenRepository.save(TokenRepository.Token.ACCESS_TOKEN, data.accessToken, 300L)

        }).build().compose(RxUtils.DataToResourceTransformer())
            .map { dataOrError -> with(ResourceKtx) { dataOrError.dataOrError() } }
            .firstOrError()
            .map { Resource.Success(Unit) }
}
