/*
 * Function object that forwards a received boolean unchanged to the manager's barcode scanner
 * handling, under a renamed parameter.
 */
package com.alrevel.android.manager

private class BarcodeScannerToggleHandler(
    private val manager: DeepLinkingManager
) : (Boolean) -> Unit {

    override fun invoke(isBarcodeScannerModuleEnabled: Boolean) {
        manager.handleBarcodeScanner(
            isBarcodeScannerEnabled = isBarcodeScannerModuleEnabled
        )
    }
}
