/*
 * Reads every Set-Cookie header on each response and saves the value of a cookie named TLTUID to
 * local storage under the same key. The save runs in a coroutine launched on the injected scope,
 * so intercept returns the response without waiting for storage.
 */
package com.alrevel.android.app.network.interceptors

import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.localstorage.AeoLocalStorage

import java.net.HttpCookie

import okhttp3.Interceptor
import okhttp3.Response

class CookiesInterceptor(
  private val aeoLocalStorage: AeoLocalStorage,
  private val aeoCoroutineScope: AeoCoroutineScope,
) : Interceptor {

  companion object {
    private const val SET_COOKIE = "Set-Cookie"
    private const val TLTUID = "TLTUID"
  }

  private fun saveTLTUID(response: Response) = aeoCoroutineScope.launch {
    if (response.headers(SET_COOKIE).isNotEmpty()) {
      for (header in response.headers(SET_COOKIE)) {
        for (cookie in HttpCookie.parse(header)) {
          if (cookie?.name == TLTUID) {
            aeoLocalStorage.savePreferences(TLTUID, cookie.value)
            // This only exits the inner loop, so a TLTUID cookie in a later Set-Cookie header is
            // saved again and replaces the earlier value.
            break
          }
        }
      }
    }
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    saveTLTUID(response)
    return response
  }
}
