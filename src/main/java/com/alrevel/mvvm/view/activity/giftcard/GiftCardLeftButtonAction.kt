package com.alrevel.mvvm.view.activity.giftcard

/**
 * Button action for [GiftCardHeaderImages] that forwards to [receiver].
 */
class GiftCardLeftButtonAction(private val receiver: () -> Unit) : () -> Unit {

   /**
    * Each invocation calls receiver exactly once; nothing is cached or filtered.
    */
   override fun invoke() {
      receiver()
   }
}
