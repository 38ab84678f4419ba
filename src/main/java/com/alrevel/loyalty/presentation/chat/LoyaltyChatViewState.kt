/*
 * Bundles visibility flags, a time string and click callbacks; the defaults show live chat, hide
 * the call/email widget and make each click a no-op.
 */
package com.alrevel.loyalty.presentation.chat

data class LoyaltyChatViewState(
        val loyaltyChatIsCallEmailWidgetVisible: Boolean = false,
        val loyaltyChatIsLiveChatVisible: Boolean = true,
        val loyaltyChatTimeText: String = "",
        val loyaltyChatOnLiveChatClick: () -> Unit = {},
        val loyaltyChatOnPhoneClick: () -> Unit = {},
        val loyaltyChatOnEmailClick: () -> Unit = {},
        val loyaltyChatOnEmailRRClick: () -> Unit = {}
)
