package com.alrevel.mvvm.checkout.bag

import com.alrevel.mvvm.view.widget.snack_message.ShowMessageParams

/**
 * Callback invoked when an error happens and we need to show error snack bar. A contract
 * [ShowMessageParams] is provided to configure the snack message.
 */
internal class ShowErrorReference(
    private val fragment: BagFragment
) : (ShowMessageParams) -> Unit {
    override fun invoke(params: ShowMessageParams) {
        // Forwards params unchanged; whoever holds this callback also keeps the fragment reference
        // alive.
        fragment.showError(params)
    }
}
