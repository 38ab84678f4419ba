/*
 * Gson wrapper for the SocialProofPDP array; null when the key is absent.
 */
package com.alrevel.recommendations.data.model

import com.google.gson.annotations.SerializedName

data class SocialProofListResponse(
    @SerializedName("SocialProofPDP")
    val socialProofList: List<SocialProofResponse>?
)
