/*
 * Zero-argument callback that closes the view model's TLTUID dialog.
 */
package com.alrevel.mvvm.debug

internal class DismissTltuIdDialogCallback(private val receiver: DebugComposeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.dismissTLTUIDDialog()
    }
}
