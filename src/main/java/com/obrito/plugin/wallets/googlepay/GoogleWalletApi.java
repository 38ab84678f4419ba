package com.obrito.plugin.wallets.googlepay;

import com.obrito.plugin.wallets.network.CardData;

/**
 * What the optional Google Pay module offers the plug-in (GooglePayManager loads the module by
 * reflection): where the card stands with Google Pay, and pushing the card into it with the
 * issuer's pass.
 */
public interface GoogleWalletApi {

    CardData requestWalletInfo(String networkType, String holderName, String cardLabel, String lastFour);

    void pushToWallet(String idiPass);
}
