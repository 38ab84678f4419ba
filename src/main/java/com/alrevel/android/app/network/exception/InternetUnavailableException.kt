/*
 * Open, so subtypes such as ConnectionAbortedException inherit the CanBeRetriedException parent.
 */
package com.alrevel.android.app.network.exception

import com.alrevel.android.app.service.error.CanBeRetriedException

open class InternetUnavailableException : CanBeRetriedException()
