package com.obrito.plugin

/**
 * Styles for the auto redeem rewards credit enrollment success screen.
 */
class DescriptionStyle(val rewardStyle: StyleService) {
    companion object {
        /**
         * Every key is looked up under shopPoints/autoRedeemEnrollmentSuccess.
         */
        fun getStyleRef(ss: StyleService, key: String) = ss.getRef(
                "shopPoints", "autoRedeemEnrollmentSuccess", key)
    }

    /**
     * References are fetched once, when the object is constructed.
     */
    val title = getStyleRef(rewardStyle, "title")
    val descriptionStyle = getStyleRef(rewardStyle, "description")
    val firstLine = getStyleRef(rewardStyle, "disclaimer1")
    val secondLine = getStyleRef(rewardStyle, "disclaimer2")
    val thirdLine = getStyleRef(rewardStyle, "disclaimer3")
    val buttonStyle = getStyleRef(rewardStyle, "doneButton")
}
