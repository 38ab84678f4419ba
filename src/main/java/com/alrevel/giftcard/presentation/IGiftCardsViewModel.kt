/*
 * Exposes the landing screen's image URLs and corporate visibility as state flows, plus one click
 * callback per button, so previews can substitute a stub.
 */
package com.alrevel.giftcard.presentation

import kotlinx.coroutines.flow.StateFlow

/** GiftCards view model abstraction to access outside MODULE. */
interface IGiftCardsViewModel {
  val headerImage: StateFlow<String>
  val backgroundImage: StateFlow<String>
  val leftButtonImage: StateFlow<String>
  val rightButtonImage: StateFlow<String>
  val corporateGCVisibility: StateFlow<Boolean>

  fun onEGiftCardClick()

  fun onMailCardClick()

  fun onCheckBalClick()

  fun onCorporateGiftCardClick()
}
