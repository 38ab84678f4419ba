// Stands in for the plug-in SDK's CardData, which the tree lacks: a wallet's answer about the
// card (Google Pay, Samsung Pay): whether the wallet can be reached, whether the card is in it or
// can be added, and the error when the wallet cannot be used.
package com.obrito.plugin.wallets.network;

public class CardData {

    public final String token;
    public final String error;
    private boolean walletAccessible = true;
    private boolean inWallet;
    private boolean readyForProvision;
    private boolean needsActivation;
    private boolean needsUpdate;

    public CardData(String token, String error) {
        this.token = token;
        this.error = error;
    }

    public String getError() { return error; }
    public boolean isWalletAccessible() { return walletAccessible; }
    public void setWalletAccessible(boolean accessible) { this.walletAccessible = accessible; }
    public boolean isInWallet() { return inWallet; }
    public void setInWallet(boolean inWallet) { this.inWallet = inWallet; }
    public boolean isReadyForProvision() { return readyForProvision; }
    public void setReadyForProvision(boolean ready) { this.readyForProvision = ready; }
    public boolean needsActivation() { return needsActivation; }
    public void setNeedsActivation(boolean value) { this.needsActivation = value; }
    public boolean needsUpdate() { return needsUpdate; }
    public void setNeedsUpdate(boolean value) { this.needsUpdate = value; }
}
