/*
 * Zero-argument callback that closes the view model's session attribute dialog.
 */
package com.alrevel.mvvm.debug

internal class DismissSessionAttributeDialogCallback(private val receiver: DebugComposeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.dismissSessionAttributeDialog()
    }
}
