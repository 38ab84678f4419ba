/*
 * Runs the authorized-user request on a background thread and reports the outcome to a Callback2
 * on the main thread. A reply counts as success only when it has a JSON body and a 2xx status, and
 * it is then wrapped in AuthorizedUsersState. Every other case, including a missing body, goes to
 * onFailure.
 */
package com.obrito.plugin

import com.obrito.plugin.utility.SypiLog

class AuthUserFetcher(private val sypi: PlugInController, private val callback: Callback2) {
    fun fetchAuthUser() {
        sypi.getActiveView().resume()
        sypi.runInBackground(Runnable {
            handleAuthUserResponse((AuthorizedUserRequests.createAuthUserRequest(sypi)))
            // Runs after the response has been handled, still on the background thread.
            sypi.getActiveView().resetBanner()
        })
    }

    fun notifyFailure(resp: SyfResponse) {
        sypi.postToMainThread(Runnable { callback.onFailure(resp) })
    }

    fun handleAuthUserResponse(request: SypiRequest) {
        val syfResponse: SyfResponse = request.blockAndGetSyfResponse()
        val response = syfResponse.json
        if (response != null) {
            if (isSuccessful(syfResponse)) {
                postSuccess(AuthorizedUsersState(syfResponse, response))
                return
            }
            // A non-2xx reply that has a body is logged before falling through to the failure
            // callback.
            SypiLog.d("", "Error: doGetAuthUser() call fails error code" + syfResponse.code)
        }
        notifyFailure(syfResponse)
    }

    fun isSuccessful(response: SyfResponse): Boolean {
        val code = response.statusCode
        // Half-open range, so every code from 200 up to but not including 300 counts as success.
        return code in 200 until 300
    }

    fun postSuccess(authUserGetResponse: AuthorizedUsersState) {
        sypi.postToMainThread(Runnable { callback.onSuccess(authUserGetResponse) })
    }

    interface Callback2 {
        fun onFailure(resp: SyfResponse)
        fun onSuccess(authUserGetResponse: AuthorizedUsersState)
    }
}
