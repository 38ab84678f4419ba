/*
 * Holds the test tag BottomButton attaches to its button.
 */
package com.alrevel.loyalty.ui.components.bottom_button

object BottomButtonTags {
    const val BUTTON_TAG = "bottom_button"
}
