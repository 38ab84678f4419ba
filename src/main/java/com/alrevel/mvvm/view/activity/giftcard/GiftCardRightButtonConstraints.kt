package com.alrevel.mvvm.view.activity.giftcard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for [GiftCardHeaderImages]: places the element at the bottom, between the
 * parent's start and the start of [rightButton].
 */
class GiftCardRightButtonConstraints(
   private val rightButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

   /**
    * Start on the parent and end on the right button's start center the element in the space left
    * of that button.
    */
   override fun invoke(receiver: ConstrainScope) {
      receiver.start.linkTo(receiver.parent.start)
      receiver.end.linkTo(rightButton.start)
      receiver.bottom.linkTo(receiver.parent.bottom)
   }
}
