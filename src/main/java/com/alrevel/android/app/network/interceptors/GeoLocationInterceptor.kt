/*
 * Copies the ae_geolocation response header into local storage as userGeoLocation, using a
 * coroutine on the injected scope. Nothing is saved when an overridden_location preference exists
 * or when the header is absent or empty. The response is returned without waiting for the save.
 */
package com.alrevel.android.app.network.interceptors

import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.localstorage.AeoLocalStorage

import kotlinx.coroutines.flow.firstOrNull

import okhttp3.Interceptor
import okhttp3.Response

class GeoLocationInterceptor(
  private val aeoLocalStorage: AeoLocalStorage,
  private val aeoCoroutineScope: AeoCoroutineScope,
) : Interceptor {

  private fun saveGeoLocation(header: String?) = aeoCoroutineScope.launch {
    // Only the flow's first emission is read; if the flow emits nothing, null fails the == true
    // test and the location counts as not overridden.
    val isLocationOverridden = aeoLocalStorage.isPreferencesContains("overridden_location").firstOrNull() == true
    if (isLocationOverridden) {
      //dont update the location if user has overridden location
      return@launch
    }
    if (!header.isNullOrEmpty())
      aeoLocalStorage.savePreferences("userGeoLocation", header)
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    saveGeoLocation(response.header("ae_geolocation", null))
    return response
  }
}
