package com.alrevel.mvvm.checkout.model

import com.google.gson.annotations.SerializedName

/**
 * Action types for the link-style content in the gift-card section.
 *
 * The JSON uses the raw values "url" and "phone", so we
 * pin them with [SerializedName] rather than rely on enum-name passthrough.
 */
enum class ActionType {
    /**
     * Gson reads and writes these annotation values, so renaming constants keeps JSON unchanged.
     */
    @SerializedName("url") URL,
    @SerializedName("phone") PHONE
}
