package com.alrevel.mvvm.view.activity.giftcard

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constraints for [GiftCardHeaderImages] that center the element horizontally in its parent.
 */
object GiftCardHeaderCenterConstraints : (ConstrainScope) -> Unit {
   /**
    * Linking both start and end to the parent centers it horizontally; vertical placement stays
    * unset.
    */
   override fun invoke(receiver: ConstrainScope) {
      receiver.start.linkTo(receiver.parent.start)
      receiver.end.linkTo(receiver.parent.end)
   }
}
