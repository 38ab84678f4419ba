package com.obrito.plugin

/**
 * What the quick screen offer view asks of its screen: the taps on its links and buttons, and the
 * texts made from the offer.
 */
interface OfferControl {
    fun onDetailsClick()
    fun onTermsClick()
    fun onContinue()
    fun onDecline()
    fun onNotCorrect()
    fun getCustomerText(data: AcceptancePreFillData): String
    fun getPreApprovedText(data: AcceptancePreFillData, styleService: StyleService): String
}
