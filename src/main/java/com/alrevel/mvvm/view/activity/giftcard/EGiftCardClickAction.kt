package com.alrevel.mvvm.view.activity.giftcard

/**
 * Forwards an e-gift card click to [IGiftCardsViewModel.onEGiftCardClick].
 */
class EGiftCardClickAction(private val receiver: IGiftCardsViewModel) : () -> Unit {
   /**
    * Calls the view model on every invoke; nothing here debounces repeated clicks.
    */
   override fun invoke() {
      receiver.onEGiftCardClick()
   }
}
