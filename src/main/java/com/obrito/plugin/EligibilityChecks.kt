/*
 * Reports eligible only when a wallet is enabled through either wallet manager and the account is
 * also authenticated.
 */
package com.obrito.plugin

object EligibilityChecks {

    @JvmStatic
    fun isEligible(sypi: PlugInController): Boolean {
        return sypi.run {
            (GooglePayManager.isGoogleWalletEnabled(this) ||
                    DigitalWalletManager.isWalletEnabled(sypi))
                    && accountState.isAuthenticated()
        }
    }
}
