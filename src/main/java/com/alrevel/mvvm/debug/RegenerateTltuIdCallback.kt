/*
 * Zero-argument callback that calls the view model's regenerateTltuId.
 */
package com.alrevel.mvvm.debug

internal class RegenerateTltuIdCallback(private val receiver: DebugComposeViewModel) : () -> Unit {
    override fun invoke() {
        receiver.regenerateTltuId()
    }
}
