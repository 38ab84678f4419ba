/*
 * Takes each response's Date header and, if it parses, saves its epoch milliseconds under
 * TIMESTAMP in local storage from a launched coroutine. A missing, empty or unparseable header
 * skips the save, and a parse failure is logged through ErrorUtils. The response is always passed
 * back unchanged.
 */
package com.alrevel.android.app.network.interceptors

import androidx.annotation.VisibleForTesting

import com.alrevel.android.utils.ErrorUtils
import com.alrevel.domain.coroutines.AeoCoroutineScope
import com.alrevel.domain.localstorage.AeoLocalStorage

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import okhttp3.Interceptor
import okhttp3.Response

class DateInterceptor(
  private val localStorage: AeoLocalStorage,
  private val aeoCoroutineScope: AeoCoroutineScope,
) : Interceptor {

  @VisibleForTesting
  fun dateForTimestampServiceDateString(dateString: String?): Date? {
    dateString ?: return null

    // A new formatter is built on every call. When the header ends with a zone name such as GMT,
    // that zone is used; EST applies only as the default.
    val dateFormat = SimpleDateFormat("E, dd MMM yyyy HH:mm:ss zzz", Locale.US)
    dateFormat.timeZone = TimeZone.getTimeZone("EST")

    return try {
      dateFormat.parse(dateString)
    } catch (e: ParseException) {
      ErrorUtils.printStackTrace(
        IllegalArgumentException(
          String.format(
            Locale.US,
            "Could not parse \"%1\$s\" with date format \"%2\$s\". (%3\$s)",
            dateString,
            "E, dd MMM yyyy HH:mm:ss zzz",
            e.message
          )
        )
      )
      null
    }
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val response: Response = chain.proceed(request)
    val dateString = response.header("Date", null)
    if (dateString.isNullOrEmpty()) return response

    dateForTimestampServiceDateString(dateString)?.let {
      aeoCoroutineScope.launch {
        // The value is milliseconds since the epoch, as given by Date.time.
        localStorage.savePreferences("TIMESTAMP", it.time)
      }
    }
    return response
  }
}
