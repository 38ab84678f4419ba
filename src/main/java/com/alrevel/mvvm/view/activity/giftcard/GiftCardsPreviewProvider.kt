/*
 * Gives Compose previews one IGiftCardsViewModel whose click handlers do nothing and whose flows
 * hold fixed values: empty image names and false visibility.
 */
package com.alrevel.mvvm.view.activity.giftcard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GiftCardsPreviewProvider: PreviewParameterProvider<IGiftCardsViewModel> {
    /**
     * The getter builds a new sequence and a new object on each read.
     */
    override val values
        get() = sequenceOf(object :
            IGiftCardsViewModel {
            override fun onEGiftCardClick() {

            }

            override fun onMailCardClick() {

            }

            override fun onCheckBalClick() {

            }

            override fun onCorporateGiftCardClick(){

            }

            override val headerImage: StateFlow<String> = MutableStateFlow("")


            override val backgroundImage: StateFlow<String> = MutableStateFlow("")
            override val leftButtonImage: StateFlow<String> = MutableStateFlow("")
            override val rightButtonImage: StateFlow<String> = MutableStateFlow("")

            // False keeps the corporate section hidden in the preview.
            override val corporateGCVisibility: StateFlow<Boolean> = MutableStateFlow(false)
        })
}
