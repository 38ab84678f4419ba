/*
 * Declares an AeoException sink, onException, beside a SharedFlow of AeoException that observers
 * can collect.
 */
package com.alrevel.android.network

import com.alrevel.android.app.service.error.AeoException
import kotlinx.coroutines.flow.SharedFlow

interface GlobalNetworkExceptionNotifier {

    val exceptionFlow: SharedFlow<AeoException>

    fun onException(exception: AeoException)
}
