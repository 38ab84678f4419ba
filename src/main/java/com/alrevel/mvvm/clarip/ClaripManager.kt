/*
 * Contract for starting consent-dependent SDKs and for handling logout.
 */
package com.alrevel.mvvm.clarip

interface ClaripManager {
    suspend fun initSdk()
    fun onLogout()
}
