/*
 * Builds the style references for the shop points cancel-enrollment success screen when the object
 * is constructed, fetching each one from the given StyleService by key through the companion's
 * lookup.
 */
package com.obrito.plugin

/**
 * Styles for the shop points cancel enrollment success screen.
 */
class CancelEnrollmentSuccessStyles(val styles: StyleService) {
    companion object Factory2 {
        /**
         * Every key is looked up under the same "shopPoints"/"cancelEnrollmentSuccess" path, so
         * only the final segment differs per element.
         */
        fun getStyleRef(ss: StyleService, key: String) = ss.getRef(
                "shopPoints", "cancelEnrollmentSuccess", key)
    }

    val title = getStyleRef(styles, "title")
    val description = getStyleRef(styles, "description")
    val disclaimer1 = getStyleRef(styles, "disclaimer1")
    val disclaimer2 = getStyleRef(styles, "disclaimer2")
    val doneButton = getStyleRef(styles, "doneButton")
    private val palette: Palette = styles.palette
}
