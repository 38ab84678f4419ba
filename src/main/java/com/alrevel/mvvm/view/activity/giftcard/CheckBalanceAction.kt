package com.alrevel.mvvm.view.activity.giftcard

/**
 * Forwards a check balance click to [IGiftCardsViewModel.onCheckBalClick].
 */
class CheckBalanceAction(
   private val receiver: IGiftCardsViewModel
) : () -> Unit {

   /**
    * Forwards on every invoke without any check or debounce here.
    */
   override fun invoke() {
      receiver.onCheckBalClick()
   }

}
