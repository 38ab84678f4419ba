/*
 * Actions the card view model sends to its sheet; only closing exists.
 */
package com.alrevel.loyalty.ui.screen.your_card

sealed interface YourCardAction {
    data object CloseModal : YourCardAction
}
