package com.obrito.plugin;

/**
 * Where a card stands with a device wallet, as a wallet row shows it: it can be added, the wallet
 * app must be signed in to and activated, or updated, first, or the card is already in the wallet.
 */
public enum WalletListener {
    READY_FOR_PROVISION,
    NEEDS_ACTIVATION_S,
    NEEDS_UPDATE_S,
    IN_WALLET
}
