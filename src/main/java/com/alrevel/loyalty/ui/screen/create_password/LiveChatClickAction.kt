/*
 * Exposes the view model's live-chat handler as a no-argument callback.
 */
package com.alrevel.loyalty.ui.screen.create_password

class LiveChatClickAction(
    private val viewModel: CreatePasswordViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.onLiveChatClicked()
    }
}
