/*
 * Wraps a prebuilt Retrofit Response as a Call that never touches the network, returning a fixed
 * body or error response. enqueue invokes the callback synchronously on the caller's thread, and
 * execute returns the same response each time. clone returns this instance, and the executed and
 * canceled states are never tracked.
 */
package com.alrevel.android.app.network

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class Calls<T: Any?>(private val response : Response<T>): Call<T>{

    companion object {

        fun <T> response(body: T) = Calls(Response.success(body))

        fun <T> error(errorCode : Int, contentType : String, content : String) =
                Calls<T>(Response.error(errorCode,
                        content.toResponseBody(contentType.toMediaTypeOrNull())))
    }

    override fun enqueue(callback: Callback<T>) {
        callback.onResponse(this, response)
    }

    override fun isExecuted(): Boolean = false

    override fun clone(): Call<T> = this

    override fun isCanceled(): Boolean = false

    override fun cancel() {

    }

    override fun execute(): Response<T> = response

    override fun timeout() = Timeout()

    override fun request(): Request = Request.Builder().build()
}
