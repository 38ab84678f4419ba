/*
 * OkHttp interceptor that adds a CYFMonitor sensor-data header and a build-hash header, but only
 * to requests that are not DELETE and whose URL contains one of a fixed set of path fragments.
 * After the chain returns, it reports a 403 as a non-fatal exception when the Server header equals
 * the checked value. The response is returned unchanged either way.
 */
package com.alrevel.android.app.network.interceptors

import android.content.Context

import androidx.annotation.VisibleForTesting

import com.alrevel.android.utils.SecurityUtils
import com.alrevel.android.utils.Utils
import com.akamai.botman.CYFMonitor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

private const val DELETE = "DELETE"

/**
 * The AkamaiInterceptor intercepts the outgoing requests and adds two additional headers
 * to matching ones: X-acf-sensor-data and build-hash.
 */
class AkamaiInterceptor(context: Context) : Interceptor {

  /**
   * Computed from the context the first time a matching request needs it, then reused for later
   * requests.
   */
  private val buildHash by lazy { SecurityUtils.getHash(context) }

  /**
   * Matching is a plain substring test on the whole URL string, query included. The {creditCardId}
   * entries therefore match only when those literal braces appear, and "token" matches any URL
   * containing that text anywhere.
   */
  private fun getShouldAddAkamaiHeaders(request: Request): Boolean =
    request.method != DELETE && listOf(
      "token",
      "users/v1/creditCards",
      "users/v1/creditCards/{creditCardId}",
      "users/v2/creditCards",
      "users/v2/creditCards/{creditCardId}",
      "users/v2/giftcard/balanceEnquiry",
      "geolocation"
    ).any { request.url.toString().contains(it) }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val newRequest = request.newBuilder().also {
      if (getShouldAddAkamaiHeaders(request)) {
        it.addHeader("X-acf-sensor-data", getSensorData())
        it.addHeader("build-hash", buildHash)
      }
    }.build()
    val response = chain.proceed(newRequest)

    if (response.code == 403) {
      response.headers["Server"]?.takeIf { it == "AkamaiGHost" }?.let {
        Utils.sendNonFatalAkamaiException(Exception())
      }
    }
    return response
  }

  companion object {
    /**
     * Used only for tests.
     */
    @VisibleForTesting
    fun getSensorData(): String = CYFMonitor.getSensorData()

  }

}
