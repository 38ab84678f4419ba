package com.alrevel.mvvm.checkout.model

/**
 * Configures the link-style content in the gift-card section.
 *
 * @property text The display text of the link.
 * @property type URL or phone.
 * @property value The URL or phone number that the link points to.
 */
data class GiftCardLinkConfig(
    val text: String,
    val type: ActionType,
    val value: String
)
