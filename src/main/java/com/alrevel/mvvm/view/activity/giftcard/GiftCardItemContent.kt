/*
 * Renders a lazy list header from the view model's four image values, sending left button clicks
 * to onEGiftCardClick and right button clicks to onMailCardClick.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy list item showing [GiftCardHeaderImages] with the images of [viewModel].
 */
class GiftCardItemContent(
   private val viewModel: IGiftCardsViewModel
) : @Composable LazyItemScope.() -> Unit {
   @Composable
   override fun LazyItemScope.invoke() {
      // Each composition builds new action objects, all holding the same view model.
      GiftCardHeaderImages(
         backgroundImage = viewModel.backgroundImage.value,
         headerImage = viewModel.headerImage.value,
         leftButtonImage = viewModel.leftButtonImage.value,
         rightButtonImage = viewModel.rightButtonImage.value,
         leftButtonAction = EGiftCardClickAction(viewModel),
         rightButtonAction = MailCardClickAction(viewModel)
      )
   }
}
