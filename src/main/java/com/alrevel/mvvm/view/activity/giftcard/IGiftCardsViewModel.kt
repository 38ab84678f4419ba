/*
 * Declares what the gift card screen calls and reads: four click callbacks, four image-string
 * flows and one flow that toggles the corporate section.
 */
package com.alrevel.mvvm.view.activity.giftcard

import kotlinx.coroutines.flow.StateFlow

interface IGiftCardsViewModel {
    fun onEGiftCardClick()
    fun onMailCardClick()
    fun onCheckBalClick()
    fun onCorporateGiftCardClick()
    val headerImage: StateFlow<String>
    val backgroundImage: StateFlow<String>
    val leftButtonImage: StateFlow<String>
    val rightButtonImage: StateFlow<String>
    val corporateGCVisibility: StateFlow<Boolean>
}
