/*
 * Invoking an instance runs the held suspending API call once.
 */
package com.alrevel.android.app.network.base

internal class ApiCallInvoker(
    private val apiCall: suspend () -> Any?
) {
    suspend operator fun invoke(): Any? {
        return apiCall.invoke()
    }
}
