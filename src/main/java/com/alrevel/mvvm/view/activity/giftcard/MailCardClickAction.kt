package com.alrevel.mvvm.view.activity.giftcard

/**
 * Forwards a mail card click to [IGiftCardsViewModel.onMailCardClick].
 */
class MailCardClickAction(private val receiver: IGiftCardsViewModel) : () -> Unit {
   /**
    * Calls the view model on every invoke; nothing here debounces repeated clicks.
    */
   override fun invoke() {
      receiver.onMailCardClick()
   }
}
