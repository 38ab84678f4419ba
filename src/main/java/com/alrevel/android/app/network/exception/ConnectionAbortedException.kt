/*
 * A subtype of InternetUnavailableException, so handlers for that type also catch it.
 */
package com.alrevel.android.app.network.exception

class ConnectionAbortedException : InternetUnavailableException()
