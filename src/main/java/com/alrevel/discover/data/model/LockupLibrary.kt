/*
 * Gson model of one lockup's content; list fields default to empty when their keys are absent,
 * while single objects default to null.
 */
package com.alrevel.discover.data.model

import com.google.gson.annotations.SerializedName

data class LockupLibrary(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("text") val text: List<Text> = emptyList(),
    @SerializedName("buttons") val buttons: List<Button> = emptyList(),
    @SerializedName("promotion") val promotion: Promotion? = null,
    @SerializedName("background") val background: LockupMedia? = null,
    @SerializedName("media") val media: List<LockupMedia> = emptyList(),
    @SerializedName("details") val details: ActionItem? = null
)
