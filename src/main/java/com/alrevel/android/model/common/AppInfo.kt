/*
 * Pairs a version name with its numeric version code.
 */
package com.alrevel.android.model.common

data class AppInfo(val versionName: String, val versionCode: Long)
