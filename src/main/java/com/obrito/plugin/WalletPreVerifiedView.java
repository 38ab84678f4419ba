/*
 * Wallet verification panel, inflated from its layout, that shows either a prompt with a verify
 * button or a not-available message. setWalletsAccessible switches between the two groups, and the
 * verify button forwards taps to the presenter given through setPresenter. bindStrings fills the
 * texts and styles the button from the style service.
 */
package com.obrito.plugin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

public class WalletPreVerifiedView extends LinearLayout {

    public Group verifyGroup;
    public Group notAvailableGroup;
    public TextView title;
    public TextView description;
    public AppCompatButton verifyButton;

    public TextView notAvailableTitle;
    public TextView notAvailableDescription;

    public WalletPresenter presenter;

    public WalletPreVerifiedView(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this view, so its views become children and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.sypi_wallet_pre_verified, this, true);

        verifyGroup = findViewById(R.id.verifyGroup);

        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        verifyButton = findViewById(R.id.verifyButton);
        // Reads presenter at tap time, so setPresenter must have run before the user taps.
        verifyButton.setOnClickListener(view -> {
            presenter.onVerifyIdentityClicked();
        });

        notAvailableGroup = findViewById(R.id.notAvailableGroup);
        notAvailableTitle = findViewById(R.id.notAvailableTitle);
        notAvailableDescription = findViewById(R.id.notAvailableDescription);

    }

    public void setWalletsAccessible(boolean accessible) {
        if (accessible) {
            verifyGroup.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hidden group's space in the layout rather than collapsing it as
            // GONE would.
            notAvailableGroup.setVisibility(View.INVISIBLE);
        } else {
            verifyGroup.setVisibility(View.INVISIBLE);
            notAvailableGroup.setVisibility(View.VISIBLE);
        }
    }

    public void setPresenter(WalletPresenter presenter) {
        this.presenter = presenter;
    }

    public void bindStrings(StyleService service) {
        service.lookup("googleWallet","verification","title").applyText(title);
        service.lookup("googleWallet","verification","subtitle").applyText(description);
        service.lookup("googleWallet","verification","verifyButton").applyPrimaryButton(verifyButton);
        service.lookup("googleWallet","notAvailable","title").applyText(notAvailableTitle);
        service.lookup("googleWallet","notAvailable","subtitle").applyText(notAvailableDescription);
    }
}
