/*
 * Reads the OS release and device model again from Build on every access.
 */
package com.alrevel.domain.feature.analytics

import android.os.Build

object AnalyticsUtils {
  val release: String get() = Build.VERSION.RELEASE

  val model: String get() = Build.MODEL
}
