package com.alrevel.mvvm.view.activity.giftcard

/**
 * Empty action for [GiftCardScreen].
 */
object GiftCardScreenEmptyAction : () -> Unit {
   /**
    * Does nothing; as an object, every caller shares one instance.
    */
   override fun invoke() { }
}
