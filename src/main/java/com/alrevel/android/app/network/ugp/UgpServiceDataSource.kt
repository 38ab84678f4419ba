/*
 * Adapts a Retrofit call into a DataSource by handing execution to UgpRequestExecutor and wrapping
 * each emitted R in SourceResource.Result; save does nothing.
 */
package com.alrevel.android.app.network.ugp

import com.alrevel.android.app.network.DataSource
import com.alrevel.android.app.network.SourceResource
import com.alrevel.android.model.response.BaseUGPResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import retrofit2.Call

class UgpServiceDataSource<T : BaseUGPResponse<R>, R>(
    private val apiCall: Call<T>,
    private val skipTokenCheck: Boolean,
    private val ugpRequestExecutor: UgpRequestExecutor
) : DataSource<R> {

    override fun load(): Maybe<SourceResource<R>> {
        // The executor's result is mapped as R, the payload type of BaseUGPResponse<R>, not as the
        // raw response type T.
        return ugpRequestExecutor
            .execute(apiCall, skipTokenCheck)
            .map { response: R -> SourceResource.Result(response) }
    }

    override fun save(data: R): Completable {
        // do nothing
        return Completable.complete()
    }
}
