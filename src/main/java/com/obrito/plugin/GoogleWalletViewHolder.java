/*
 * A wallet row that fills its inherited add-to-wallet and already-in-wallet containers with texts
 * from the "googleWallet" style section. The add button gets only an accessibility description.
 * Recycle and detach do nothing here.
 */
package com.obrito.plugin;

import android.view.View;
import android.widget.TextView;

public class GoogleWalletViewHolder extends WalletView {

    public GoogleWalletViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void applyStyle(StyleService style) {
        // The casts require these ids to be TextViews inside addContainer.
        style.get("googleWallet", "verification", "googleTitle").applyLabel((TextView) addContainer.findViewById(R.id.addTitle));

        String title = style.get("googleWallet", "addToGoogleButton").getAccessibilityText();
        // Only the accessibility text is used, so the button's visible content is untouched.
        addContainer.findViewById(R.id.addButton).setContentDescription(title);

        style.get("googleWallet", "manageGoogle", "title").applyLabel((TextView) inWalletContainer.findViewById(R.id.inWalletTitle));
        style.get("googleWallet", "manageGoogle", "subtitle").applyLabel((TextView) inWalletContainer.findViewById(R.id.inWalletSubtitle));
    }

    @Override
    public void onRecycle() {
    }

    @Override
    public void onDetach() {
    }
}
