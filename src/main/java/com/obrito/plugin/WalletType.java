/*
 * Lists two wallet types; all() returns both in a new array.
 */
package com.obrito.plugin;

public enum WalletType {

    GOOGLE_PAY,
    SAMSUNG_PAY;

    public static WalletType[] all() {
        return new WalletType[]{GOOGLE_PAY, SAMSUNG_PAY};
    }
}
