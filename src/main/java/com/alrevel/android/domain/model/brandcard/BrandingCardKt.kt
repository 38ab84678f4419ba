/*
 * Maps each action item to its trimmed cta, or an empty string when null, so each item yields one
 * label.
 */
package com.alrevel.android.domain.model.brandcard

fun List<BrandingCardActionItem>.mapToMenuItems(): List<String> = map {
    it.cta?.trim() ?: ""
}
