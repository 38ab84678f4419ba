/*
 * Resolves the palette and six content refs for the shop points cancel-enrollment confirmation
 * screen once, at construction, so the screen can read them as plain properties.
 */
package com.obrito.plugin

internal class CancelEnrollmentRefs(val styleService: StyleService) {
    companion object Factory {
        /**
         * Every ref sits under shopPoints/cancelEnrollmentConfirmation, and only the last path
         * segment varies, e.g. "confirmButton".
         */
        fun createRef(styleService: StyleService, key: String): ContentKey {
            return styleService.getRef("shopPoints", "cancelEnrollmentConfirmation", key)
        }
    }

    val palette: Palette = styleService.palette

    val screenTitle: ContentKey
    val description: ContentKey
    val disclaimer: ContentKey
    val disclaimerText: ContentKey
    val confirmButton: ContentKey
    val cancelButton: ContentKey

    init {
        screenTitle = createRef(styleService, "screenTitle")
        description = createRef(styleService, "description")
        disclaimer = createRef(styleService, "disclaimer")
        disclaimerText = createRef(styleService, "disclaimerText")
        confirmButton = createRef(styleService, "confirmButton")
        cancelButton = createRef(styleService, "cancelButton")
    }
}
