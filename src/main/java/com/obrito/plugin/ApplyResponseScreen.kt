/*
 * Reuses the denied-apply presenter but makes going home close the active view.
 */
package com.obrito.plugin

internal class ApplyResponseScreen(sypi: PlugInController, resp: ResponseData) : ApplyDeniedPresenter(sypi, resp) {
    override fun navigateHome() {
        dependencies.activeView.close()
    }
}
