/*
 * Pairs a raw autoscroll delay string with the branding cards it applies to.
 */
package com.alrevel.android.domain.model.brandcard

data class BrandingCardData(internal var autoscrollDelay : String? = null,
                            var brandingCards : List<BrandingCard> = emptyList()) {
    fun getAutoScrollDelay(): Int {
        // Only a positive integer is kept; "0", "-2", "abc" or null all fall back to the default
        // 4.
        autoscrollDelay?.toIntOrNull()?.takeIf { result -> result > 0 }?.let { result ->
            return result
        }
        return AUTO_SCROLL_DELAY_DEF_VAL
    }
}
