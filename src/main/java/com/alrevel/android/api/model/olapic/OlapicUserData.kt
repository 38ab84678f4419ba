/*
 * Holds an optional username and avatar string; Gson maps avatarUrl to the key avatar_url, but
 * kotlinx.serialization skips SerializedName and expects avatarUrl.
 */
package com.alrevel.android.api.model.olapic

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class OlapicUserData(
    @SerializedName("username") val username: String? = null,
    @SerializedName("avatar_url") val avatarUrl: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
