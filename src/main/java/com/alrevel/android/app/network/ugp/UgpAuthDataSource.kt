/*
 * Turns a single OAuth fetch into a DataSource load. Certain HTTP failures become app-specific
 * exceptions, and a successful response is emitted as a SourceResource.Result; save does nothing.
 */
package com.alrevel.android.app.network.ugp

import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.app.network.exception.WaitingRoomException
import com.alrevel.android.app.service.error.OfflineSessionExpiredException
import com.alrevel.domain.model.response.session.FetchOAuthResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import retrofit2.HttpException

private const val OFFLINE_TOKEN_EXPIRED_KEY = "Session doesn't have required client"

class UgpAuthDataSource(private val singleOAuthResponse: Single<FetchOAuthResponse>) : DataSource<FetchOAuthResponse> {

    /**
     * An HTTP 503 becomes WaitingRoomException, and a 400 whose error body contains the
     * offline-token marker becomes OfflineSessionExpiredException; any other error, including
     * other 400s, is re-emitted unchanged.
     */
    private fun checkExceptions(response: Throwable): Single<FetchOAuthResponse> {
        if (response is HttpException) {
            if (response.code() == 503) {
                return Single.error(WaitingRoomException())
            }
            else if (response.code() == 400) {
                if (isOfflineSessionExpired(response)) {
                    return Single.error(OfflineSessionExpiredException())
                }
            }
        }

        return Single.error(response)
    }

    private fun isOfflineSessionExpired(response: HttpException): Boolean {
        // Reading the body with string() consumes it, so this check can read it only once per
        // response; a missing response or body yields false.
        val responseErrorBody = response.response()?.errorBody()?.string()
        return responseErrorBody?.contains(OFFLINE_TOKEN_EXPIRED_KEY) == true
    }

    override fun load(): Maybe<SourceResource<FetchOAuthResponse>> {
        return singleOAuthResponse
            .onErrorResumeNext { response -> checkExceptions(response) }
            .toMaybe()
            .map { response: FetchOAuthResponse -> SourceResource.Result(response) }
    }

    override fun save(data: FetchOAuthResponse): Completable {
        // do nothing
        return Completable.complete()
    }
}
