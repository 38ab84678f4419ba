@file:JvmName("UgpCallMappers")

package com.alrevel.android.app.network

import com.alrevel.android.model.response.BaseUGPResponse
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Call whose successful body, possibly null, goes through [transform] once it arrives. An error
 * response keeps its status and error body; running, cancelling and cloning are those of the
 * wrapped call, so the result can be handed to the UGP executor or awaited like the original.
 */
private class UgpMappedCall<T, R>(
    private val delegate: Call<BaseUGPResponse<T>>,
    private val transform: (BaseUGPResponse<T>?) -> BaseUGPResponse<R>?,
) : Call<BaseUGPResponse<R>> {

    private fun map(response: Response<BaseUGPResponse<T>>): Response<BaseUGPResponse<R>> =
        if (response.isSuccessful) {
            Response.success(transform(response.body()), response.raw())
        } else {
            Response.error(response.errorBody() ?: "".toResponseBody(), response.raw())
        }

    override fun execute(): Response<BaseUGPResponse<R>> = map(delegate.execute())

    override fun enqueue(callback: Callback<BaseUGPResponse<R>>) {
        delegate.enqueue(object : Callback<BaseUGPResponse<T>> {
            override fun onResponse(call: Call<BaseUGPResponse<T>>, response: Response<BaseUGPResponse<T>>) {
                // A throwing mapper fails the call rather than the callback thread.
                val mapped = runCatching { map(response) }
                    .getOrElse { error -> return callback.onFailure(this@UgpMappedCall, error) }
                callback.onResponse(this@UgpMappedCall, mapped)
            }

            override fun onFailure(call: Call<BaseUGPResponse<T>>, t: Throwable) {
                callback.onFailure(this@UgpMappedCall, t)
            }
        })
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun clone(): Call<BaseUGPResponse<R>> = UgpMappedCall(delegate.clone(), transform)

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun cancel() = delegate.cancel()

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}

/**
 * Maps the data of the answer; error and meta pass through, and an answer without data stays
 * without it, e.g. call ugpMap mapper::map ugpMap { listOfNotNull(it) }.
 */
infix fun <T, R> Call<BaseUGPResponse<T>>.ugpMap(mapper: (T) -> R): Call<BaseUGPResponse<R>> =
    UgpMappedCall(this) { response ->
        response?.let { BaseUGPResponse(error = it.error, data = it.data?.let(mapper), meta = it.meta) }
    }

@JvmName("ugpMapCall")
fun <T, R> ugpMap(call: Call<BaseUGPResponse<T>>, f: (T) -> R): Call<BaseUGPResponse<R>> =
    call.ugpMap(f)

/**
 * Maps the whole answer, for mappers that read its meta as well as its data. An empty body stays
 * empty.
 */
fun <T, R> Call<BaseUGPResponse<T>>.ugpMapResponse(mapper: (BaseUGPResponse<T>) -> R): Call<BaseUGPResponse<R>> =
    UgpMappedCall(this) { response ->
        response?.let { BaseUGPResponse(error = it.error, data = mapper(it), meta = it.meta) }
    }

/**
 * For calls whose success carries no data (an empty body or no data member): such an answer gets
 * [stub] as its data, so it still counts as a result. Data that is there is kept.
 */
fun <T> Call<BaseUGPResponse<T>>.ugpToStub(stub: T): Call<BaseUGPResponse<T>> =
    UgpMappedCall(this) { response ->
        when {
            response == null -> BaseUGPResponse(data = stub)
            response.data == null -> response.copy(data = stub)
            else -> response
        }
    }
