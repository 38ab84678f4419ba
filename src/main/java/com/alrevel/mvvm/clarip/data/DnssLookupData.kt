/*
 * Holds the opt-out flag parsed from the response's data object.
 */
package com.alrevel.mvvm.clarip.data

data class DnssLookupData(val hasCustomerOptedOut: Boolean)
