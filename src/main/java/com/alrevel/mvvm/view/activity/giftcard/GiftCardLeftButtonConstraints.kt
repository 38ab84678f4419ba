package com.alrevel.mvvm.view.activity.giftcard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints for [GiftCardHeaderImages]: places the element at the bottom, between the
 * end of [leftButton] and the parent's end.
 */
class GiftCardLeftButtonConstraints(
   private val leftButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
   /**
    * End on the parent and start on leftButton's end center the element in the space right of that
    * button.
    */
   override fun invoke(receiver: ConstrainScope) {
      receiver.end.linkTo(receiver.parent.end)
      receiver.start.linkTo(leftButton.end)
      receiver.bottom.linkTo(receiver.parent.bottom)
   }
}
