package com.alrevel.mvvm.view.activity.giftcard

/**
 * Empty action for [GiftCardHeaderImages].
 */
object GiftCardHeaderImagesEmptyAction1 : () -> Unit {
   /**
    * No-op; as an object it is one shared instance across callers.
    */
   override fun invoke() {}
}
