/*
 * Looks up, once at construction, the style content keys and palette used by the rewards redeem
 * success screen, so that screen reads fields instead of looking up keys itself.
 */
package com.obrito.plugin

class RedeemScreenRefs internal constructor(ss: StyleService) {
    val styleSheet: StyleService
    val screenTitleRef: ContentKey
    val titleRef: ContentKey
    val amountRef: ContentKey
    val descriptionRef: ContentKey
    val disclaimer1Ref: ContentKey
    val disclaimer2Ref: ContentKey
    val disclaimer3Ref: ContentKey
    val doneButtonRef: ContentKey
    val palette: Palette

    init {
        styleSheet = ss
        screenTitleRef = getRedeemSuccessRef(ss, "screenTitle")
        titleRef = getRedeemSuccessRef(ss, "title")
        amountRef = getRedeemSuccessRef(ss, "amount")
        descriptionRef = getRedeemSuccessRef(ss, "description")
        // The three disclaimers come from the redeemConfirmation section, unlike the other keys,
        // which come from redeemSuccess.
        disclaimer1Ref = ss.getRef("shopPoints", "redeemConfirmation", "disclaimer1")
        disclaimer2Ref = ss.getRef("shopPoints", "redeemConfirmation", "disclaimer2")
        disclaimer3Ref = ss.getRef("shopPoints", "redeemConfirmation", "disclaimer3")
        doneButtonRef = getRedeemSuccessRef(ss, "doneButton")
        palette = ss.palette
    }

    companion object {
        /**
         * Resolves a key under shopPoints and redeemSuccess.
         */
        fun getRedeemSuccessRef(ss: StyleService, key: String): ContentKey {
            return ss.getRef("shopPoints", "redeemSuccess", key)
        }
    }
}
