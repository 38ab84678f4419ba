package com.alrevel.mvvm.view.activity.giftcard

/**
 * Second empty action for [GiftCardHeaderImages].
 */
object GiftCardHeaderImagesEmptyAction2 : () -> Unit {
   /**
    * Also a no-op, but a distinct object from the first empty action.
    */
   override fun invoke() {}
}
