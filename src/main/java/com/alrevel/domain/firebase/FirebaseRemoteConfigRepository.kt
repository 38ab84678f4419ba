/*
 * Declares a suspending lookup of a nullable boolean remote config value by key.
 */
package com.alrevel.domain.firebase

interface FirebaseRemoteConfigRepository {

    suspend fun getBoolean(key: String): Boolean?
}
