/*
 * Supplies a single stub view model for Compose previews. Every image flow holds an empty string,
 * corporate visibility is false, and each click handler does nothing.
 */
package com.alrevel.giftcard.presentation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GiftCardsPreviewProvider : PreviewParameterProvider<IGiftCardsViewModel> {
  /**
   * The getter builds a new sequence and a new stub object on every read.
   */
  override val values: Sequence<IGiftCardsViewModel>
    get() =
      sequenceOf(
        object : IGiftCardsViewModel {
          override val headerImage: StateFlow<String> = MutableStateFlow("")
          override val backgroundImage: StateFlow<String> = MutableStateFlow("")
          override val leftButtonImage: StateFlow<String> = MutableStateFlow("")
          override val rightButtonImage: StateFlow<String> = MutableStateFlow("")
          override val corporateGCVisibility: StateFlow<Boolean> = MutableStateFlow(false)

          override fun onEGiftCardClick() {}

          override fun onMailCardClick() {}

          override fun onCheckBalClick() {}

          override fun onCorporateGiftCardClick() {}
        },
      )
}
