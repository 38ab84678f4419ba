package com.obrito.plugin;

import android.view.View;
import android.widget.TextView;

/**
 * The Samsung Pay row of the wallets screen.
 */
public class SamsungPayButton extends WalletView {

    public SamsungPayButton(View itemView) {
        super(itemView);
    }

    @Override
    public void applyStyle(StyleService style) {
        style.get("samsungWallet", "verification", "samsungTitle").applyLabel((TextView) addContainer.findViewById(R.id.addTitle));
        actionButton.setContentDescription(style.get("samsungWallet", "addToSamsungButton").getAccessibilityText());
        style.get("samsungWallet", "manageSamsung", "title").applyLabel((TextView) inWalletContainer.findViewById(R.id.inWalletTitle));
        style.get("samsungWallet", "manageSamsung", "subtitle").applyLabel((TextView) inWalletContainer.findViewById(R.id.inWalletSubtitle));
    }
}
