/*
 * Adapts ErrorUtils.printStackTrace into a (Throwable) -> Unit handler, so it can be passed
 * wherever such a lambda is expected.
 */
package com.alrevel.mvvm.checkout

import com.alrevel.android.utils.ErrorUtils

class ErrorStackTracePrinter(private val errorUtils: ErrorUtils) :
  (@JvmSuppressWildcards Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    errorUtils.printStackTrace(e)
  }
}
