package com.alrevel.mvvm.view.activity.giftcard

/**
 * Empty action for [GiftCardButtons].
 */
object GiftCardButtonsEmptyAction : () -> Unit {
   /**
    * Does nothing; as an object, every caller shares one instance.
    */
   override fun invoke() {}
}
