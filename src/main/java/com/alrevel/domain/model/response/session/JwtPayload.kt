/*
 * Holds the claims read from a JWT payload: a required creation timestamp and two optional flags
 * that stay null when absent.
 */
package com.alrevel.domain.model.response.session

import com.google.gson.annotations.SerializedName

data class JwtPayload(
    @SerializedName("user_created_at")
    val userCreatedAt: Long,
    @SerializedName("pns-priority")
    val pnsPriority: Boolean?,
    @SerializedName("remember-me")
    val keepMeSignedIn: Boolean?,
)
