/*
 * Defines a fixed string identifier and two suspending lookups, either of which may return null.
 */
package com.alrevel.domain.feature

interface DeviceInfoRepository {

  val id: String

  suspend fun getAppInstanceId(): String?

  suspend fun getLocale(): String?
}
