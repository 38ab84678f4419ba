/*
 * Function object that sends each Throwable it receives to the given ErrorUtils' printStackTrace.
 */
package com.alrevel.android.app.base.activity

import com.alrevel.android.utils.ErrorUtils

private class PrintStackTraceFunction(private val receiver: ErrorUtils) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        receiver.printStackTrace(throwable)
    }
}
