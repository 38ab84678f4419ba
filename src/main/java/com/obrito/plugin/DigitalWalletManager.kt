package com.obrito.plugin

/**
 * The device wallets other than Google Wallet that the card can be added to (Samsung Pay).
 */
object DigitalWalletManager {

    @JvmStatic
    fun isWalletEnabled(sypi: PlugInController): Boolean =
            sypi.styleService.features.isEnabled("samsungPay", false)
}
